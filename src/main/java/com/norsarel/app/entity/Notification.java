/*
 * Notification item as parsed by Gson, with a title, a description, a type code, category text,
 * attached files and a read flag. Two pairs of getters read the same field: getType with
 * getNotificationType, and isRead with getIsRead. The read flag is the only value the class
 * changes after parsing. Some parsed fields, such as the icon URL, the push id, the related id and
 * the user, have no getter here.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

import java.util.List;

public class Notification {
    @Expose @SerializedName("BirthdayURLLink") private String BirthdayURLLink;
    @Expose @SerializedName("CreatedDate") private Instant CreatedDate;
    @Expose @SerializedName("Description") private String Description;
    @Expose @SerializedName("DocType") private String DocType;
    @Expose @SerializedName("Files") private List<File> Files;
    @Expose @SerializedName("Id") private long Id;
    /**
     * Primitive, so a reply without "IsRead" parses as unread.
     */
    @Expose @SerializedName("IsRead") private boolean IsRead;
    @Expose @SerializedName("NotificationCategoriesDescription") private String NotificationCategoriesDescription;
    @Expose @SerializedName("NotificationCategoriesIconFileUrl") private String NotificationCategoriesIconFileUrl;
    @Expose @SerializedName("NotificationType") private String NotificationType;
    @Expose @SerializedName("PushNotificationId") private int PushNotificationId;
    @Expose @SerializedName("RelatedId") private String RelatedId;
    @Expose @SerializedName("Title") private String Title;
    @Expose @SerializedName("User") private User User;

    public final String getBirthdayURLLink() {
        return this.BirthdayURLLink;
    }

    public final Instant getCreatedDate() {
        return this.CreatedDate;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getDocType() {
        return this.DocType;
    }

    public final List<File> getFiles() {
        return this.Files;
    }

    public final long getId() {
        return this.Id;
    }

    public final String getNotificationCategoriesDescription() {
        return this.NotificationCategoriesDescription;
    }

    public final String getNotificationType() {
        return this.NotificationType;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final boolean getIsRead() {
        return this.IsRead;
    }

    public final void markAsRead() {
        // Changes only this object and sends nothing back to the server; the class has no method
        // that sets the flag to false again.
        this.IsRead = true;
    }

    /**
     * The notification type code as sent (numeric text, 24 for the PMO notices).
     */
    public final String getType() {
        // Reads the same field as getNotificationType, so both return identical text.
        return this.NotificationType;
    }

    public final boolean isRead() {
        return this.IsRead;
    }
}
