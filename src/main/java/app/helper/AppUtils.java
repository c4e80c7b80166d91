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

import androidx.appcompat.app.AlertController;

import com.norrolor.util.JSR310Converter;
import com.norrolor.util.LocalTimeConverter;
import com.google.android.play.core.review.ReviewException;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Coordinate;
import com.norsarel.app.entity.MyError;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.UserTokenMapping;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.UserUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AppUtils {

    public static vb.i_2 jsonMapper;
    public static kj.b_2 dateFormatter;


    @SuppressWarnings("SimplifiableIfStatement")
    public static UserTokenMapping findUserTokenMapping(Context context, long projectId, String unitNo, boolean dualKeyViewMode) {

        ArrayList<UserTokenMapping> userTokenMappingList;

        // In dual-key view with dual key enabled, a unitNo ending "-1" searches the first-key
        // list, "-2" the second-key list, and anything else all mappings. unitNo must be non-null
        // on that path.
        if (dualKeyViewMode) {
            UserUtil.isDualKeyEnabled(context);
            if (UserUtil.isDualKeyEnabled(context)) {
                if (unitNo.endsWith("-1"))
                    userTokenMappingList = UserUtil.getFirstKeyTokenMappings(context);
                else if (unitNo.endsWith("-2"))
                    userTokenMappingList = UserUtil.getSecondKeyTokenMappings(context);
                else
                    userTokenMappingList = UserUtil.getTokenMappings(context);
            } else {
                // If dual key is disabled, dual-key view searches only the first-key list.
                userTokenMappingList = UserUtil.getFirstKeyTokenMappings(context);
            }
        } else
            userTokenMappingList = UserUtil.getTokenMappings(context);

        if (null != userTokenMappingList && !userTokenMappingList.isEmpty()) {
            for (UserTokenMapping userTokenMapping : userTokenMappingList) {
                // A match needs the same projectId and an exactly equal unitNo (case-sensitive);
                // the first match wins. Every stored mapping needs a non-null unitNo.
                if (userTokenMapping.getProjectId() == projectId && userTokenMapping.getUnitNo().equals(unitNo)) {
                    return userTokenMapping;
                }
            }
        }
        return null;
    }

    public static boolean isSuperTokenExpiringSoon(PropertyDetailActivity propertyDetailActivity) {
        long diffInDays = 0;
        boolean isDateNearlyExpire = false;
        User userObj = UserUtil.currentUser;
        SharedPreferences pref = propertyDetailActivity.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        String exd = pref.getString("super_token_expiry_date", "");

        if (!exd.isEmpty()) {
            ij.e_2 ld = (ij.e_2) kj.b_2.b("yyyy-MM-dd").d(exd, ij.e_2.w);
            ij.e_2.V().toString();
            Objects.toString(ld);
            ij.e_2 now = ij.e_2.V();
            diffInDays = now.q(ld, mj.b_2.DAYS);
        }

        // no stored expiry date counts as expiring soon
        if (diffInDays <= 33)
            isDateNearlyExpire = true;

        return isDateNearlyExpire;

    }


    /**
     * Returns null when response.a() is true. Otherwise it always returns an exception with a
     * message, falling back to server_error_try_again when the body is absent, fails to parse or
     * has an empty message.
     */
    public static MyException getErrorFromResponse(oj.a0_2 response) {
        MyException myException = null;
        if (!response.a()) {
            if (null != response.c) {
                try {
                    myException = MyException.parse(response.c.l());
                } catch (Exception e) {
                    // The parse failure is swallowed so the default message below is used.
                    e.printStackTrace();
                }
            }
            if (null == myException || TextUtils.isEmpty(myException.getMessage())) {

                MyError myError = new MyError();
                myError.initDefaults();

                myError.setMessage(MyApplication.instance.getApplicationContext().getString(R.string.server_error_try_again));

                myException = new MyException(myError);
            }
        }
        return myException;
    }

    public static String formatDateOnly(String dateInString) {
        String strCurrentDate = "";
        if (null != dateInString && !TextUtils.isEmpty(dateInString)) {
            // Only the leading "yyyy-MM-dd'T'HH:mm:ss" part must match, and trailing text is
            // ignored. Null, empty or unparsable input gives "". Month names follow the default
            // locale because no Locale is passed.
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
                // The pattern has a space before the comma, e.g. "5 Mar 2021 , 2:30 PM".
                format = new SimpleDateFormat("d MMM yyyy , h:mm a");
                strCurrentDate = format.format(newDate);
            } catch (ParseException e) {

            }
            return strCurrentDate;
        }

        return strCurrentDate;
    }

    public static m7.b_2 createOkDialog(final Context context) {
        m7.b_2 builder = new m7.b_2(context, R.style.AppTheme_Dialog);
        builder.n(R.string.ok, null);
        return builder;
    }


    public static m7.b_2 createMessageDialog(final Context context, String message) {
        m7.b_2 builder = new m7.b_2(context, R.style.AppTheme_Dialog);
        builder.a.g = message;
        builder.n(R.string.ok, null);
        return builder;
    }

    public static m7.b_2 createMessageDialogWithListener(final Context context, String message, final DialogInterface.OnClickListener listener) {
        m7.b_2 builder = new m7.b_2(context, R.style.AppTheme_Dialog);
        builder.a.g = message;
        builder.n(R.string.ok, listener);
        return builder;
    }

    public static m7.b_2 createTitledDialog(final Context context, String title, String message) {
        m7.b_2 builder = new m7.b_2(context, R.style.AppTheme_Dialog);
        AlertController.b_2 params = builder.a;
        params.e = title;
        params.g = message;
        builder.n(R.string.ok, null);
        return builder;
    }

    public static m7.b_2 createEmailErrorDialog(final Context context, String message, String emailSubject, String emailBody) {
        m7.b_2 builder = new m7.b_2(context, R.style.AppTheme_Dialog);
        StringBuilder messageBuilder = r.f_2.c(message, "\n\n");
        messageBuilder.append(context.getString(R.string.advelsoft_error_advise));
        AlertController.b_2 params = builder.a;
        params.g = messageBuilder.toString();
        builder.n(R.string.email_us, new EmailErrorClickListener(context, emailSubject, emailBody));
        builder.l(R.string.close, null);
        params.l = false;
        return builder;
    }

    public static int dpToPx(float dp, Context context) {
        // Adding 0.5 rounds positive results to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5, which becomes 26. Negative values truncate toward zero instead.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static vb.i_2 getJsonMapper() {
        // Built on first use and then reused. Both converters are registered before building, so
        // they apply everywhere the shared mapper is used.
        if (jsonMapper == null) {
            vb.j_2 jsonMapperBuilder = new vb.j_2();
            jsonMapperBuilder.b(new JSR310Converter(), ij.d_2.class);
            jsonMapperBuilder.b(new LocalTimeConverter(), ij.g_2.class);
            jsonMapper = jsonMapperBuilder.a();
        }
        return jsonMapper;
    }

    /**
     * Same lookup as findUserTokenMapping without the dual-key lists; note the parameter order
     * differs.
     */
    public static UserTokenMapping findUserTokenMappingById(long projectId, Context context, String unitNo) {

        ArrayList<UserTokenMapping> userTokenMappingList = UserUtil.getTokenMappings(context);

        if (null != userTokenMappingList && !userTokenMappingList.isEmpty()) {
            for (UserTokenMapping userTokenMapping : userTokenMappingList) {
                if (userTokenMapping.getProjectId() == projectId && userTokenMapping.getUnitNo().equals(unitNo)) {
                    return userTokenMapping;
                }
            }
        }
        return null;
    }


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo() is null when there is no active network, which counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * to hide softkeyboard
     *
     * @param view any view item in the layout
     */
    public static void hideKeyboard(View view) {
        // A null view is ignored.
        if (null != view) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void requestInAppReview(final Activity activity) {
        User userObj = UserUtil.currentUser;
        SharedPreferences pref = activity.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        String inr = pref.getString("in_app_review_date", "");
        boolean needsInAppReview = false;
        long diffInDays = 0;

        // The review flow runs when no in_app_review_date is stored or diffInDays is at least 1.
        // This method never writes that date itself.
        if (!inr.isEmpty()) {
            ij.e_2 ldLastReviewDate = (ij.e_2) kj.b_2.b("yyyy-MM-dd").d(inr, ij.e_2.w);
            ij.e_2 today = ij.e_2.V();
            diffInDays = ldLastReviewDate.q(today, mj.b_2.DAYS);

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


            Context appContext = MyApplication.instance.getApplicationContext();
            Context rootContext = appContext.getApplicationContext();
            // Falls back to appContext if getApplicationContext() returns null.
            Context context = rootContext != null ? rootContext : appContext;
            pj.d_2 manager = new pj.d_2(new p8.f_2(context));
            p8.f_2 reviewClient = (p8.f_2) manager.s;
            Object[] logArgs = {reviewClient.b};
            n8.e_2 logger = p8.f_2.c;
            logger.d("requestInAppReview (%s)", logArgs);
            n8.m_2 service = reviewClient.a;
            s8.i_2 request;
            // With no service, the task is failed at once with a ReviewException, so the
            // completion listener below still fires rather than waiting forever.
            if (service == null) {
                logger.b("Play Store app is either not installed or not the official version");
                ReviewException reviewException = new ReviewException();
                request = new s8.i_2<>();
                // complete the task with a failure
                synchronized (request.a) {
                    // A task may be completed only once; a second completion throws here.
                    if (request.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    request.c = true;
                    request.e = reviewException;
                }
                request.b.b(request);
            } else {
                s8.h_2 completionSource = new s8.h_2();
                service.b(new i8.g_2(reviewClient, completionSource, completionSource, 1), completionSource);
                request = completionSource.a;
            }
            ReviewCompleteListener listener = new ReviewCompleteListener(manager, 0, activity);
            v5.o_2 executor = s8.d_2.a;
            s8.e_2 callback = new s8.e_2(executor, listener);
            request.b.a(callback);
            request.e();
        }


    }

    public static boolean isSameDay(ij.d_2 date1, ij.d_2 date2) {

        boolean isSameDay = false;

        // Returns false if either date is null. Both are converted with the same ij.p_2.w()
        // argument before comparing.
        if (date1 != null && date2 != null) {
            ij.e_2 localDate1 = ij.s_2.N(date1, ij.p_2.w()).r.r;
            ij.e_2 localDate2 = ij.s_2.N(date2, ij.p_2.w()).r.r;

            if (localDate1.N() == localDate2.N())
                isSameDay = true;
        }

        return isSameDay;
    }


    public static void openCustomTab(Context context, String url) {

        final int CLOSE_BUTTON_DRAWABLE_ID = R.drawable.back_grey;

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        m.b_2.b_3 builder = new m.b_2.b_3();
        // ORing in 0xff000000 forces full opacity; 0x80112233 becomes 0xff112233.
        Integer toolbarColor = b0.b_2.b(context, R.color.colorPrimary) | 0xff000000;
        builder.b.a = toolbarColor;

        builder.c = a0.c_2.b_2.a(context, R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
        Bundle exitAnimationBundle = a0.c_2.b_2.a(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle();
        Intent builderIntent = builder.a;
        builderIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimationBundle);

        Bitmap bitMap = BitmapFactory.decodeResource(context.getResources(), CLOSE_BUTTON_DRAWABLE_ID);

        builderIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitMap);

        builder.d = 1;
        builderIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        builderIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);

        m.b_2 customTabsIntent = builder.a();
        Uri uri = Uri.parse(url);
        customTabsIntent.a
                .setData(uri);


        b0.b_2.a_2.b(context, customTabsIntent.a, customTabsIntent.b);
    }

    public static void openMapLocation(View view, Coordinate laptLongLgtion, String placeName) {
        if (laptLongLgtion == null)
            return;

        // placeName goes into the URI unencoded, inside the trailing parentheses as the label.
        String strUri = "geo:0.0?q=" + laptLongLgtion.getLatitude() + "," + laptLongLgtion.getLongitude() + "(" + placeName + ")";
        Uri gmmIntentUri = Uri.parse(strUri);

        // Locale.ENGLISH keeps '.' as the decimal separator on any device locale. %f prints six
        // decimals, so 3.1 becomes 3.100000.
        String strUri2 = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%f,%f (%s)", laptLongLgtion.getLatitude(), laptLongLgtion.getLongitude(), placeName);
        Uri gmmIntentUri2 = Uri.parse(strUri2);


        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        Intent mapIntent2 = new Intent(Intent.ACTION_VIEW, gmmIntentUri2);
        mapIntent2.setPackage("com.google.android.apps.maps");


        // Attempt to start an activity that can handle the Intent
        try {
            // The geo: URI is tried first. If nothing handles it, the https maps URL is opened
            // without a package restriction, so a browser can take it.
            view.getContext().startActivity(mapIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri2);

                view.getContext().startActivity(unrestrictedIntent);
            } catch (ActivityNotFoundException innerEx) {
                // This toast is shown only when neither the geo: nor the web intent has a handler.
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.google_map_install), Toast.LENGTH_LONG).show();
            }
        }
    }

    public static String formatPrice(Double d) {
        // "#,###.00" always gives two decimals with half-even rounding and default-locale
        // separators. 1234.5 becomes "1,234.50", and 0.5 becomes ".50" with no leading zero. A
        // null d throws IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        return decimalFormat.format(d);
    }

    public static void toggleViewVisibility(final ViewGroup viewToShow,
                                            final View viewToHide, boolean isVisible,
                                            boolean withAnimationEffect) {

        // Java evaluates (getVisibility() == VISIBLE) == isVisible, so this returns early when
        // viewToShow already matches the request. INVISIBLE counts as not visible, and the state
        // of viewToHide is never checked.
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
                // Clearing animations stops a running fade from playing over the new state.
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

    public static ij.e_2 toLocalDate(ij.d_2 date) {
        ij.e_2 ret = null;

        // A null date gives null.
        if (date != null)
            ret = ij.s_2.N(date, ij.p_2.w()).r.r;

        return ret;
    }
}
