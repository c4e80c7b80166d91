/*
 * Static helpers shared across the app's screens. They find a unit's stored token mapping, turn
 * failed Retrofit responses into MyException, build OK-style dialogs, format server dates and
 * prices, and launch browser tabs, maps and other activities. Two of them read dates kept as
 * "yyyy-MM-dd" in the "my_prefs.xml" preferences to decide on super-token expiry and on asking for
 * an in-app review. Two static fields, jsonMapper and dateFormatter, start null, are built on
 * first use and are then reused. SimpleDateFormat parses server strings and threetenbp handles
 * Instant and LocalDate work, both in the device's default zone.
 */
package app.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norrolor.util.JSR310Converter;
import com.norrolor.util.LocalTimeConverter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Coordinate;
import com.norsarel.app.entity.MyError;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.UserTokenMapping;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.referral.ReferralProgramActivity;
import com.norsarel.app.util.UserUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Response;

/**
 * Final holder of helpers; every member, fields included, is static, so calls need no instance.
 */
public final class AppUtils {

    /**
     * Null until getJsonMapper first runs; because it is public, other code can also read it
     * directly or replace it.
     */
    public static Gson jsonMapper;
    /**
     * The zone is fixed when formatDate first builds this, so a later change of the device zone is
     * not picked up by the cached formatter.
     */
    public static DateTimeFormatter dateFormatter;


    /**
     * Picks which stored mapping list to search, then returns the first entry whose project id and
     * unit number both match, or null. With dualKeyViewMode off the primary list is used. With it
     * on and the user holding a dual-key unit, a unit number ending "-1" searches the second list,
     * "-2" the third, and any other ending the primary. With it on but no dual-key unit, the
     * second list is searched. For example, "B-12-2" for a dual-key user searches the third list.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public static UserTokenMapping findUserTokenMapping(Context context, long projectId, String unitNo, boolean dualKeyViewMode) {

        ArrayList<UserTokenMapping> userTokenMappingList;

        if (dualKeyViewMode) {
            UserUtil.isDualKeyUnit(context);
            if (UserUtil.isDualKeyUnit(context)) {
                if (unitNo.endsWith("-1"))
                    userTokenMappingList = UserUtil.getUser2ndTokenMapping(context);
                else if (unitNo.endsWith("-2"))
                    userTokenMappingList = UserUtil.getUser3rdTokenMapping(context);
                else
                    userTokenMappingList = UserUtil.getUserTokenMapping(context);
            } else {
                userTokenMappingList = UserUtil.getUser2ndTokenMapping(context);
            }
        } else
            userTokenMappingList = UserUtil.getUserTokenMapping(context);

        // A null or empty list falls straight through to the null result, the same as no match.
        if (null != userTokenMappingList && !userTokenMappingList.isEmpty()) {
            for (UserTokenMapping userTokenMapping : userTokenMappingList) {
                // Stored mappings need a non-null unit number, since equals is called on it; with
                // duplicates the earliest entry wins.
                if (userTokenMapping.getProjectId() == projectId && userTokenMapping.getUnitNo().equals(unitNo)) {
                    return userTokenMapping;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when the stored super-token expiry date is 33 or fewer days away, counting from
     * today in the device's zone. For example, an expiry 40 days ahead gives 40 and false, 9 days
     * ahead gives true, and a date already passed gives a negative count and also true.
     */
    public static boolean isSuperTokenExpiringSoon(PropertyDetailActivity propertyDetailActivity) {
        long diffInDays = 0;
        boolean isDateNearlyExpire = false;
        User userObj = UserUtil.currentUser;
        SharedPreferences pref = propertyDetailActivity.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        String exd = pref.getString("super_token_expiry_date", "");

        if (!exd.isEmpty()) {
            // A stored string not in "yyyy-MM-dd" form throws DateTimeParseException, which is not
            // caught here.
            LocalDate ld = (LocalDate) DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(exd, LocalDate.FROM);
            LocalDate.now().toString();
            Objects.toString(ld);
            LocalDate now = LocalDate.now();
            // until counts whole days from today to the expiry, so the expiry day itself gives 0.
            diffInDays = now.until(ld, ChronoUnit.DAYS);
        }

        // no stored expiry date counts as expiring soon
        if (diffInDays <= 33)
            isDateNearlyExpire = true;

        return isDateNearlyExpire;

    }


