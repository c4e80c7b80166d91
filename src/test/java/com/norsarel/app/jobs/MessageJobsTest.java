/*
 * Drives the Messages tab through StartSession's text commands, then checks both the screen and
 * the notifications section that StandIn.state() returns. Before each test, StandIn.fresh() resets
 * the data, HomeTabs.open signs in on the message tab, and seed waits for the notice board's first
 * notice. Only then does any test step run; close hands teardown to HomeTabs.close. The helpers
 * find the ProjectFragment among HomeActivity's fragments and the MessageFragment among that
 * fragment's child fragments, so messages() works only once projectFragment() resolves. noticeRead
 * and message read the stored data back to confirm what each tap changed.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.home.message.ViewMessageActivity;
import com.norsarel.app.util.DeletableItemList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import notification.MessageFragment;
import notification.ProjectFragment;

/** The Messages tab: the notice board, the messages, opening, deleting, and a push's message, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own session and no
     * screen state carries over through this field.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        // The flag is static, so it is set false before the home screen opens; otherwise it would
        // keep whatever value an earlier test left.
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_message_selector);
        // Waiting on the notice text means every test starts with the board loaded, not while its
        // request is still running.
        HomeTabs.until(session, "Water disruption");
    }

    @After
    public void close() {
        HomeTabs.close();
    }

    @Test
    public void theNoticeBoardAndMessagesShowAndAnOpenedMessageIsReadOnTheStandIn() throws Exception {
        assertTrue(session.screen(), session.screen().contains("Water disruption on 10 May"));
        assertTrue(session.screen().contains("Lake park opening"));
        assertFalse(session.screen().contains("Welcome, tenant"));
        // A notice opens as the notice list opens it, by its id alone: that notice shows, and is read, not a message.
        session.perform("tap Water disruption on 10 May");
        HomeTabs.until(session, ViewMessageActivity.class);
        HomeTabs.until(session, "#description Water supply");
        // Polls up to 50 times, 200 ms apart (about 10 s), because the read mark reaches the
        // stored data asynchronously after the notice shows. The assert below still fails if the
        // mark never arrives.
        for (int i = 0; i < 50 && !noticeRead(5); i++) session.perform("wait 200");
        assertTrue(session.screen(), session.screen().contains("#description Water supply to blocks A and B")
                && noticeRead(5) && !message(1).get("IsRead").getAsBoolean());
        session.perform("back");
        showMessages();
        assertTrue(session.screen(), session.screen().contains("Members' weekend"));
        session.perform("tap Your keys are ready");
        HomeTabs.until(session, ViewMessageActivity.class);
        assertEquals("ViewMessageActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen(), session.screen().contains("handover-checklist.pdf"));
        // Opening the message from the list is what flips IsRead on message 1; the notice opened
        // above left that flag false.
        assertTrue(message(1).get("IsRead").getAsBoolean());
    }

    @Test
    public void aSwipedMessageIsDeletedAfterItsButtonIsTappedAndConfirmed() throws Exception {
        showMessages();
        MessageFragment messages = messages();
        RecyclerView list = messages.binding.recyclerView;
        // The swipe to the left ends as ItemTouchHelper ends it: the row slid out, the callback told.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.setTranslationX(-row.itemView.getWidth());
        messages.swipeHelper.onSwiped(row, ItemTouchHelper.LEFT);
        // The first entry of the swipe helper's deletable item list holds the bounds of the
        // revealed delete button. Tapping its centre sends real touch events through the
        // RecyclerView instead of calling a click handler directly.
        DeletableItemList.DeletableItem button = messages.swipeHelper.deletableItemList.items.get(0);
        tap(list, button.bounds.centerX(), button.bounds.centerY());
        session.perform("tap " + messages.getString(R.string.yes));
        // The record is gone as soon as the confirm completes (message returns null). The row may
        // leave the list later, so the screen check waits separately with untilGone.
        assertEquals(null, message(1));
        HomeTabs.untilGone(session, "Your keys are ready");
        assertFalse(session.screen(), session.screen().contains("Your keys are ready"));
        HomeTabs.until(session, "Members' weekend");
        assertTrue(session.screen(), session.screen().contains("Members' weekend"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void deleteAllEmptiesTheListOnTheStandIn() throws Exception {
        // The settings menu item is fired through performIdentifierAction instead of a tap, and
        // the OK tap accepts the confirmation it raises.
        Fragment tab = projectFragment();
        ((ProjectFragment) tab).binding.includedToolbar.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        session.perform("tap " + tab.getString(R.string.ok));
        assertEquals(null, message(1));
        assertEquals(null, message(2));
        // Messages 1 and 2 go while message 4 remains, so the check pins which ids the delete
        // removes instead of only testing for an empty list.
        assertTrue(message(4) != null);
        // The notice board loads again (on a phone's screen, where all its rows show), each notice listed once.
        HomeTabs.until(session, "Water disruption on 10 May");
        // Checks five times, 200 ms apart. split with limit -1 keeps trailing empty pieces, so
        // pieces minus one is the number of occurrences: a screen with the title once splits into
        // 2 pieces and gives 1, while a reload that listed the rows twice gives 3 pieces and 2.
        for (int i = 0; i < 5; i++, session.perform("wait 200")) {
            assertEquals(session.screen(), 1, session.screen().split("Water disruption on 10 May", -1).length - 1);
        }
    }

    @Test
    public void aPushOpensItsMessageOrTheNewestOne() throws Exception {
        // A push arrives as an Intent to HomeActivity with string extras; type "1" with id "2"
        // opens message 2, whose text is Members' weekend.
        Intent push = new Intent(session.current(), HomeActivity.class)
                .putExtra("NotificationId", "2").putExtra("NotificationType", "1");
        session.current().startActivity(push);
        HomeTabs.until(session, ViewMessageActivity.class);
        assertEquals("ViewMessageActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen(), session.screen().contains("Members' weekend"));
        session.perform("back");
        // Type "2" with no id opens the newest message instead, here message 1, and that open
        // marks it read.
        session.current().startActivity(new Intent(session.current(), HomeActivity.class).putExtra("NotificationType", "2"));
        HomeTabs.until(session, ViewMessageActivity.class);
        assertEquals("ViewMessageActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen(), session.screen().contains("Your keys are ready"));
        assertTrue(message(1).get("IsRead").getAsBoolean());
    }

    /** A tap on the messages page's tab. */
    private void showMessages() throws Exception {
        ((ProjectFragment) projectFragment()).binding.tabLayout.getTabAt(1).select();
        // Tab index 1 is the messages page; waiting on one of its texts lets the list load before
        // callers touch its rows.
        HomeTabs.until(session, "Members' weekend");
    }

    /**
     * The cast assumes HomeActivity is in front; a call while another activity is current throws
     * ClassCastException instead of reaching the AssertionError.
     */
    private Fragment projectFragment() {
        for (Fragment fragment : ((HomeActivity) session.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProjectFragment) return fragment;
        }
        throw new AssertionError("no messages tab");
    }

    private MessageFragment messages() {
        // The message page is nested inside ProjectFragment, so it is looked up in the child
        // fragment manager, not in the activity's.
        for (Fragment fragment : projectFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) return (MessageFragment) fragment;
        }
        throw new AssertionError("no messages page");
    }

    private void tap(RecyclerView list, float x, float y) throws Exception {
        // DOWN and UP share one down time and are 50 ms apart, which is a short tap; the wait
        // afterwards lets the click and the dialog it opens settle.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        session.perform("wait 500");
    }

    /** Whether alice has read the stand-in's notice with the id. */
    private static boolean noticeRead(int id) throws Exception {
        for (JsonElement notice : StandIn.state().getAsJsonObject("notifications").getAsJsonArray("notices")) {
            // Read state is taken from the notice's JSON text containing the reader's email
            // anywhere in it; an id that is not found counts as unread.
            if (notice.getAsJsonObject().get("Id").getAsInt() == id) return notice.toString().contains("alice@example.com");
        }
        return false;
    }

    /** The stand-in's message with the id, or null once it is deleted. */
    private static JsonObject message(int id) throws Exception {
        // Each call reads StandIn.state() again, so the result reflects changes made since the
        // last call. A missing id gives null, which the tests take to mean deleted.
        JsonArray messages = StandIn.state().getAsJsonObject("notifications").getAsJsonArray("messages");
        for (JsonElement message : messages) {
            if (message.getAsJsonObject().get("Id").getAsInt() == id) return message.getAsJsonObject();
        }
        return null;
    }
}
