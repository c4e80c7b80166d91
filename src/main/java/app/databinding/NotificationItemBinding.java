/*
 * Binds a NotificationViewModel to a notification row: title, description, category text,
 * formatted creation time, a category icon, and the visibility of the category label and the
 * unread badge. setViewModel and the property callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags and updates only the views whose masks
 * overlap them. Bit 0x1 stands for the whole model, 0x2 to 0x10 for single properties, and 0x20
 * forces a full refresh.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Notification;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.ZoneId;
import app.viewmodel.NotificationViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

public final class NotificationItemBinding extends ItemRowBinding2 {
  /**
   * Starts as all ones until the constructor's invalidateAll sets the full-refresh bit 0x20.
   */
  public long dirtyFlags = -1;
  /**
   * Text view from binding slot 6, held here because the superclass constructor is given only
   * slots 0 to 5.
   */
  public final TextView timeText2;

  public NotificationItemBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots and no VIEW_INDICES, so every mapped view is found through the layout's binding
    // tags.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private NotificationItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[0],
        (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
    titleText.setTag(null);
    icon.setTag(null);
    timeText2 = ((TextView) bindings[6]);
    timeText2.setTag(null);
    container.setTag(null);
    subtitleText.setTag(null);
    timeText.setTag(null);
    badge.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full pass so every bound view is written.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 lies within every mask used in executeBindings.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only variable id 103, the view model, is accepted; any other id returns false.
    if (103 == variableId) {
        setViewModel((NotificationViewModel) variable);
        variableSet = true;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model registered in setViewModel; the binding observes nothing
    // else.
    if (localFieldId != 0) {
      return false;
    }
    // Field id 0 marks the whole model; 104, 167, 163 and 29 set 0x2, 0x4, 0x8 and 0x10, which
    // refresh the category text, title, description and creation time respectively.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
    } else if (fieldId == 104) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
    } else if (fieldId == 167) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
    } else if (fieldId == 163) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
      }
    } else {
      if (fieldId != 29) {
        return false;
      }
      synchronized(this) {
              dirtyFlags |= 0x10L;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears under the lock so that changes arriving mid-pass are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NotificationViewModel viewModel = mViewModel;
    String viewModelCategory;
    String viewModelNotificationCreatedDate;
    String viewModelNotificationGetDescription;
    Drawable iconDrawable;
    String viewModelTitle;
    int badgeVisibility;
    int categoryVisibility;

    if ((dirtyFlags & 0x3fL) != 0) {
      // Category text is recomputed under mask 0x23: the whole model, property 104 or a full
      // refresh.
      viewModelCategory = (dirtyFlags & 0x23L) != 0 && viewModel != null ? viewModel.getCategory() : null;
      if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
        Notification notification = viewModel.notification;
        // With no notification or no creation time the view shows "-"; with no view model it gets
        // null instead.
        if ((notification != null && notification.getCreatedDate() != null ? notification.getCreatedDate() : null) != null) {
          // Uses the device locale and time zone; hh with a gives a 12-hour clock, so 17:05 shows
          // as 05:05 followed by the locale's PM marker.
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.getDefault())
              .withZone(ZoneId.systemDefault());
          Notification notification1 = viewModel.notification;
          viewModelNotificationCreatedDate = formatter.format(notification1 != null && notification1.getCreatedDate() != null
              ? notification1.getCreatedDate() : null);
        } else {
          viewModelNotificationCreatedDate = "-";
        }
      } else {
        viewModelNotificationCreatedDate = null;
      }
      Notification notification;
      // The description is bound to titleText and the title to subtitleText further down.
      if ((dirtyFlags & 0x29L) != 0 && viewModel != null && (notification = viewModel.notification) != null) {
        viewModelNotificationGetDescription = notification.getDescription();
      } else {
        viewModelNotificationGetDescription = null;
      }
      // Icon and visibilities use mask 0x21, so they change only when the whole model is set or
      // replaced, or on a full refresh, and never on a single-property callback.
      if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
        Context context = getRoot().getContext();
        if (viewModel.getCategory() != null) {
          viewModel.getCategory();
          // The category checks are substring matches tried in the order Concierge, Privilege,
          // News, so a category containing two of these words gets the first one's icon.
          if (viewModel.getCategory().contains("Concierge")) {
            iconDrawable = AppCompatResources.getDrawable(context, R.drawable.notification_concierge);
          } else if (viewModel.getCategory().contains("Privilege")) {
            iconDrawable = AppCompatResources.getDrawable(context, R.drawable.notification_privilege);
          } else if (viewModel.getCategory().contains("News")) {
            iconDrawable = AppCompatResources.getDrawable(context, R.drawable.notification_news);
          } else {
            Notification notification1 = viewModel.notification;
            // Without a matching category the type decides: 24 gives the pmo icon, and anything
            // else, including a missing notification read as -1, gives the activity icon; the type
            // must hold an integer string or Integer.parseInt throws NumberFormatException.
            iconDrawable = (notification1 != null ? Integer.parseInt(notification1.getType()) : -1) == 24
                ? AppCompatResources.getDrawable(context, R.drawable.notification_pmo)
                : AppCompatResources.getDrawable(context, R.drawable.notification_activity);
          }
        } else {
          Notification notification1 = viewModel.notification;
          iconDrawable = (notification1 != null ? Integer.parseInt(notification1.getType()) : -1) == 24
              ? AppCompatResources.getDrawable(context, R.drawable.notification_pmo)
              : AppCompatResources.getDrawable(context, R.drawable.notification_activity);
        }
        Notification notification1 = viewModel.notification;
        // 8 and 0 are View.GONE and View.VISIBLE: a read notification hides the badge, and an
        // unread or missing one shows it.
        badgeVisibility = (notification1 != null ? notification1.isRead() : false) ? 8 : 0;
        Notification notification2 = viewModel.notification;
        // The category label, timeText, is hidden for type 24 and for a null or empty category,
        // and shown otherwise.
        categoryVisibility = (notification2 != null ? Integer.parseInt(notification2.getType()) : -1) == 24
            || (viewModel.getCategory() != null ? viewModel.getCategory().isEmpty() : viewModel.getCategory() == null) ? 8 : 0;
      } else {
        iconDrawable = null;
        badgeVisibility = 0;
        categoryVisibility = 0;
      }
      Notification notification1;
      if ((dirtyFlags & 0x25L) != 0 && viewModel != null && (notification1 = viewModel.notification) != null) {
        viewModelTitle = notification1.getTitle();
      } else {
        viewModelTitle = null;
      }
    } else {
      viewModelTitle = null;
      viewModelCategory = null;
      viewModelNotificationCreatedDate = null;
      badgeVisibility = 0;
      iconDrawable = null;
      viewModelNotificationGetDescription = null;
      categoryVisibility = 0;
    }
    // Each view is written only when its own mask overlaps the snapshot.
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelNotificationGetDescription);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        this.icon.setImageDrawable(iconDrawable);
        // timeText gets its category text from mask 0x23 and its visibility from mask 0x21.
        this.timeText.setVisibility(categoryVisibility);
        this.badge.setVisibility(badgeVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.timeText2, viewModelNotificationCreatedDate);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        TextViewBindingAdapter.setText(this.timeText, viewModelCategory);
    }
  }

  @Override
  public final void setViewModel(NotificationViewModel ViewModel) {
    // Points the listener of local field 0 at the new model so its property changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers that variable 103 changed, then schedules the pass.
    notifyPropertyChanged(103);
    requestRebind();
  }
}