    /**
     * Returns null for a successful response. For a failure it first tries to read the JSON error
     * body into a MyException. If reading or parsing throws, the trace is printed and the fallback
     * below is used. The body stream is consumed by string(), so callers cannot read it again
     * afterwards.
     */
    public static MyException getErrorFromResponse(Response response) {
        MyException myException = null;
        if (!response.isSuccessful()) {
            if (null != response.errorBody()) {
                try {
                    myException = MyException.errorFromJson(response.errorBody().string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The fallback also covers a parsed error whose message is empty, so the caller always
            // gets a displayable message on failure.
            if (null == myException || TextUtils.isEmpty(myException.getMessage())) {

                MyError myError = new MyError();
                myError.clearErrorCode();

                // Uses the application-wide instance rather than a caller's context, so
                // MyApplication.instance must already be set when this runs.
                myError.setErrorMessage(MyApplication.instance.getApplicationContext().getString(R.string.server_error_try_again));

                myException = new MyException(myError);
            }
        }
        return myException;
    }

    /**
     * Turns a server timestamp into a day, an abbreviated month name and a four-digit year, using
     * the device's zone and locale. Null, empty or unparsable input gives "".
     * SimpleDateFormat.parse reads from the start and ignores trailing text, so fractional seconds
     * or a zone suffix after the seconds are dropped and the time is read as local.
     */
    public static String formatDateOnly(String dateInString) {
        String strCurrentDate = "";
        if (null != dateInString && !TextUtils.isEmpty(dateInString)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date newDate = null;
            try {
                newDate = format.parse(dateInString);
                format = new SimpleDateFormat("d MMM yyyy");
                strCurrentDate = format.format(newDate);
            } catch (ParseException e) {

            }
            return strCurrentDate;
        }

        return strCurrentDate;
    }

    public static String formatDateTime(String dateInString) {
        String strCurrentDate = "";
        if (null != dateInString && !TextUtils.isEmpty(dateInString)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date newDate = null;
            try {
                newDate = format.parse(dateInString);
                // Twelve-hour clock with an am/pm marker, separated from the date by " , ".
                format = new SimpleDateFormat("d MMM yyyy , h:mm a");
                strCurrentDate = format.format(newDate);
            } catch (ParseException e) {

            }
            return strCurrentDate;
        }

        return strCurrentDate;
    }

    /**
     * The OK button has a null listener, so tapping it only dismisses; callers add a title or
     * message and call show themselves.
     */
    public static MaterialAlertDialogBuilder createOkDialog(final Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
        builder.setPositiveButton(R.string.ok, null);
        return builder;
    }


    public static MaterialAlertDialogBuilder createMessageDialog(final Context context, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, null);
        return builder;
    }

    public static MaterialAlertDialogBuilder createMessageDialogWithListener(final Context context, String message, final DialogInterface.OnClickListener listener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, listener);
        return builder;
    }

    public static MaterialAlertDialogBuilder createTitledDialog(final Context context, String title, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, null);
        return builder;
    }

