package com.norsarel.app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.PopupWindow;
import android.widget.Toast;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarItemView;

import com.norsarel.app.util.BusProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.helper.AuthInterceptor;
import app.job.ApiClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, for a person: launches the app's launcher activity, prints what the screen
 * shows, then takes one action a line (from the file named by -Dstart.script, else standard input) and prints the
 * screen after each. Actions: {@code tap <id or text>}, {@code type <id or hint> <text>}, {@code swipe <row text>},
 * {@code back}, {@code wait <milliseconds>}, {@code shot <file.png>}. Run by build/start.sh on a common phone's screen; not a test
 * (surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = ApplicationProvider.getApplicationContext();
    /** The application of the test before, in this run's shared classes. */
    private static Application lastApp;
    private PrintStream out = System.out;
    /** When each toast was first seen: it shows for its duration. */
    private final Map<Toast, Long> toastsSeen = new IdentityHashMap<>();
    /** The WebViews seen: Robolectric's shadow tells their clients of the pages they load from then on. */
    private final Map<WebView, Boolean> webViewsSeen = new IdentityHashMap<>();
    /** Whether the app has closed (no screen is left), said once. */
    private boolean closed;

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = PostingWebView.class)
    public void run() throws Exception {
        String script = System.getProperty("start.script");
        BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script));
        launch();
        show();
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                act(line);
            } catch (Throwable e) {
                out.println("! " + e);
            }
            settle(300);
            show();
        }
        out.println("(end)");
    }

    /** The last intent that left the app (another app's screen: a browser, a viewer, the dialler). */
    public Intent left;

    /** Starts the app from its launcher, as a person does. */
    public void launch() throws Exception {
        freshProcess();
        // Frames wait for the clock, as on a device: a screen that animates without end (a spinner) would otherwise
        // keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = current();
        for (int i = 0; i < 100 && current() == splash && roots().size() < 2; i++) settle(300);
    }

    /**
     * What a device's new process starts without, though the tests of one run share these statics: the event bus
     * (activities of an earlier test left on it would take its events) and the HTTP clients' interceptors (an earlier
     * test's application would sign the requests with its own token).
     */
    void freshProcess() {
        // An earlier test's job queue would go on with its calls and post their answers here.
        if (lastApp != null && lastApp != app) ((com.norsarel.app.MyApplication) lastApp).jobManager.stop();
        lastApp = app;
        BusProvider.instance = null;
        com.norsarel.app.util.UserUtil.currentUser = null;
        ApiClient.okHttpClientBuilder.interceptors().removeIf(interceptor ->
                interceptor instanceof AuthInterceptor && ((AuthInterceptor) interceptor).application != app);
    }

    /** Takes one action as build/start.sh takes it ("tap Login", "type input_email a@b.c", "back", "wait 500"). */
    public void perform(String line) throws Exception {
        act(line);
        settle(300);
    }

    /** Starts the app and logs in as a person does, declining to save the login: the home screen opens. */
    public void signIn(String email, String password) throws Exception {
        launch();
        perform("tap Login");
        for (int attempt = 0; attempt < 2; attempt++) {
            perform("type input_email " + email);
            perform("type input_password " + password);
            perform("tap Sign in");
            for (int i = 0; i < 100 && !screen().contains("Not now") && !screen().contains("session has ended"); i++) {
                perform("wait 100");
            }
            // A call an earlier test left running ends with the stand-in's forced logout: log in again.
            if (!screen().contains("session has ended")) break;
            perform("tap OK");
        }
        perform("tap Not now");
        for (int i = 0; i < 100 && !(current() instanceof com.norsarel.app.ui.home.HomeActivity); i++) perform("wait 100");
    }

    /** Waits, as a person does, until the screen shows the text (the server has answered), and gives the screen. */
    public String until(String text) throws Exception {
        for (int i = 0; i < 200 && !screen().contains(text); i++) perform("wait 100");
        String screen = screen();
        if (!screen.contains(text)) throw new AssertionError("never showed " + text + ":\n" + screen);
        return screen;
    }

    /** Waits, as a person does, until the screen of the type is on top (a screen opened). */
    public void untilOn(Class<?> screen) throws Exception {
        for (int i = 0; i < 100 && current().getClass() != screen; i++) perform("wait 200");
        if (current().getClass() != screen) throw new AssertionError("not on " + screen.getName() + ":\n" + screen());
    }

    /** What the screen shows now, as build/start.sh prints it. */
    public String screen() {
        java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
        PrintStream was = out;
        out = new PrintStream(text, true);
        try {
            show();
        } finally {
            out = was;
        }
        return text.toString();
    }

    /** The activity on top. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Launches the activity an explicit intent names on top of the stack; other intents leave the app. */
    void start(Intent intent) throws Exception {
        if (intent == null || intent.getComponent() == null) {
            left = intent;
            out.println("(leaves the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // A new task: the screens of the old one end, as on a device.
            while (!stack.isEmpty()) {
                ActivityController<? extends Activity> old = stack.pop();
                if (!old.get().isDestroyed()) old.pause().stop().destroy();
            }
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle(300);
    }

    /** Runs what the main looper has, follows the activities started and finished meanwhile. */
    void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!stack.isEmpty()) for (View root : roots()) loadPages(root);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            // A finished screen under the one it started (a disclaimer that opens its page and finishes) is destroyed
            // once that one shows, as on a device, wherever it stands: the screen below it gets its result.
            List<ActivityController<? extends Activity>> screens = new ArrayList<>(stack);
            for (int i = 1; i < screens.size(); i++) {
                if (!screens.get(i).get().isFinishing()) continue;
                stack.remove(screens.get(i));
                Activity done = screens.get(i).destroy().get();
                if (i + 1 < screens.size()) giveResult(done, screens.get(i + 1).get());
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (stack.isEmpty()) break;
                giveResult(done, stack.peek().get());
                stack.peek().restart().resume();
            }
            if (stack.isEmpty()) {
                if (!closed) out.println("(the app has closed)");
                closed = true;
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The screen below gets the result of the finished one, when it started that one for a result. */
    static void giveResult(Activity done, Activity below) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without a result asked; what the screen below throws on the result is its own
            if (!String.valueOf(notForResult.getMessage()).startsWith("No intent matches")) throw notForResult;
        }
    }

    /**
     * The host has no web engine: a page a shown WebView was asked to load counts as loaded, and its
     * client hears so (onPageStarted, onPageFinished), as a device's engine would tell it. Robolectric's shadow does
     * that for the loads after it is asked to; the page a screen loaded before the WebView was seen (in its onCreate)
     * is told here, as the shadow tells it.
     */
    void loadPages(View view) {
        if (view instanceof WebView) {
            if (webViewsSeen.put((WebView) view, true) != null) return;
            ShadowWebView web = shadowOf((WebView) view);
            web.performSuccessfulPageLoadClientCallbacks();
            String url = web.getLastLoadedUrl();
            if (url != null) {
                ReflectionHelpers.callInstanceMethod(web, "performSuccessfulPageLoad", ClassParameter.from(String.class, url));
            }
        } else if (view instanceof ViewGroup) {
            // A pager's smooth scroll (a tab's switch) moves on as a device's frames draw it.
            if (view instanceof androidx.viewpager.widget.ViewPager) view.computeScroll();
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) loadPages(group.getChildAt(i));
        }
    }

    void act(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                String key = line.substring(4).trim();
                View shown = find(key, false);
                if (shown == null || !shownAs(shown, key)) {
                    // A part that a view draws itself, named exactly, before a view that only holds the words.
                    for (View root : reachable()) if (tapVirtual(root, key.toLowerCase()) || tapDrawn(root, key)) return;
                }
                View target = await(key, false);
                if (tapLink(target, key) || key.contains(" in ") && tapLink(target, key.substring(0, key.indexOf(" in ")))) break;
                // The tap goes to the nearest view that listens for it (else the nearest clickable one).
                for (View listener = target; listener != null; listener = listener.getParent() instanceof View
                        && !(listener.getParent() instanceof AdapterView) ? (View) listener.getParent() : null) {
                    if (listener.hasOnClickListeners()) {
                        target = listener;
                        break;
                    }
                }
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    if (target.getParent() instanceof AdapterView) {
                        // A list's row: the list takes the tap (a dropdown's suggestion, a spinner's item).
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    target = (View) target.getParent();
                }
                if (target == null) throw new IllegalArgumentException("nothing to tap: " + line.substring(4) + "\n" + screen());
                if (!target.isEnabled()) {
                    // A greyed (disabled) view takes no touch.
                    out.println("(" + line.substring(4).trim() + " is greyed out: a person can't tap it)");
                    break;
                }
                target.performClick();
                if (target instanceof AutoCompleteTextView) {
                    // A touch on a dropdown's field takes the focus and opens its list.
                    AutoCompleteTextView dropdown = (AutoCompleteTextView) target;
                    dropdown.requestFocus();
                    if (!dropdown.isPopupShowing() && dropdown.getAdapter() != null) dropdown.showDropDown();
                }
                break;
            case "type":
                View field = await(words[1], true);
                if (!(field instanceof EditText)) throw new IllegalArgumentException("no field " + words[1] + "\n" + screen());
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                if (stack.isEmpty()) break;
                // The back key goes to the dialog on top, if one shows (it closes, or does what it does on back).
                Dialog onTop = dialogOnTop();
                if (onTop != null) onTop.onBackPressed();
                else stack.peek().get().onBackPressed();
                break;
            case "wait":
                // The app's clock and real time pass alike: what waits on another thread (a refused push token) comes.
                long millis = Long.parseLong(words[1]), began = System.currentTimeMillis();
                for (long passed = 0; passed < millis; passed += Math.min(100, millis - passed)) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - passed)));
                    Thread.sleep(Math.max(0, began + passed + Math.min(100, millis - passed) - System.currentTimeMillis()));
                }
                break;
            case "swipe":
                // A finger drawn from right to left across the row (a list's row, else the view) that shows the text.
                View swiped = await(line.substring(6).trim(), false), row = swiped;
                if (swiped == null) throw new IllegalArgumentException("nothing to swipe: " + line.substring(6) + "\n" + screen());
                while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)
                        && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    row = (View) row.getParent();
                }
                swipe(row.getParent() instanceof View ? row : swiped);
                frames(1000);
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                throw new IllegalArgumentException("tap, type, swipe, back, wait or shot");
        }
    }

    /**
     * The view find gives, waiting a while for it to show as a person does (an answer from the server, a dialog), and
     * scrolling to it where it is below (or above) the edge of its list or scroll view.
     */
    View await(String key, boolean field) throws Exception {
        View found = find(key, field);
        for (long end = System.currentTimeMillis() + 20000; found == null && !stack.isEmpty()
                && System.currentTimeMillis() < end; ) {
            found = scrollTo(key, field);
            if (found == null) found = swipeTo(key, field);
            if (found != null) break;
            settle(100);
            found = find(key, field);
        }
        if (found != null) found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
        return found;
    }

    /** Scrolls each list or scroll view in view a page at a time, down to its end and then up, until the view shows. */
    View scrollTo(String key, boolean field) {
        for (View root : reachable()) {
            for (View scroller : scrollers(root, new ArrayList<>())) {
                for (int direction : new int[] {1, -1}) {
                    for (int page = 0; page < 50 && scroller.canScrollVertically(direction); page++) {
                        int by = direction * Math.max(1, scroller.getHeight() * 2 / 3);
                        if (scroller instanceof AbsListView) ((AbsListView) scroller).scrollListBy(by);
                        else scroller.scrollBy(0, by);
                        shadowOf(Looper.getMainLooper()).idle();
                        View found = find(key, field);
                        if (found != null) return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Swipes each pager in view (a ViewPager, or a ViewPager2 that takes a finger) a page at a time, to its last page
     * and back to its first, until the view shows, as a person swipes to a card beside the one in view.
     */
    View swipeTo(String key, boolean field) {
        for (View root : reachable()) {
            for (View pager : pagers(root, new ArrayList<>())) {
                int moved = 0;
                for (int direction : new int[] {1, -1}) {
                    for (int page = 0; page < 20 && pager.canScrollHorizontally(direction); page++, moved += direction) {
                        swipePage(pager, direction);
                        View found = find(key, field);
                        if (found != null) return found;
                    }
                }
                // Not there: back to the page that showed.
                for (; moved < 0 && pager.canScrollHorizontally(1); moved++) swipePage(pager, 1);
            }
        }
        return null;
    }

    /** Swipes the pager on to its next page (direction 1) or back to the one before (-1). */
    void swipePage(View pager, int direction) {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        drag(pager.getRootView(), at[0] + pager.getWidth() * (direction > 0 ? 0.8f : 0.2f), y,
                at[0] + pager.getWidth() * (direction > 0 ? 0.2f : 0.8f), y);
        frames(700);
    }

    /** The pagers that show and take a finger. */
    static List<View> pagers(View view, List<View> found) {
        if (!view.isShown()) return found;
        if (view instanceof androidx.viewpager.widget.ViewPager || view instanceof androidx.viewpager2.widget.ViewPager2
                && ((androidx.viewpager2.widget.ViewPager2) view).isUserInputEnabled()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offScreen(group, group.getChildAt(i))) pagers(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /** A finger drawn from the right of the view to its left, at its middle, as a person swipes a row away. */
    void swipe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        drag(view.getRootView(), at[0] + view.getWidth() * 0.9f, y, at[0] + view.getWidth() * 0.1f, y);
    }

    /**
     * A finger put down at one point of the window, drawn to another and lifted, as a device reports it: a move every
     * 8 ms, a few pixels each, so that the innermost view that takes the drag (a row's swipe before its list's pager)
     * is the first to see it.
     */
    static void drag(View root, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        int steps = (int) Math.max(10, Math.hypot(toX - fromX, toY - fromY) / 8);
        for (int step = 1; step <= steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
            touch(root, down, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / steps, fromY + (toY - fromY) * step / steps);
        }
        touch(root, down, MotionEvent.ACTION_UP, toX, toY);
    }

    /** One touch event at a point of the window, handed to its root as a device's input hands it. */
    static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Lets the clock run for that long a frame at a time, each frame moving the pagers' scrolls on. */
    void frames(long millis) {
        for (long passed = 0; passed < millis && !stack.isEmpty(); passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : roots()) loadPages(root);
        }
    }

    /**
     * Taps a text that a view draws itself, not a view of its own (the delete button behind a swiped row), where it
     * is drawn, as a person taps it: whether one was. The screen is drawn once to find it.
     */
    boolean tapDrawn(View root, String key) throws Exception {
        float[] where = new float[2];
        boolean[] seen = new boolean[1];
        Canvas finder = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                super.drawText(text, x, y, paint);
                if (seen[0] || !text.equalsIgnoreCase(key)) return;
                // A text view's text is a view of its own, that find reaches (or scrolls to).
                for (StackTraceElement caller : new Throwable().getStackTrace()) {
                    if (caller.getClassName().equals(TextView.class.getName())) return;
                }
                float width = paint.measureText(text);
                float[] point = {paint.getTextAlign() == android.graphics.Paint.Align.LEFT ? x + width / 2
                        : paint.getTextAlign() == android.graphics.Paint.Align.RIGHT ? x - width / 2 : x,
                        y - paint.getTextSize() / 3};
                getMatrix().mapPoints(point);
                where[0] = point[0];
                where[1] = point[1];
                seen[0] = true;
            }
        };
        root.draw(finder);
        if (!seen[0]) return false;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, where[0], where[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch(root, down, MotionEvent.ACTION_UP, where[0], where[1]);
        // A single tap is told once the time for a second one has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        return true;
    }

    /**
     * Touches the words of a link inside a text (a ClickableSpan that a LinkMovementMethod hears: "Tap to see the
     * details") where they are drawn, as a finger does, so that the span's own click runs: whether the text held one.
     */
    boolean tapLink(View view, String key) {
        if (!(view instanceof TextView) || !(((TextView) view).getMovementMethod() instanceof LinkMovementMethod)
                || !(((TextView) view).getText() instanceof Spanned) || ((TextView) view).getLayout() == null) {
            return false;
        }
        TextView text = (TextView) view;
        Spanned spanned = (Spanned) text.getText();
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            int start = spanned.getSpanStart(link), end = spanned.getSpanEnd(link), middle = (start + end) / 2;
            if (!spanned.subSequence(start, end).toString().toLowerCase().contains(key.toLowerCase())) continue;
            Layout layout = text.getLayout();
            int line = layout.getLineForOffset(middle);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            float x = at[0] + text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(middle) + 1;
            float y = at[1] + text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
            long down = SystemClock.uptimeMillis();
            touch(text.getRootView(), down, MotionEvent.ACTION_DOWN, x, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            touch(text.getRootView(), down, MotionEvent.ACTION_UP, x, y);
            return true;
        }
        return false;
    }

    /** The lists and scroll views that show and can scroll, outer ones first. */
    static List<View> scrollers(View view, List<View> found) {
        if (!view.isShown()) return found;
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offScreen(group, group.getChildAt(i))) scrollers(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * The roots a person sees: a dropdown or a field's error that shows on the screen in front, the dialog on top of
     * that screen, if one shows, then the activity's window. An earlier screen's dialogs and popups stay with it.
     */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (stack.isEmpty()) return roots;
        Activity front = current();
        Dialog dialog = dialogOnTop();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(front.getWindow().getDecorView());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            WeakReference<View> anchor = ReflectionHelpers.getField(popup, "mAnchorRoot");
            if (anchor == null) anchor = ReflectionHelpers.getField(popup, "mParentRootView");
            if (anchor == null || roots.contains(anchor.get())) roots.add(0, popup.getContentView().getRootView());
        }
        return roots;
    }

    /** The dialog on top of the screen in front, if one shows. */
    Dialog dialogOnTop() {
        if (stack.isEmpty()) return null;
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Activity owner = activityOf(dialog.getContext());
            if (dialog.isShowing() && dialog.getWindow() != null && (owner == null || owner == current())) return dialog;
        }
        return null;
    }

    /** The roots a touch or a key reaches: with a dialog on top, it alone (and a popup over it), as on a phone. */
    List<View> reachable() {
        List<View> roots = roots();
        if (dialogOnTop() != null) roots.remove(roots.size() - 1);
        return roots;
    }

    /** The activity a context belongs to, if any. */
    static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * A shown view by id name, else a bottom navigation item by its title, else by its text (or hint for a field or
     * an empty one), exact first, then contained; else, for "control in row text", the control (by id name or text)
     * in the row (a list's row, or the nearest group around the text that holds such a control).
     */
    View find(String key, boolean field) {
        List<View> roots = reachable();
        for (View root : roots) {
            View found = within(root, key, field);
            if (found != null) return found;
        }
        int in = key.indexOf(" in ");
        if (in < 0) return null;
        for (View row = find(key.substring(in + 4), false); row != null; ) {
            View found = within(row, key.substring(0, in), field);
            if (found != null) return found;
            if (!(row.getParent() instanceof View) || row.getParent() instanceof AdapterView
                    || row.getParent() instanceof androidx.recyclerview.widget.RecyclerView) break;
            row = (View) row.getParent();
        }
        return null;
    }

    /** The first view of the id that shows: a hidden one of the same id (a row of a pager's other page) is passed by. */
    static View shownById(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A shown view in the tree by id name, by a navigation item's title, else by text. */
    View within(View root, String key, boolean field) {
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View byId = id == 0 ? null : shownById(root, id);
        if (byId != null) return byId;
        View item = field ? null : navigationItem(root, key);
        if (item != null) return item;
        // A view that takes a tap (a button, a row) before a title or label of the same text.
        for (int pass = 0; pass < 4; pass++) {
            View found = byText(root, key.toLowerCase(), pass < 2, field, field || pass % 2 == 1);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps a part that a view draws itself (a day of a date picker's month) by what its accessibility says of it
     * ("18 M12 2026" here), or by its first word (the day, "18"), as a person taps it: whether one was.
     */
    boolean tapVirtual(View view, String key) {
        if (!view.isShown()) return false;
        if (key.matches("\\d")) key = "0" + key;
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        AccessibilityNodeInfo host = provider == null ? null : provider.createAccessibilityNodeInfo(View.NO_ID);
        for (int i = 0; host != null && i < host.getChildCount(); i++) {
            long child = ReflectionHelpers.callInstanceMethod(host, "getChildId", ClassParameter.from(int.class, i));
            AccessibilityNodeInfo part = provider.createAccessibilityNodeInfo((int) (child >>> 32));
            CharSequence said = part == null ? null : part.getText() != null ? part.getText() : part.getContentDescription();
            if (said != null && (said.toString().equalsIgnoreCase(key) || said.toString().toLowerCase().startsWith(key + " "))) {
                return provider.performAction((int) (child >>> 32), AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offScreen(group, group.getChildAt(i)) && tapVirtual(group.getChildAt(i), key)) return true;
            }
        }
        return false;
    }

    /** Whether the view is named exactly so: by its id, its text or hint, or its title. */
    boolean shownAs(View view, String key) {
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                && app.getResources().getResourceEntryName(view.getId()).equals(key)) {
            return true;
        }
        if (view instanceof NavigationBarItemView) return true;
        List<CharSequence> names = new ArrayList<>();
        names.add(view.getContentDescription());
        if (view instanceof TextView) {
            names.add(((TextView) view).getText());
            names.add(((TextView) view).getHint());
        }
        for (CharSequence name : names) if (name != null && name.toString().equalsIgnoreCase(key)) return true;
        return false;
    }

    /** Whether the view or a view around it takes a tap. */
    static boolean tappable(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable() || view.getParent() instanceof AdapterView) return true;
        }
        return false;
    }

    /** A shown item of a bottom navigation by its title: a tap on the tab's name opens the tab. */
    static View navigationItem(View view, String title) {
        if (!view.isShown()) return null;
        if (view instanceof NavigationBarItemView && ((NavigationBarItemView) view).getItemData() != null
                && title.equalsIgnoreCase(String.valueOf(((NavigationBarItemView) view).getItemData().getTitle()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = navigationItem(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    View byText(View view, String key, boolean exact, boolean field) {
        return byText(view, key, exact, field, true);
    }

    /** A shown view by its text (or hint), that takes a tap unless any will do. */
    View byText(View view, String key, boolean exact, boolean field, boolean any) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean byHint = field || text.getText().length() == 0;
            String shown = String.valueOf(byHint && text.getHint() != null ? text.getHint() : text.getText()).toLowerCase();
            if ((exact ? shown.equals(key) : shown.contains(key)) && (any || tappable(view))) return view;
        } else if (!field && view.isClickable() && view.getContentDescription() != null) {
            // An item that shows an icon alone (a bottom navigation item that isn't selected) by its title.
            String title = view.getContentDescription().toString().toLowerCase();
            if (exact ? title.equals(key) : title.contains(key)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (offScreen(group, group.getChildAt(i))) continue;
                View found = byText(group.getChildAt(i), key, exact, field, any);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A page of a pager (or a card of a horizontal list) wholly beside its visible part: a person doesn't see it. */
    static boolean offScreen(ViewGroup group, View child) {
        int left = child.getLeft() - group.getScrollX();
        return group.getWidth() > 0 && child.getWidth() > 0 && (left >= group.getWidth() || left + child.getWidth() <= 0);
    }

    void show() {
        if (stack.isEmpty()) return;
        out.println("== " + stack.peek().get().getClass().getName());
        List<View> roots = roots();
        for (View root : roots) {
            if (roots.size() > 1 && root != roots.get(roots.size() - 1)) out.println("  -- on top:");
            texts(root);
            if (roots.size() > 1 && root != roots.get(roots.size() - 1)) out.println("  --");
        }
        for (Toast toast : shadowOf(app).getShownToasts()) {
            long now = SystemClock.uptimeMillis();
            Long since = toastsSeen.computeIfAbsent(toast, t -> now);
            if (now - since <= (toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000)) {
                out.println("  (toast) " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
            }
        }
    }

    void texts(View view) {
        if (!view.isShown()) return;
        if (!(view instanceof TextView) && view.isClickable() && view.getContentDescription() != null
                && !byTextShown(view, view.getContentDescription().toString())) {
            out.println("  (" + view.getContentDescription() + ")");
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            out.println("  (web page " + shadowOf((WebView) view).getLastLoadedUrl() + ")");
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                    ? "#" + app.getResources().getResourceEntryName(view.getId()) + " " : "";
            CharSequence shown = text.getText();
            if (shown.length() > 0) {
                out.println("  " + id + (view instanceof EditText ? "[" + shown + "]" : shown));
            } else if (text.getHint() != null) {
                out.println("  " + id + "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offScreen(group, group.getChildAt(i))) texts(group.getChildAt(i));
            }
        }
        if (view instanceof NavigationBarItemView && ((NavigationBarItemView) view).getBadge() != null) {
            // The count on a tab's badge (the unread messages).
            BadgeDrawable badge = ((NavigationBarItemView) view).getBadge();
            if (badge.isVisible()) {
                out.println("  (" + ((NavigationBarItemView) view).getItemData().getTitle() + " badge: "
                        + (badge.hasNumber() ? String.valueOf(badge.getNumber()) : "new") + ")");
            }
        }
    }

    /** Ends the animations running in the tree: a view's own (it ends when next drawn) and a list's item animations. */
    static void endAnimations(View view) {
        if (view.getAnimation() != null) view.getAnimation().setStartTime(0);
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getItemAnimator() != null) {
            ((androidx.recyclerview.widget.RecyclerView) view).getItemAnimator().endAnimations();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) endAnimations(group.getChildAt(i));
        }
    }

    /** Whether a text inside the view shows the title already. */
    boolean byTextShown(View view, String title) {
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (byText(group.getChildAt(i), title.toLowerCase(), true, false) != null) return true;
        }
        return false;
    }

    /** Each text of the view brought into view as its window's traversal does before drawing. */
    static void preDraw(View view) {
        if (view instanceof TextView) ((TextView) view).onPreDraw();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) preDraw(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * The activity's window with what shows on top of it (a dialog dims it and sits where its gravity puts it), as the
     * printout shows it: the screen is laid out and its running animations ended first (a fade-in of a list that has
     * loaded, which the host never draws on, would otherwise stay at its first frame).
     */
    void shot(String file) throws Exception {
        List<View> roots = roots();
        for (View root : roots) {
            endAnimations(root);
            // A view's animation reads the frame's time, which the host never sets (it never draws): this frame's.
            Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
            if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        roots = roots();
        View screen = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (int i = roots.size() - 2; i >= 0; i--) {
            View top = roots.get(i);
            if (top.getWidth() == 0 || top.getHeight() == 0 || top.isLayoutRequested()) {
                // A window just shown or changed that the host has not laid out yet (a dialog as its screen opens, its
                // buttons just added): laid out as its window would be, within the screen.
                ViewGroup.LayoutParams params = top.getLayoutParams();
                boolean wide = top.getWidth() > 0 || params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT;
                boolean tall = params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT;
                top.measure(View.MeasureSpec.makeMeasureSpec(top.getWidth() > 0 ? top.getWidth() : screen.getWidth(),
                                wide ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), tall ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
                top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            }
            // What a window does before it draws (a button's single line brought into view), which its traversal, not yet
            // run, would have done.
            preDraw(top);
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            int gravity = top.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) top.getLayoutParams()).gravity : Gravity.CENTER;
            if (at[0] == 0 && at[1] == 0 && (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP) {
                at[0] = (screen.getWidth() - top.getWidth()) / 2;
                at[1] = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                        ? screen.getHeight() - top.getHeight() : (screen.getHeight() - top.getHeight()) / 2;
            }
            if (top.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) top.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(0x80000000);
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            top.draw(canvas);
            canvas.restore();
        }
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("(saved " + file + ")");
    }
}
