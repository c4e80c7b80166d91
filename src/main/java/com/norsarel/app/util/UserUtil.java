/*
 * Keeps the signed-in user's session in the private preferences file "my_prefs.xml": the user as
 * JSON, tokens, project and unit details, token mappings and assorted flags. loadUser, saveUser
 * and clearUserData also keep the static currentUser cache up to date and post to userLiveData, so
 * observers see logins and logouts. A session counts as logged in only when a parsable user and a
 * non-empty token are both stored.
 */
package com.norsarel.app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.UserTokenMapping;

import java.util.ArrayList;

import app.helper.AppUtils;
import app.os.bundle.JobHelper;

public final class UserUtil {
    /**
     * Preference key names. Several other keys are written as string literals inside the methods
     * below.
     */
    private static final String is_first_message = "is_first_message";
    /**
     * Receives the saved user from saveUser and null from clearUserData. postValue delivers on the
     * main thread, so observers may see a change after the call has returned.
     */
    public static final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    /**
     * Set by loadUser, saveUser and clearUserData. Nothing else refreshes it when preferences
     * change.
     */
    public static User currentUser;
    private static final String unreadCount = "unreadCount";
    private static final String token = "token";
    private static final String super_token = "super_token";
    private static final String project_no = "project_no";
    private static final String project_unit_no = "project_unit_no";

    /**
     * loadUser runs first and refreshes currentUser as a side effect. A stored user with an empty
     * token still counts as logged out.
     */
    public static boolean isLoggedIn(Context context) {
        return loadUser(context) != null
                && !TextUtils.isEmpty(getToken(context));
    }

    /**
     * Removes only the listed keys. Keys such as "is_tenant", "region", "privacy_policy" and
     * "show_all_event_before2" are kept across a logout. apply() updates the in-memory values at
     * once and writes to disk later.
     */
    public static void clearUserData(Context context) {
        currentUser = null;
        context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .edit()
                .remove("user")
                .remove(token)
                .remove(super_token)
                .remove("super_token_expiry_date")
                .remove("user_token")
                .remove("user_id")
                .remove(unreadCount)
                .remove("is_login_fb")
                .remove("is_first")
                .remove(is_first_message)
                .remove(project_no)
                .remove("project_name")
                .remove(project_unit_no)
                .remove("project_id")
                .remove("reset_project_unit_no_tracking")
                .remove("show_refer_reward_extended_event_before")
                .remove("mprivilege_disclaimer_agree")
                .remove("UserTokenMapping")
                .remove("User2ndTokenMapping")
                .remove("User3rdTokenMapping")
                .remove("DualKeyUnit")
                .remove("FirstDualKeyUnit")
                .remove("SecondDualKeyUnit")
                .remove("house_rule")
                .remove("campaignRemark")
                .apply();
        // postValue, not setValue, so this may be called from a background thread, for example
        // from loadUser's failure path.
        userLiveData.postValue(null);
    }

    /**
     * Returns false when the flag was never stored.
     */
    public static boolean isDualKeyUnit(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getBoolean("DualKeyUnit", false);
    }

    /**
     * The boxed result comes from a primitive read that defaults to false, so it is never null.
     */
    public static Boolean getIsTenant(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getBoolean("is_tenant", false);
    }

    /**
     * Returns an empty string, not null, when no token is stored; isLoggedIn depends on this to
     * treat an absent token as logged out.
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString(token, "");
    }

    public static String getSuperToken(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString(super_token, "");
    }

    public static String getProjectName(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("project_name", "");
    }

    public static String getProjectUnitNo(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString(project_unit_no, "");
    }

    /**
     * Returns 0 when no region has been saved.
     */
    public static int getRegion(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getInt("region", 0);
    }

    public static String getPrivacyPolicy(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("privacy_policy", "");

    }

    /**
     * The project setters write through JobHelper.putString to the same file and mode that the
     * getters read.
     */
    public static void setProjectId(Context context, String projectId) {
        JobHelper.putString(context, "my_prefs.xml", Context.MODE_PRIVATE, "project_id", projectId);
    }

    public static void setProjectName(Context context, String projectName) {
        JobHelper.putString(context, "my_prefs.xml", Context.MODE_PRIVATE, "project_name", projectName);
    }

    public static void setProjectUnitNo(Context context, String unitNo) {
        JobHelper.putString(context, "my_prefs.xml", Context.MODE_PRIVATE, project_unit_no, unitNo);
    }

    public static void setProjectNo(Context context, String projectNo) {
        JobHelper.putString(context, "my_prefs.xml", Context.MODE_PRIVATE, project_no, projectNo);
    }

    /**
     * This flag is not among the keys clearUserData removes, so it outlives a logout.
     */
    public static void setShowAllEventBefore2(Context context, Boolean showAllEventBefore2) {
        context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                .putBoolean("show_all_event_before2", showAllEventBefore2).apply();
    }

    public static String getCampaignRemark(Context context) {
        return context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("campaignRemark", "");
    }

    /**
     * When the key is absent, "" is passed to the JSON mapper, so what a never-saved mapping
     * returns depends on how the mapper handles empty input; callers should be ready for a null
     * list.
     */
    public static ArrayList<UserTokenMapping> getUserTokenMapping(Context context) {
        return AppUtils.getJsonMapper().fromJson(context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("UserTokenMapping", ""), new TypeToken<ArrayList<UserTokenMapping>>() {
        }.getType());
    }

    /**
     * The string is stored exactly as given, so it must already be a JSON array in the shape
     * getUserTokenMapping parses.
     */
    public static void saveUserTokenMapping(Context context, String userTokenMapping) {
        // Hasil serialisasi tidak dipakai
        AppUtils.getJsonMapper().toJson(userTokenMapping);

        // Simpan ke SharedPreferences
        context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                .putString("UserTokenMapping", userTokenMapping)
                .apply();
    }

    /**
     * Parsed the same way as getUserTokenMapping, only under the "User2ndTokenMapping" key.
     */
    public static ArrayList<UserTokenMapping> getUser2ndTokenMapping(Context context) {
        return AppUtils.getJsonMapper().fromJson(context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("User2ndTokenMapping", ""), new TypeToken<ArrayList<UserTokenMapping>>() {
        }.getType());
    }

    public static ArrayList<UserTokenMapping> getUser3rdTokenMapping(Context context) {
        return AppUtils.getJsonMapper().fromJson(context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("User3rdTokenMapping", ""), new TypeToken<ArrayList<UserTokenMapping>>() {
        }.getType());
    }

    /**
     * A missing or empty user string gives null. Malformed JSON is logged and wipes the whole
     * session through clearUserData, so a corrupt user entry signs the user out.
     */
    public static User loadUser(Context context) {
        try {
            String userString = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                    .getString("user", null);
            currentUser = !TextUtils.isEmpty(userString) ? AppUtils.getJsonMapper().fromJson(userString, User.class) : null;
        } catch (Exception ex) {
            ex.printStackTrace();
            clearUserData(context);
        }
        // On the failure path, clearUserData has already set this to null.
        return currentUser;
    }

    /**
     * The preference write comes before the cache and live-data updates, so an observer that calls
     * loadUser on notification reads the new user.
     */
    public static void saveUser(Context context, User savedEntity) {
        context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .edit()
                .putString("user", AppUtils.getJsonMapper().toJson(savedEntity))
                .apply();
        currentUser = savedEntity;
        userLiveData.postValue(savedEntity);
    }
}
