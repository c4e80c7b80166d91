package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.feedback.status_list.FeedbackStatusListActivity;
import com.norsarel.app.util.UserUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import app.fragments.FeedbackType;
import app.job.ApiClient;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A unit's feedback: by status, sent with photos, viewed, rated, on the server's stand-in. Its graphics are the
 * start's (native): the form shows the photo it is handed, which only native graphics decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Signs out as the app does: the HTTP client, built once for the run, reads the token of the first test's app. */
    @After
    public void signOut() {
        UserUtil.clearUserData(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void feedbackIsSentWithACategoryAndAPhoto() throws Exception {
        signIn();
        openFeedback(101, "A-12-03", 0);
        session.perform("tap Add");
        pick(R.id.ddl_nature_of_complaint, 2);
        String nature = ((AutoCompleteTextView) session.current().findViewById(R.id.ddl_nature_of_complaint)).getText().toString();
        pick(R.id.ddl_feedback_categories, 1);
        session.perform("type et_mobile_no 123456789");
        session.perform("type et_description The corridor light is broken.");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = session.current();
        session.perform("tap btn_add_photo");
        assertEquals(CropImageActivity.class, session.current().getClass());
        // Backing out of the crop screen cancels it: the form stays, with no photo yet.
        session.perform("back");
        assertEquals(form, session.current());
        cropped(form);
        session.perform("tap btn_register_feedback");
        session.perform("tap Confirm");
        session.until("your feedback is received");
        JsonObject sent = feedbacks().get(2).getAsJsonObject();
        assertEquals("Security", sent.get("FeedbackCategory").getAsString());
        assertEquals("The corridor light is broken.", sent.get("Description").getAsString());
        JsonArray files = sent.getAsJsonArray("Files");
        assertEquals(1, files.size());
        assertTrue(StandIn.state().toString(), files.get(0).getAsJsonObject().get("FileUrl").getAsString().contains("/Files/"));
        // The form reports the feedback added: the list of those waiting (Pending) reloads with it, as the nature picked.
        session.perform("tap OK");
        session.until("The corridor light is broken.");
        session.perform("tap The corridor light is broken.");
        assertTrue(nature + "\n" + session.screen(), session.screen().contains(nature));
    }

    @Test
    public void myFeedbackInProgressShowsAndOneIsViewed() throws Exception {
        signIn();
        openFeedback(101, "A-12-03", 0);
        tab("Approved");
        session.until("The lobby door does not lock.");
        session.perform("tap The lobby door does not lock.");
        assertEquals("com.norsarel.app.ui.feedback.ViewFeedbackActivity", session.current().getClass().getName());
        assertTrue(session.screen(), session.screen().contains("A technician is assigned."));
    }

    @Test
    public void aResolvedFeedbackIsRatedAndALowRatingNeedsAComment() throws Exception {
        signIn();
        openFeedback(101, "A-12-03", 0);
        tab("Completed");
        session.until("The pool is not cleaned.");
        session.perform("tap ll_stars");
        assertEquals("com.norsarel.app.ui.feedback.RateReviewFeedbackActivity", session.current().getClass().getName());
        session.perform("tap iv_star_2");
        session.perform("tap btn_submit");
        assertTrue(session.screen(), session.screen().contains(session.current().getString(R.string.comment_required_3_stars)));
        session.perform("tap OK");
        session.perform("tap iv_star_4");
        session.perform("type et_review Quick and clean.");
        session.perform("tap btn_submit");
        session.perform("tap Submit");
        session.until("Thank you for your rating.");
        JsonObject rated = feedbacks().get(1).getAsJsonObject();
        assertTrue(rated.get("IsRated").getAsBoolean());
        assertEquals("4", rated.get("ratingStars").getAsString());
    }

    @Test
    public void theFeedbackLinkOpensTheFeedbackFormOfItsProject() throws Exception {
        signIn("hana@example.com", "Hana#2024", "Hana Yusof");
        session.current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/feedback"),
                session.current(), SplashScreenActivity.class));
        for (int i = 0; i < 50 && !(session.current() instanceof RegisterFeedbackActivity); i++) session.perform("wait 100");
        assertEquals(RegisterFeedbackActivity.class, session.current().getClass());
        session.until("M-03-01");
        assertEquals(FeedbackType.feedback, ((RegisterFeedbackActivity) session.current()).deepLinkType);
    }

    /** Shows a status tab, letting its page scroll in and lay out its list. */
    void tab(String title) throws Exception {
        session.perform("tap " + title);
        session.perform("wait 1000");
    }

    /** Hands the form a photo as the crop screen does once a person has picked and cropped one. */
    void cropped(Activity form) throws Exception {
        File photo = new File(form.getCacheDir(), "corridor.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(new Intent(form, CropImageActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(photo), null)));
        for (int i = 0; i < 10; i++) session.perform("wait 1");
    }

    /** Picks an entry of a drop-down list as a person does (its list is a popup, outside the screens the session reads). */
    void pick(int id, int position) throws Exception {
        AutoCompleteTextView field = session.current().findViewById(id);
        ListView list = new ListView(session.current());
        list.setAdapter(field.getAdapter());
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(list, null, position, position);
        session.perform("wait 1");
    }

    /** Opens the unit's feedback as the property menu's "Feedback and suggestions" (or its deep link) does once the unit is picked. */
    void openFeedback(long projectId, String unitNumber, int deepLinkCode) throws Exception {
        session.current().startActivity(new Intent(session.current(), FeedbackStatusListActivity.class)
                .putExtra("project_json", project(projectId).toJson()).putExtra("unit_json", unitNumber)
                .putExtra("deepLinkCode", deepLinkCode));
        session.perform("wait 1");
    }

    static JsonArray feedbacks() throws Exception {
        return StandIn.state().getAsJsonObject("feedback").getAsJsonArray("feedbacks");
    }

    /** Logs in as Alice: the home screen shows her name. */
    void signIn() throws Exception {
        signIn("alice@example.com", "Alice#2024", "Alice Tan");
    }

    void signIn(String email, String password, String name) throws Exception {
        session.signIn(email, password);
        session.until(name);
    }

    /** The project as the app reads it from the stand-in. */
    static Project project(long projectId) {
        for (Project project : ApiClient.createMainService().getProjectList().blockingGet()) {
            if (project.getProjectId() == projectId) return project;
        }
        throw new AssertionError("no project " + projectId);
    }

}
