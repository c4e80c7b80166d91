/*
 * Robolectric tests that drive a unit's renovation-application screens through a StartSession by
 * tapping, typing and waiting on the text that session.screen() renders. Each test reaches the
 * unit's status list, then checks the rendered text, the JSON read back from StandIn.state() after
 * a submission, or the ACTION_VIEW intent left in session.left. PickedDocuments is registered as a
 * content provider so that a picked content URI reports a PDF type, while Robolectric's shadow
 * content resolver supplies its bytes.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.renovation.status_list.RenovationStatusListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Renovation applications of a unit, from the property menu, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class RenovationJobsTest {

    /**
     * JUnit 4 makes a new instance for each test method, so every test drives its own session.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Opens the renovation applications of Alice's unit A-12-03 from the property menu. */
    private void openRenovations() throws Exception {
        DefectJobsTest.openUnitScreen(session, RenovationStatusListActivity.class, false);
        // Waiting for this title means the list has loaded before callers read the screen.
        session.until("Retile the kitchen");
    }

    @Test
    public void anApplicationShowsInItsStatusWithItsDetailAndFiles() throws Exception {
        openRenovations();
        assertFalse(session.screen().contains("Add power points"));
        // Its documents are complete, its deposit not yet paid.
        assertTrue(session.screen(), session.screen().replaceAll("\\s+", " ").contains("Documents submitted Yes #lbl_deposit_paid Deposit paid No"));
        // Opening the application shows its detail; waiting for the file name means the files are
        // listed before the company and worker names are checked.
        session.perform("tap Retile the kitchen");
        session.until("Kitchen plan.pdf");
        String detail = session.screen();
        assertTrue(detail, detail.contains("Lantai Tiling Sdn Bhd") && detail.contains("Ravi Kumar"));
    }

    @Test
    public void aUnitWithoutApplicationsShowsNoneApproved() throws Exception {
        // B-05-01 has no renovation applications: its Approved list is empty, and nothing is left uncaught on the
        // main thread (a device would close the app).
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The previous default handler is kept and called from the wrapper, so errors on other
        // threads are handled as before and main-thread errors are also recorded.
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == Looper.getMainLooper().getThread()) crashes.add(error);
            if (was != null) was.uncaughtException(thread, error);
        });
        try {
            Project project = DefectJobsTest.signIn(session, "Residensi Harmoni");
            // unit_json is given here as the bare unit number, not as a JSON object.
            session.current().startActivity(new Intent(session.current(), RenovationStatusListActivity.class)
                    .putExtra("project_json", project.toJson()).putExtra("unit_json", "B-05-01"));
            session.perform("tap Approved");
            // The wait gives the list's load, and any error it throws on the main thread, time to
            // happen before the handler is restored.
            session.perform("wait 1000");
        } finally {
            // The handler is restored in finally, so a failing step cannot leave the wrapper in
            // place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(session.screen(), session.screen().contains("Nothing here yet"));
    }

    @Test
    public void anApplicationWithCompaniesWorkersDatesTypesAndADocumentIsPublishedAsPending() throws Exception {
        openRenovations();
        session.perform("tap Apply for renovation");
        session.until("Plumbing");
        session.perform("tap Plumbing");
        session.perform("type remark Move the kitchen sink");
        // A company added, edited and removed; another kept with two workers, one edited and one removed.
        addCompany("Spare Co");
        // Only Spare Co exists at this point, so the delete button removes it; the later
        // assertFalse on SPARE CO confirms this.
        session.perform("tap ib_delete_company");
        addCompany("Wrong Co");
        // Company rows show names upper-cased, which is why addCompany waits for
        // name.toUpperCase().
        session.perform("tap WRONG CO");
        session.perform("type et_company_name Paip Baik Sdn Bhd");
        session.perform("tap Save changes");
        session.until("PAIP BAIK SDN BHD");
        assertFalse(session.screen().contains("SPARE CO"));
        addWorker("Ali bin Abu", "900101-10-1234");
        addWorker("Chong Wei", "910202-10-5678");
        // The workers are listed as numbered rows such as "1. ALI BIN ABU" only after this toggle.
        session.perform("tap Show or hide the workers");
        session.until("1. ALI BIN ABU");
        session.perform("tap 1. ALI BIN ABU");
        session.perform("type et_worker_name Ali bin Ahmad");
        session.perform("tap Save changes");
        session.until("1. ALI BIN AHMAD");
        // The published request keeps only CHONG WEI, which shows that this tap removes the first
        // worker row, the edited Ali bin Ahmad.
        session.perform("tap ib_delete_worker");
        // The dates, from the picker, at least three days ahead.
        session.perform("tap date_range");
        // Days 7 and 10 from today mark the range's ends, both past the three-day minimum.
        PickedDays.tap(session, java.time.LocalDate.now().plusDays(7));
        PickedDays.tap(session, java.time.LocalDate.now().plusDays(10));
        session.perform("tap select_btn");
        // A document from the device's picker.
        Activity form = session.current();
        session.perform("tap Upload a document");
        Robolectric.setupContentProvider(PickedDocuments.class, "picked.documents");
        Uri picked = Uri.parse("content://picked.documents/Sink%20plan.pdf");
        // The bytes are a minimal PDF header and end marker, which is all the upload reads from
        // the picked URI.
        shadowOf(form.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        // Robolectric delivers the result only to a started-for-result intent equal to this one,
        // so its action, type and category must match what the form launched.
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        session.perform("tap cb_agree_terms");
        session.perform("tap Apply");
        JsonObject published = null;
        // This polls up to 200 times at 100 ms, about 20 seconds, for a published request carrying
        // this test's remark.
        for (int i = 0; i < 200 && published == null; i++) {
            session.perform("wait 100");
            for (JsonElement r : StandIn.state().getAsJsonObject("renovation").getAsJsonArray("requests")) {
                if (r.getAsJsonObject().get("Published").getAsBoolean() && "Move the kitchen sink".equals(r.getAsJsonObject().get("Remark").getAsString())) {
                    published = r.getAsJsonObject();
                }
            }
        }
        assertTrue(published != null);
        assertEquals("Plumbing", published.getAsJsonArray("RenovationTypes").get(0).getAsJsonObject().get("Title").getAsString());
        JsonArray companies = published.getAsJsonArray("Company");
        // One company remains: Spare Co was deleted and Wrong Co was renamed to Paip Baik Sdn Bhd.
        assertEquals(1, companies.size());
        JsonObject company = companies.get(0).getAsJsonObject();
        assertEquals("PAIP BAIK SDN BHD", company.get("CompanyName").getAsString());
        JsonArray workers = company.getAsJsonArray("WorkersInfos");
        assertEquals(1, workers.size());
        assertEquals("CHONG WEI", workers.get(0).getAsJsonObject().get("FullName").getAsString());
        assertEquals(1, published.getAsJsonArray("Files").size());
        assertTrue(published.get("Files").toString().contains("Sink plan.pdf"));
        // Dismissing the confirmation returns to the list, where the new application's remark must
        // show.
        session.perform("tap OK");
        session.until("Move the kitchen sink");
    }

    @Test
    public void theSampleDocumentsOfTheProjectListFromTheFormAndOpenInAPdfViewer() throws Exception {
        openRenovations();
        session.perform("tap Apply for renovation");
        session.until("Contractor undertaking.pdf");
        // The title's link, a span of its text, as a person's tap on it reaches it.
        TextView link = BookingJobsTest.find(session.current().getWindow().getDecorView(), "View sample");
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        session.perform("wait 100");
        session.until("SampleDocumentListActivity");
        session.until("Renovation application form.pdf");
        assertTrue(session.screen().contains("Contractor undertaking.pdf"));
        assertFalse(session.screen().contains("Extension guidelines.pdf"));
        // A row's PDF goes to a viewer, another app: the document the server makes from the record.
        session.left = null;
        session.perform("tap Renovation application form.pdf");
        // This polls up to 100 times at 100 ms for the app to hand an intent to another app.
        for (int i = 0; i < 100 && session.left == null; i++) session.perform("wait 100");
        assertTrue(session.screen(), session.left != null && Intent.ACTION_VIEW.equals(session.left.getAction()));
        assertEquals("application/pdf", session.left.getType());
        // The first four bytes of a PDF are its "%PDF" signature, so reading just those shows the
        // URL serves a PDF.
        try (InputStream in = new URL(session.left.getDataString()).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    /**
     * Fills the company dialog with the given name and a fixed person in charge, then waits for
     * the upper-cased row.
     */
    private void addCompany(String name) throws Exception {
        session.perform("tap Add a company");
        session.perform("type et_company_name " + name);
        session.perform("type et_person_in_charge_name Lim Ah Kow");
        session.perform("type et_person_in_charge_ic 700707-07-7070");
        session.perform("tap Add company");
        session.until(name.toUpperCase());
    }

    /**
     * After a worker is added, the dialog is closed with its cancel button.
     */
    private void addWorker(String name, String ic) throws Exception {
        session.perform("tap Add a worker");
        session.perform("type et_worker_name " + name);
        session.perform("type et_worker_ic " + ic);
        session.perform("tap Add worker");
        session.perform("tap btn_dialog_cancel_new_worker");
    }

    /** The device's document picker: names the type of the document it hands out under a content URI. */
    public static class PickedDocuments extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
