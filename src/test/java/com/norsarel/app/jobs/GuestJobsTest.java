package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Calendar;
import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.guest.FavouriteHistoryActivity;
import com.norsarel.app.ui.guest.QuasaRexListingActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.util.UserUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.job.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guests of a unit, visitor registrations and their QR, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    /**
     * JUnit builds a new instance for each test, so every test drives its own session.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        // Reseeding before each test keeps the fixed indexes below valid: the seed holds one
        // visitor and one regular guest, so a new entry lands at index 1 and the refusal tests
        // still count 1.
        StandIn.fresh();
    }

    /** Signs out as the app does: the HTTP client, built once for the run, reads the token of the first test's app. */
    @After
    public void signOut() {
        // As an @After method this runs even when the test fails.
        UserUtil.clearUserData(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void theVisitorHistoryAndTheRegularGuestsShowInTheirTabs() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.until("DAVID WONG");
        // The history tab is the one shown on opening, so the visitor appears without a tap; the
        // regular guests need their tab.
        session.perform("tap Regular guests");
        session.until("MARY LIM");
    }

    @Test
    public void theFavouriteListOpens() throws Exception {
        signIn();
        // Opened with no project or unit extras; untilOn waits until this activity is the current
        // one.
        session.current().startActivity(new Intent(session.current(), FavouriteHistoryActivity.class));
        session.untilOn(FavouriteHistoryActivity.class);
    }

    @Test
    public void aVisitRegisteredWithQrShowsItsCodeAndIsThenInTheHistory() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap btn_register_guest");
        session.perform("tap Verify");
        session.perform("type et_name Ken Ong");
        session.perform("type et_guest_ic 990101-14-3333");
        session.perform("type et_vehicle_no WA 1234 B");
        session.perform("type et_mobile_no 123456789");
        session.perform("type et_guest_count 3");
        pick(R.id.ddl_visit_purpose, 0);
        // A form opened at 10:50 offers the next day's time from 11:05, a quarter of an hour on, in the next hour.
        RegisterGuestActivityEnabledQR form = (RegisterGuestActivityEnabledQR) session.current();
        // Set after the form opens but before et_date is tapped, so the time picker starts from
        // 10:50 and not the real clock: 10:50 plus 15 minutes is 11:05, whose hour 11 is checked
        // below.
        form.nowCalendar.set(Calendar.HOUR_OF_DAY, 10);
        form.nowCalendar.set(Calendar.MINUTE, 50);
        session.perform("tap et_date");
        pickTomorrow();
        session.perform("tap OK");
        // The time picker is reached as a fragment under its tag, since its selection is not part
        // of the screen text.
        TimePickerDialog time = (TimePickerDialog) form.getSupportFragmentManager().findFragmentByTag("Select Time");
        assertEquals(11, time.getSelectedTime().getHour());
        session.perform("tap OK");
        session.perform("tap btn_register_contractor_adhoc");
        session.perform("tap Confirm");
        session.until("Share now");
        // Index 1 is the new visitor, after the seeded one at index 0.
        JsonObject visitor = visitors().get(1).getAsJsonObject();
        assertEquals("KEN ONG", visitor.get("VisitorName").getAsString());
        // The saved vehicle number loses its spaces: "WA 1234 B" becomes "WA1234B", while the name
        // is upper-cased.
        assertEquals("WA1234B", visitor.get("VehicleNo").getAsString());
        assertEquals(3, visitor.get("GuestCount").getAsInt());
        String qrUrl = visitor.getAsJsonObject("VisitorQRImageModel").getAsJsonObject("File").get("FileUrl").getAsString();
        // The QR image is fetched from its address and decoded, so the check covers the code's
        // content and not just that a file exists.
        assertTrue(qrText(qrUrl).contains("KEN ONG"));

        // The share text must carry both the QR address and a maps link.
        String shared = share("btn_guest_share_now");
        assertTrue(shared, shared.contains(qrUrl) && shared.contains("maps?q=3.139,101.6869"));
        // Reopening the list fetches it again, which is how the new visitor shows up in the
        // history.
        openGuests(101, "A-12-03");
        session.until("KEN ONG");
    }

    @Test
    public void aBlankVisitorNameAndGuestCountAreRefused() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap btn_register_guest");
        session.perform("tap Verify");
        ((EditText) session.current().findViewById(R.id.et_name)).setText("   ");
        session.perform("type et_guest_ic 990101-14-3333");
        session.perform("type et_vehicle_no WA 1234 B");
        session.perform("type et_mobile_no 123456789");
        ((EditText) session.current().findViewById(R.id.et_guest_count)).setText("  ");
        pick(R.id.ddl_visit_purpose, 0);
        session.perform("tap et_date");
        // The first OK accepts the date picker's default day and the second the time picker's
        // default time.
        session.perform("tap OK");
        session.perform("tap OK");
        session.perform("tap btn_register_contractor_adhoc");
        String screen = session.screen();
        assertTrue(screen, screen.contains("Please enter the guest name") && screen.contains("Please enter how many guests are coming"));
        assertFalse(screen, screen.contains("Confirm"));
        assertEquals(1, visitors().size());
    }

    @Test
    public void aGuestIsRegisteredWithoutQrWhereTheProjectDisablesIt() throws Exception {
        signIn();
        // Project 102 turns QR off, so this form has different fields (input_name and so on) and a
        // Submit button.
        openGuests(102, "T-07");
        session.perform("tap btn_register_guest");
        session.perform("tap Verify");
        session.perform("type input_name Lee Chong");
        session.perform("type input_vehicle_number JHA 77");
        session.perform("type input_phone_no 60123334444");
        session.perform("type Number 2");
        session.perform("type Purpose Family visit");
        session.perform("tap Submit");
        session.perform("tap Confirm");
        for (int i = 0; i < 30 && visitors().size() < 2; i++) session.perform("wait 1");
        JsonObject visitor = visitors().get(1).getAsJsonObject();
        assertEquals(102, visitor.get("ProjectId").getAsInt());
        assertEquals("T-07", visitor.get("UnitNumber").getAsString());
        assertEquals(2, visitor.get("GuestCount").getAsInt());
        openGuests(102, "T-07");
        session.until("Lee Chong");
        // Without QR, the saved record carries no VisitorQRImageModel.
        assertFalse(visitors().toString(), visitors().get(1).getAsJsonObject().has("VisitorQRImageModel"));
    }

    @Test
    public void aVisitorPassShowsAndItsInvitationIsShared() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.until("DAVID WONG");
        // The pass is a dialog, so share finds the button there before looking on the screen.
        String shared = share("btn_share_qr_code");
        assertTrue(shared, shared.contains("Residensi Harmoni, unit A-12-03") && shared.contains("visitor-501.png"));
        session.perform("tap View details");
        assertEquals("com.norsarel.app.ui.guest.ViewGuestActivity", session.current().getClass().getName());
        assertTrue(session.screen(), session.screen().contains("WXY1234") && session.screen().contains("800202-10-1111"));
    }

    @Test
    public void aRegularGuestIsAdded() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap btn_regular_guest");
        session.perform("type et_name Sam Goh");
        session.perform("type et_guest_ic 880303-14-4444");
        session.perform("type et_vehicle_no BKT 9");
        session.perform("type et_mobile_no 123456789");
        session.perform("tap btn_register_regular");
        session.perform("tap OK");
        session.until("The regular guest is added.");
        // The added guest follows the seeded one at index 1, with the name upper-cased.
        assertEquals("SAM GOH", favourites().get(1).getAsJsonObject().get("FullName").getAsString());
        openGuests(101, "A-12-03");
        session.perform("tap Regular guests");
        session.until("SAM GOH");
    }

    @Test
    public void aBlankRegularGuestNameIsRefused() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap btn_regular_guest");
        ((EditText) session.current().findViewById(R.id.et_name)).setText("   ");
        session.perform("type et_guest_ic 880303-14-4444");
        session.perform("type et_vehicle_no BKT 9");
        session.perform("type et_mobile_no 123456789");
        session.perform("tap btn_register_regular");
        assertTrue(session.screen(), session.screen().contains("Please enter the guest name"));
        // The refused form sends nothing, so only the seeded regular guest remains.
        assertEquals(1, favourites().size());
    }

    @Test
    public void aRegularGuestIsEdited() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap Regular guests");
        session.until("MARY LIM");
        session.perform("tap MARY LIM");
        session.perform("type name Mary Tan");
        session.perform("type Vehicle VBA 99");
        session.perform("tap Save changes");
        session.perform("tap OK");
        session.until("The regular guest is updated.");
        // The seeded guest is edited in place at index 0.
        JsonObject guest = favourites().get(0).getAsJsonObject();
        assertEquals("MARY TAN", guest.get("FullName").getAsString());
        // Unlike a visitor's, a regular guest's vehicle number keeps its space.
        assertEquals("VBA 99", guest.get("VehicleNo").getAsString());
        session.perform("tap OK");
        openGuests(101, "A-12-03");
        session.perform("tap Regular guests");
        session.until("MARY TAN");
    }

    @Test
    public void aRegularGuestIsDeleted() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap Regular guests");
        session.until("MARY LIM");
        session.perform("tap MARY LIM");
        session.perform("tap Remove guest");
        session.perform("tap OK");
        session.until("The regular guest is deleted.");
        assertEquals(0, favourites().size());
        session.perform("tap OK");
        openGuests(101, "A-12-03");
        session.until("DAVID WONG");
        session.perform("tap Regular guests");
        // An absence can't be awaited with until, so a fixed wait lets the tab's page scroll in
        // and its list lay out before the check.
        session.perform("wait 1000");
        assertFalse(session.screen().contains("MARY LIM"));
    }

    /**
     * Taps tomorrow's day in the date picker: the time picker then opens at the form's start plus 15 minutes.
     */
    void pickTomorrow() {
        // Calendar.add rolls over month and year ends, e.g. the 31st of a month gives the 1st of
        // the next.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Every DatePickerDialog among the activity's fragments gets the day; if none is shown,
        // nothing happens. The month passed is Calendar's zero-based one.
        for (Fragment shown : ((FragmentActivity) session.current()).getSupportFragmentManager().getFragments()) {
            if (shown instanceof DatePickerDialog) {
                ((DatePickerDialog) shown).onDayOfMonthSelected(tomorrow.get(Calendar.YEAR),
                        tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    /** Picks an entry of a drop-down list as a person does (its list is a popup, outside the screens the session reads). */
    void pick(int id, int position) throws Exception {
        AutoCompleteTextView field = session.current().findViewById(id);
        // The ListView exists only to serve as the AdapterView the item-click listener receives;
        // it is never shown.
        ListView list = new ListView(session.current());
        list.setAdapter(field.getAdapter());
        // Passing false to setText stops the text from filtering and popping up the drop-down
        // again.
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        // The listener is called as a tap on the row would call it, with the position doubling as
        // the row id.
        field.getOnItemClickListener().onItemClick(list, null, position, position);
        session.perform("wait 1");
    }

    /** The visitors the stand-in keeps. */
    static JsonArray visitors() throws Exception {
        return StandIn.state().getAsJsonObject("guests").getAsJsonArray("visitors");
    }

    static JsonArray favourites() throws Exception {
        return StandIn.state().getAsJsonObject("guests").getAsJsonArray("favourites");
    }

    /** The text of the QR code image the stand-in serves at the address. */
    static String qrText(String url) throws Exception {
        BufferedImage image = ImageIO.read(new URL(url));
        // getRGB fills one ARGB int per pixel, row by row, with the image width as the scan
        // length, which is the layout RGBLuminanceSource expects.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // The stand-in's image is the bare code, as PURE_BARCODE reads it: without the hint the finder misses some codes.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Taps the share button (of the dialog on top, else of the screen) and gives the text the app hands to the share sheet. */
    String share(String button) throws Exception {
        View target = null;
        // When several shown dialogs hold the button, the last one in the shadow's list wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id(button)) != null) target = dialog.findViewById(id(button));
        }
        if (target == null) target = session.current().findViewById(id(button));
        target.performClick();
        // The shadow application records the activity the click started: the share chooser.
        Intent chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        session.perform("wait 1");
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A chooser wraps the send intent in EXTRA_INTENT; when that extra is absent, the text is
        // read from the started intent itself.
        return (send == null ? chooser : send).getStringExtra(Intent.EXTRA_TEXT);
    }

    static int id(String name) {
        Application app = ApplicationProvider.getApplicationContext();
        // getIdentifier resolves the view id from its name at run time and gives 0 when no such id
        // exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Logs in as Alice: the home screen shows her name. */
    void signIn() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        // Seeing the name means the home screen has loaded, so the token is in place for the calls
        // that follow.
        session.until("Alice Tan");
    }

    /** The project as the app reads it from the stand-in. */
    static Project project(long projectId) {
        // blockingGet runs the request on the test thread; the first project with the id is
        // returned.
        for (Project project : ApiClient.createMainService().getProjectList().blockingGet()) {
            if (project.getProjectId() == projectId) return project;
        }
        throw new AssertionError("no project " + projectId);
    }

    /** Opens the unit's guests as the property menu's "Register my guest" does once the unit is picked. */
    void openGuests(long projectId, String unitNumber) throws Exception {
        Project project = project(projectId);
        // Only units the signed-in user owns are searched; an unknown number fails the test
        // instead of opening an empty screen.
        for (Unit unit : project.getOwnedUnits()) {
            if (!unit.getUnitNumber().equals(unitNumber)) continue;
            session.current().startActivity(new Intent(session.current(), QuasaRexListingActivity.class)
                    .putExtra("project_json", project.toJson()).putExtra("unit_json", unit.toJson()));
            session.perform("wait 1");
            return;
        }
        throw new AssertionError("no unit " + unitNumber);
    }
}
