package com.norsarel.app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, for a person: launches the app's launcher activity, prints what the screen
 * shows, then takes one action a line (from the file named by -Dstart.script, else standard input) and prints the
 * screen after each. Actions: {@code tap <id or text>}, {@code type <id or hint> <text>}, {@code back},
 * {@code wait <milliseconds>}, {@code shot <file.png>}. Run by build/start.sh; not a test (surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = ApplicationProvider.getApplicationContext();
    private PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("start.script");
        BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script));
        launch();
        show();
        for (String line; (line = in.readLine()) != null; ) {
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

    /** Starts the app from its launcher, as a person does. */
    public void launch() throws Exception {
        // Frames wait for the clock, as on a device: a screen that animates without end (a spinner) would otherwise
        // keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = current();
        for (int i = 0; i < 100 && current() == splash && roots().size() < 2; i++) settle(300);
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
        perform("type input_email " + email);
        perform("type input_password " + password);
        perform("tap Sign in");
        perform("tap Not now");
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
            out.println("(leaves the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle(300);
    }

    /** Runs what the main looper has, follows the activities started and finished meanwhile. */
    void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            if (stack.isEmpty()) {
                out.println("(the app has closed)");
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    void act(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View target = find(line.substring(4).trim(), false);
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) throw new IllegalArgumentException("nothing to tap: " + line.substring(4));
                target.performClick();
                break;
            case "type":
                View field = find(words[1], true);
                if (!(field instanceof EditText)) throw new IllegalArgumentException("no field " + words[1]);
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                stack.peek().get().onBackPressed();
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                throw new IllegalArgumentException("tap, type, back, wait or shot");
        }
    }

    /** The roots a person sees: the dialog on top, if one shows, then the activity's window. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
                break;
            }
        }
        if (!stack.isEmpty()) roots.add(stack.peek().get().getWindow().getDecorView());
        return roots;
    }

    /** A shown view by id name, else by its text (or hint for a field), exact first, then contained. */
    View find(String key, boolean field) {
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        for (View root : roots()) {
            View byId = id == 0 ? null : root.findViewById(id);
            if (byId != null && byId.isShown()) return byId;
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (View root : roots()) {
                View found = byText(root, key.toLowerCase(), exact, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    View byText(View view, String key, boolean exact, boolean field) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = String.valueOf(field && text.getHint() != null ? text.getHint() : text.getText()).toLowerCase();
            if (exact ? shown.equals(key) : shown.contains(key)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), key, exact, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    void show() {
        if (stack.isEmpty()) return;
        out.println("== " + stack.peek().get().getClass().getName());
        for (View root : roots()) texts(root);
    }

    void texts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                    ? "#" + app.getResources().getResourceEntryName(view.getId()) + " " : "";
            CharSequence shown = text.getText();
            if (shown.length() > 0) {
                out.println("  " + id + (view instanceof EditText ? "[" + shown + "]" : shown));
            } else if (view instanceof EditText && text.getHint() != null) {
                out.println("  " + id + "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }

    void shot(String file) throws Exception {
        View root = roots().get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("(saved " + file + ")");
    }
}
