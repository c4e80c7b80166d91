/*
 * Checks, through the Gson instance AppUtils.getJsonMapper returns, how threeten Instant and
 * LocalTime values turn into JSON strings and back. Each test feeds a value or literal JSON and
 * asserts the exact text, the parsed value, or a DateTimeParseException for text that is no time.
 */
package com.norrolor.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeParseException;

import app.helper.AppUtils;

/** The server's times and time slots travel as plain strings through the app's own Gson mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateConvertersTest {

    private final Gson gson = AppUtils.getJsonMapper();

    @Test
    public void instantTravelsAsItsIsoTextAndBack() {
        // The value carries a millisecond fraction, so the check covers three fractional digits
        // written in UTC with a trailing Z, and an equal value read back.
        Instant time = Instant.ofEpochSecond(1_700_000_000L, 123_000_000L);
        String json = gson.toJson(time, Instant.class);
        assertEquals("\"2023-11-14T22:13:20.123Z\"", json);
        assertEquals(time, gson.fromJson(json, Instant.class));
    }

    @Test
    public void timeSlotIsReadWithOrWithoutSeconds() {
        // Hours and minutes alone parse with zero seconds; seconds are kept when given.
        assertEquals(LocalTime.of(8, 30), gson.fromJson("\"08:30\"", LocalTime.class));
        assertEquals(LocalTime.of(17, 5, 9), gson.fromJson("\"17:05:09\"", LocalTime.class));
        LocalTime slot = LocalTime.of(23, 59);
        assertEquals(slot, gson.fromJson(gson.toJson(slot, LocalTime.class), LocalTime.class));
    }

    @Test(expected = DateTimeParseException.class)
    public void aTimeSlotThatIsNoTimeIsRefused() {
        gson.fromJson("\"8.30 pm\"", LocalTime.class);
    }

    @Test(expected = DateTimeParseException.class)
    public void anInstantWithoutItsTimeIsRefused() {
        // A date without a time part is not accepted as an Instant, and the parse error reaches
        // the caller.
        gson.fromJson("\"2023-11-14\"", Instant.class);
    }
}