    /**
     * The advice string follows the caller's message after a blank line. The dialog is not
     * cancelable, so back presses and outside taps do nothing and the user must choose "email us"
     * or "close". The email button hands the subject and body to FeedbackEmailListener.
     */
    public static MaterialAlertDialogBuilder createEmailErrorDialog(final Context context, String message, String emailSubject, String emailBody) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
        StringBuilder messageBuilder = new StringBuilder().append(message).append("\n\n");
        messageBuilder.append(context.getString(R.string.advelsoft_error_advise));
        builder.setMessage(messageBuilder.toString());
        builder.setPositiveButton(R.string.email_us, new FeedbackEmailListener(context, emailSubject, emailBody));
        builder.setNegativeButton(R.string.close, null);
        builder.setCancelable(false);
        return builder;
    }

    /**
     * The closing transition of an activity that has just called finish(): it slides out to the
     * right while the screen below slides back in from the left.
     */
    public static void playExitAnimation(Activity activity) {
        // The first resource animates the screen coming back in and the second the closing one;
        // the call affects only the transition that has just been started.
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Adding 0.5 before truncating rounds half up for positive values. For example, 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0 and so 28. For negative dp the truncation is toward
     * zero, so -1dp at density 2 gives -1.5 and then -1.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The converters make Instant and LocalTime fields use the app's own serialized forms; every
     * other type keeps Gson's default mapping.
     */
    public static Gson getJsonMapper() {
        if (jsonMapper == null) {
            GsonBuilder jsonMapperBuilder = new GsonBuilder();
            jsonMapperBuilder.registerTypeAdapter(Instant.class, new JSR310Converter());
            jsonMapperBuilder.registerTypeAdapter(LocalTime.class, new LocalTimeConverter());
            jsonMapper = jsonMapperBuilder.create();
        }
        return jsonMapper;
    }

    /**
     * Same search as findUserTokenMapping with dual-key mode off, so it always uses the primary
     * list; note the different argument order.
     */
    public static UserTokenMapping findUserTokenMappingById(long projectId, Context context, String unitNo) {

        ArrayList<UserTokenMapping> userTokenMappingList = UserUtil.getUserTokenMapping(context);

        if (null != userTokenMappingList && !userTokenMappingList.isEmpty()) {
            for (UserTokenMapping userTokenMapping : userTokenMappingList) {
                if (userTokenMapping.getProjectId() == projectId && userTokenMapping.getUnitNo().equals(unitNo)) {
                    return userTokenMapping;
                }
            }
        }
        return null;
    }


    /**
     * getActiveNetworkInfo is null when there is no default network, for example in airplane mode.
     * isConnected reports only the link state, not whether the internet is actually reachable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * to hide softkeyboard
     *
     * @param view any view item in the layout
     */
    public static void hideKeyboard(View view) {
        // A null view is ignored; otherwise the keyboard is hidden for the window the view is
        // attached to.
        if (null != view) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks for a Play review at most once per day, based on the stored date of the last request. A
     * missing date, or one at least a day in the past, triggers the request. For example, a date
     * of yesterday gives 1 and prompts, today gives 0 and does nothing, and a future date gives a
     * negative count and does nothing. This method does not write the stored date itself.
     */
    public static void requestInAppReview(final Activity activity) {
        User userObj = UserUtil.currentUser;
        SharedPreferences pref = activity.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        String inr = pref.getString("in_app_review_date", "");
        boolean needsInAppReview = false;
        long diffInDays = 0;

        if (!inr.isEmpty()) {
            LocalDate ldLastReviewDate = (LocalDate) DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(inr, LocalDate.FROM);
            LocalDate today = LocalDate.now();
            diffInDays = ldLastReviewDate.until(today, ChronoUnit.DAYS);

            if (diffInDays >= 1)
                needsInAppReview = true;
        } else
            needsInAppReview = true;


        if (needsInAppReview) {
            //reset related variables
            activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("app_rater", false).apply();
            activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putInt("guest_masterpiece_count", 0).apply();
            activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("in_app_review", false).apply();
            activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("filter_masterpiece", false).apply();
            activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("change_language", false).apply();


            // The review manager is built from the application context rather than the activity,
            // falling back to the first context if the second lookup returns null.
            Context appContext = MyApplication.instance.getApplicationContext();
            Context rootContext = appContext.getApplicationContext();
            Context context = rootContext != null ? rootContext : appContext;
            ReviewManager manager = ReviewManagerFactory.create(context);
            // Without the Play Store the task fails with a ReviewException, so the completion
            // listener below still fires rather than waiting forever.
            Task<ReviewInfo> request = manager.requestReviewFlow();
            // The listener gets the manager and the activity along with the task's result; this
            // method returns before the request completes.
            ReviewCompleteListener listener = new ReviewCompleteListener(manager, 0, activity);
            request.addOnCompleteListener(listener);
        }


    }

    /**
     * Compares calendar days in the device's zone, not 24-hour spans, and returns false if either
     * instant is null. For example, 23:30 and 00:30 the next day are one hour apart but give
     * false.
     */
    public static boolean isSameDay(Instant date1, Instant date2) {

        boolean isSameDay = false;

        if (date1 != null && date2 != null) {
            LocalDate localDate1 = ZonedDateTime.ofInstant(date1, ZoneId.systemDefault()).toLocalDate();
            LocalDate localDate2 = ZonedDateTime.ofInstant(date2, ZoneId.systemDefault()).toLocalDate();

            if (localDate1.toEpochDay() == localDate2.toEpochDay())
                isSameDay = true;
        }

        return isSameDay;
    }


    public static void openCustomTab(Context context, String url) {

        final int CLOSE_BUTTON_DRAWABLE_ID = R.drawable.back_grey;

        // A string with no scheme gets the plain-HTTP prefix; a null url throws
        // NullPointerException here.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // OR-ing in 0xff000000 forces full alpha, so a translucent colour resource still gives an
        // opaque toolbar.
        Integer toolbarColor = ContextCompat.getColor(context, R.color.colorPrimary) | 0xff000000;
        builder.setToolbarColor(toolbarColor);

        builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

        Bitmap bitMap = BitmapFactory.decodeResource(context.getResources(), CLOSE_BUTTON_DRAWABLE_ID);

        builder.setCloseButtonIcon(bitMap);

        // Sharing is offered, the URL bar hides as the page scrolls and the page title is not
        // shown.
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
        builder.setUrlBarHidingEnabled(true);
        builder.setShowTitle(false);

        CustomTabsIntent customTabsIntent = builder.build();
        Uri uri = Uri.parse(url);
        customTabsIntent.intent
                .setData(uri);


        // The start-animation bundle carries the slide-in set above; the exit animations play when
        // the tab is closed.
        ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Tries a geo: URI first so any installed map app can answer. If none can, it opens the web
     * maps URL with no package restriction, so a browser can handle it. If that also fails, it
     * shows the install hint. A null coordinate does nothing.
     */
    public static void openMapLocation(View view, Coordinate laptLongLgtion, String placeName) {
        if (laptLongLgtion == null)
            return;

        // Coordinates use Double's default text form, so 3.1 and 101.6 give "q=3.1,101.6("
        // followed by the place name and ")".
        String strUri = "geo:0.0?q=" + laptLongLgtion.getLatitude() + "," + laptLongLgtion.getLongitude() + "(" + placeName + ")";
        Uri gmmIntentUri = Uri.parse(strUri);

        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale, and %f
        // prints six decimals, so 3.1 becomes "3.100000".
        String strUri2 = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%f,%f (%s)", laptLongLgtion.getLatitude(), laptLongLgtion.getLongitude(), placeName);
        Uri gmmIntentUri2 = Uri.parse(strUri2);


        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        Intent mapIntent2 = new Intent(Intent.ACTION_VIEW, gmmIntentUri2);
        mapIntent2.setPackage("com.google.android.apps.maps");


        // Attempt to start an activity that can handle the Intent
        try {
            view.getContext().startActivity(mapIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri2);

                view.getContext().startActivity(unrestrictedIntent);
            } catch (ActivityNotFoundException innerEx) {
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.google_map_install), Toast.LENGTH_LONG).show();
            }
        }
    }

    public static String formatPrice(Double d) {
        // "#,##0.00" always gives two decimals with half-even rounding and default-locale
        // separators, and keeps the units digit: 1234.5 becomes "1,234.50" and 0.5 becomes "0.50". A
        // null d throws IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(d);
    }

    /**
     * With isVisible true, viewToShow is made visible and viewToHide gone; with false the two are
     * swapped. Only viewToShow's current state is checked, so viewToHide's state is never read.
     */
    public static void toggleViewVisibility(final ViewGroup viewToShow,
                                            final View viewToHide, boolean isVisible,
                                            boolean withAnimationEffect) {

        // Parsed as (visibility == VISIBLE) == isVisible, so INVISIBLE counts as not visible. For
        // example, a VISIBLE viewToShow with isVisible true returns early.
        if (viewToShow.getVisibility() == View.VISIBLE == isVisible) {
            // nothing to do, current state is exactly what is required
            return;
        }

        final Context context = viewToShow.getContext();

        if (isVisible) {
            if (withAnimationEffect) {
                viewToHide.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                viewToShow.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            } else {
                // Clearing cancels any fade still running, so the new visibility shows at once.
                viewToHide.clearAnimation();
                viewToShow.clearAnimation();
            }

            viewToHide.setVisibility(View.GONE);
            viewToShow.setVisibility(View.VISIBLE);

        } else {
            if (withAnimationEffect) {
                viewToHide.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                viewToShow.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
            } else {
                viewToHide.clearAnimation();
                viewToShow.clearAnimation();
            }

            viewToHide.setVisibility(View.VISIBLE);
            viewToShow.setVisibility(View.GONE);
        }
    }

    /**
     * Null in gives null out; otherwise it gives the calendar day in the device's zone.
     */
    public static LocalDate toLocalDate(Instant date) {
        LocalDate ret = null;

        if (date != null)
            ret = ZonedDateTime.ofInstant(date, ZoneId.systemDefault()).toLocalDate();

        return ret;
    }

    /**
     * An instant as the server reads it, "yyyy-MM-dd'T'HH:mm:ss" in the device's zone, the form
     * formatDateOnly and formatDateTime parse. The formatter is built on first use and then
     * reused, like the shared mapper.
     */
    public static String formatDate(Instant date) {
        if (dateFormatter == null) {
            dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneId.systemDefault());
        }
        // A null date throws NullPointerException.
        return dateFormatter.format(date);
    }

    /**
     * Opens the referral form, where an owner recommends a buyer, for the page's recommend link.
     * The link goes along as the intent's data.
     */
    public static void showRecommendation(Context context, String url) {
        Intent intent = new Intent(context, ReferralProgramActivity.class);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Shows the dialog over the activity, tagged with the request code the caller gives it.
     */
    public static void showFragment(FragmentActivity activity, DialogFragment fragment, int requestCode) {
        // The request code becomes the tag, so 7 gives "7" and the dialog can be found again by
        // that tag. Showing twice with the same code adds two fragments with the same tag.
        fragment.show(activity.getSupportFragmentManager(), String.valueOf(requestCode));
    }
}
