/*
 * Exercises the More tab's profile and account screens by tapping through StartSession and
 * comparing the accounts array in StandIn.state() before and after. seed resets the data, clears
 * HomeActivity.openFirstNotification and opens the home screen on the More tab with the seeded
 * credentials; close tears down through HomeTabs. account reads one account by email and returns
 * null once it is gone. For the photo test, PickedPhotos is registered as a content provider so
 * the returned content URI resolves, while the ContentResolver shadow supplies the PNG bytes.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.AppReviewActivity;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.profile.EditProfileActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The More tab's profile and account jobs, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_more_selector);
    }

    @After
    public void close() {
        HomeTabs.close();
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOneAndTheNewOneLogsIn() throws Exception {
        session.perform("tap edit_profile");
        session.perform("tap change_password");
        // A wrong current password comes first: the refusal must show and the stored password must
        // stay unchanged.
        session.perform("type old_pw Wrong#2024");
        session.perform("type password Alice#2025");
        session.perform("type retype_password Alice#2025");
        session.perform("tap button_positive");
        HomeTabs.until(session, "incorrect");
        assertTrue(session.screen(), session.screen().contains("The current password is incorrect."));
        assertEquals("Alice#2024", account("alice@example.com").get("Password").getAsString());
        // The dialog stays for the retry, under the refusal's own dialog.
        session.perform("tap OK");
        // Only the old password field is retyped, so the new password fields keep what was typed
        // before the refusal, and the change still goes through.
        session.perform("type old_pw Alice#2024");
        session.perform("tap button_positive");
        // A fixed 1 s lets the change request reach the stored account before it is read back.
        session.perform("wait 1000");
        assertEquals("Alice#2025", account("alice@example.com").get("Password").getAsString());
        // The home screen, behind while the profile refused, does not show that refusal once it is back in front.
        session.perform("back");
        assertTrue(session.screen(), session.current() instanceof HomeActivity && !session.screen().contains("incorrect"));
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() throws Exception {
        session.perform("tap edit_profile");
        session.perform("tap delete_account");
        session.perform("tap Delete my account");
        HomeTabs.until(session, "Your account has been deleted.");
        session.perform("tap OK");
        // Both the return to MainActivity and the account record being gone (null) confirm the
        // deletion.
        assertEquals(session.screen(), "MainActivity", session.current().getClass().getSimpleName());
        assertNull(account("alice@example.com"));
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        session.perform("tap sign_out");
        // The confirm button's label is read from the sign_out string resource, so the tap matches
        // whatever language the app shows.
        session.perform("tap " + session.current().getString(R.string.sign_out));
        session.perform("wait 1000");
        assertEquals("MainActivity", session.current().getClass().getSimpleName());
    }

    @Test
    public void theProfilesSalutationGenderRaceAndBirthdateAreSaved() throws Exception {
        session.perform("tap edit_profile");
        // The profile as the server has it comes in first.
        session.perform("wait 1000");
        session.perform("tap profile_salutation");
        session.perform("tap Dr.");
        // errorText is the view that brings up the gender choices here; Male is picked from them.
        session.perform("tap errorText");
        session.perform("tap Male");
        session.perform("tap profile_race");
        session.perform("tap Indian");
        session.perform("type profile_house_phone 0321234567");
        // The birth date is picked in the picker, which offers the days before today.
        session.perform("tap profile_birthdate");
        DatePickerDialog picker = (DatePickerDialog) ((EditProfileActivity) session.current())
                .getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker's month is zero-based, so (1985, 5, 15) is 15 June 1985; hence BirthDate
        // starting with 1985-06-1. The prefix still passes if a zone conversion moves the day to
        // the 14th or 16th.
        assertFalse(picker.isOutOfRange(1985, 5, 15));
        picker.onDayOfMonthSelected(1985, 5, 15);
        session.perform("tap OK");
        session.perform("tap update_profile");
        session.perform("tap OK");
        HomeTabs.until(session, "Your profile has been updated.");
        assertTrue(session.screen(), session.screen().contains("Your profile has been updated."));
        JsonObject alice = account("alice@example.com");
        assertEquals("Dr.", alice.get("Salutation").getAsString());
        // 1 and 3 are the values the server stores for the gender and race tapped above.
        assertEquals(1, alice.get("Gender").getAsInt());
        assertEquals(3, alice.get("Race").getAsInt());
        assertEquals("0321234567", alice.get("HousePhone").getAsString());
        assertTrue(alice.get("BirthDate").getAsString(), alice.get("BirthDate").getAsString().startsWith("1985-06-1"));
    }

    @Test
    public void theMoreRowsOpenTheirPagesAndTheChosenLanguageRestartsTheApp() throws Exception {
        // Each row must open a WebViewActivity, and back must bring HomeActivity to the front
        // before the next row, or the next tap would land on the web page.
        for (String row : new String[] {"privacy_policy", "faq", "help", "term_of_service"}) {
            session.perform("tap " + row);
            HomeTabs.until(session, WebViewActivity.class);
            assertEquals(row, "WebViewActivity", session.current().getClass().getSimpleName());
            session.perform("back");
            HomeTabs.until(session, HomeActivity.class);
        }
        session.perform("tap language");
        session.perform("tap Bahasa Melayu");
        HomeTabs.until(session, HomeActivity.class);
        // The choice persists under saved_language in the my_prefs.xml preferences and also
        // changes the JVM's default locale.
        assertEquals("ms", session.current().getSharedPreferences("my_prefs.xml", 0).getString("saved_language", ""));
        assertEquals("ms", Locale.getDefault().getLanguage());
        // The restarted home screen shows its texts in Malay: the property tab is "Hartanah".
        HomeTabs.until(session, "Hartanah");
        assertTrue(session.screen(), session.screen().contains("Hartanah"));
    }

    @Test
    public void theRateTheAppPromptShowsAfterTheThirdLaunch() throws Exception {
        session.perform("tap sign_out");
        session.perform("tap " + session.current().getString(R.string.sign_out));
        HomeTabs.until(session, "Login as guest");
        // The person opens the app a third time.
        session.launch();
        HomeTabs.until(session, "Login as guest");
        session.perform("tap Login as guest");
        // The prompt comes after the guest login on that launch, and Later must land on
        // HomeActivity without rating.
        HomeTabs.until(session, AppReviewActivity.class);
        assertTrue(session.screen(), session.screen().contains("Please take a moment to rate it."));
        session.perform("tap Later");
        assertEquals("HomeActivity", session.current().getClass().getSimpleName());
    }

    @Test
    public void aPickedAndCroppedPhotoIsUploadedAndShows() throws Exception {
        session.perform("tap edit_profile");
        session.perform("wait 1000");
        // The drawable before the upload is kept, so the check below proves a new image replaced
        // it instead of only testing that some image is present.
        Object placeholder = ((EditProfileActivity) session.current()).binding.badgeImage.getDrawable();
        // The person allows the photo and camera permissions the screen asks for.
        shadowOf(session.current().getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        session.perform("tap profile_photo");
        HomeTabs.until(session, CropImageActivity.class);
        // The system's picker hands back a photo from the gallery.
        Activity cropper = session.current();
        // session.left holds the Intent that last left the app; the cropper asked the system for
        // content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, session.left.getAction());
        // Registering the provider under the picked.photos authority lets the content URI below
        // resolve; the bytes come from the input stream registered on the resolver shadow.
        Robolectric.setupContentProvider(PickedPhotos.class, "picked.photos");
        Uri picked = Uri.parse("content://picked.photos/me.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 600x500 ARGB bitmap compressed to PNG serves as the picked photo; PNG is
        // lossless, so the quality value of 100 has no effect.
        Bitmap.createBitmap(600, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(cropper.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the picker's result straight to the cropper as if the gallery had returned the
        // URI.
        shadowOf(cropper).receiveResult(session.left, Activity.RESULT_OK, new Intent().setData(picked));
        session.perform("tap Done");
        HomeTabs.until(session, EditProfileActivity.class);
        EditProfileActivity form = (EditProfileActivity) session.current();
        // imagePath being set shows that the crop result reached the form; it is polled up to 50
        // times, 200 ms apart, then another 500 ms lets the drawable update.
        for (int i = 0; i < 50 && form.imagePath == null; i++) session.perform("wait 200");
        session.perform("wait 500");
        Object shown = form.binding.badgeImage.getDrawable();
        assertTrue(String.valueOf(shown), shown != null && shown != placeholder);
        session.perform("tap update_profile");
        session.perform("tap OK");
        HomeTabs.until(session, "Your profile has been updated.");
        JsonObject photo = account("alice@example.com").getAsJsonObject("Photo");
        // The upload must end in Photo.FileUrl under a Files/ path on the account.
        assertTrue(String.valueOf(photo), photo != null && photo.get("FileUrl").getAsString().contains("Files/"));
    }

    /** The device's gallery: hands out the picked photo under a content URI. */
    public static class PickedPhotos extends ContentProvider {
        /**
         * Returns true so the provider counts as created; the remaining methods return null or 0
         * and store nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static JsonObject account(String email) throws Exception {
        // A linear scan by exact email; null when no account matches, as after deletion.
        for (JsonElement account : StandIn.state().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("Email").getAsString().equals(email)) return account.getAsJsonObject();
        }
        return null;
    }
}
