package com.daldefen.kz;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendSetting;
import backend.BackendStandIn;

import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityPersonalDetails;
import com.daldefen.kz.activities.ActivitySplash;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.common.PreferenceHelper;
import com.daldefen.kz.common.RetrofitClient;
import com.daldefen.kz.config.CountryArray;
import com.daldefen.kz.models.Country;
import com.daldefen.kz.models.Languages;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part in the job tests and in scratch runs: starts the backend stand-in and the app
 * from its launcher, keeps the task's screens as the system does (creates what the app starts,
 * delivers results, resumes the screen below when the top one finishes), runs the main looper while
 * the stand-in answers, and finds, taps and types into what is shown, the newest dialog first.
 * Screens of other apps (camera, browser, settings) are only recorded; the system's permission dialog
 * gives what the test granted beforehand and refuses the rest.
 */
public final class Device {

    /** A started screen, the request that started it and the screen that asked (to deliver its result). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity caller;
        /** Results of screens it started, delivered when it comes back on top. */
        final List<Runnable> results = new ArrayList<>();

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    private final List<Screen> task = new ArrayList<>();
    /** Intents for other apps' screens, in order. */
    public final List<Intent> external = new ArrayList<>();
    /** What other parts of the host do at each step of the app's clock (e.g. WebPages). */
    final List<Runnable> everyStep = new ArrayList<>();

    private Device() {
    }

    /** A fresh install talking to a fresh backend stand-in; nothing is launched yet. */
    public static Device install() throws Exception {
        BackendSetting.pointAppAt(BackendStandIn.start(0));
        Device device = new Device();
        HostCamera.install(device);
        return device;
    }

    /** What the country screen stores for a market and language ("UZ", "en"): a returning user. */
    public Device returningUser(String market, String language) {
        Country country = CountryArray.INSTANCE.getCountry(market);
        for (Languages l : country.listLanguages) {
            if (l != null && language.equalsIgnoreCase(l.getKey())) {
                CommonDataController.INSTANCE.selectedLanguage(l.getLanguageId(), country.countryId);
            }
        }
        PreferenceHelper.Companion.savePreferencesBoolean(PreferenceHelper.PREF_APP_INIT, true);
        return this;
    }

    /** Launches the app from its launcher and follows the splash until it hands over. */
    public Activity launch() {
        start(new Intent(ApplicationProvider.getApplicationContext(), ActivitySplash.class), -1);
        until("the splash hands over", () -> !(top() instanceof ActivitySplash), 30);
        settle();
        return top();
    }

    /** Signs in "901234567" (a new number registers as Ali Karimov); see signIn(String, String, String). */
    public String signIn() {
        return signIn("901234567", "Ali", "Karimov");
    }

    /**
     * Signs a customer in through the app's own screens, as a user does: the login screen shown
     * (or, from ActivityMain, the account tab that opens it), the mobile number, the code that the
     * stand-in sent (read as the SMS would bring it) and, for a number the stand-in does not know,
     * the personal-details form. Ends on ActivityMain, signed in. Returns the mobile number.
     */
    public String signIn(String mobile, String firstName, String lastName) {
        if (!(top() instanceof ActivityLogin)) tap("mUserIcon");
        until("the login screen opens", () -> top() instanceof ActivityLogin && find("edittextMobile") != null, 10);
        type("edittextMobile", mobile);
        tap("btnGetOtp");
        until("the code is sent", () -> find("edittext_otp") != null && BackendStandIn.lastOtp(mobile) != null, 10);
        type("edittext_otp", BackendStandIn.lastOtp(mobile));
        tapText("Confirm");
        until("the code is accepted", () -> top() instanceof ActivityPersonalDetails || top() instanceof ActivityMain, 10);
        if (top() instanceof ActivityPersonalDetails) {
            type("edittextFirstname", firstName);
            type("edittextLastname", lastName);
            tapText("Continue");
        }
        until("signed in on the main screen", () -> top() instanceof ActivityMain && CommonDataController.INSTANCE.isLoggedIn(), 15);
        // The offer to protect the account with a PIN that follows a login: "Later".
        if (await(() -> topDialog() != null && findText("Set a PIN") != null, 2)) tapText("Later");
        return mobile;
    }

    /** Starts one screen directly, as a deep link or a notification would. */
    public <A extends Activity> A open(Class<A> type, Intent intent) {
        intent.setClass(ApplicationProvider.getApplicationContext(), type);
        start(intent, -1);
        settle();
        return type.cast(top());
    }

    public Activity top() {
        return task.isEmpty() ? null : task.get(task.size() - 1).controller.get();
    }

    /** The top screen, which must be of the given type. */
    public <A extends Activity> A top(Class<A> type) {
        Activity top = top();
        if (!type.isInstance(top)) fail("expected " + type.getSimpleName() + " on top, found " + name(top) + "\n" + dump());
        return type.cast(top);
    }

    // region the looper and the task

    /** About one second of the app's clock, with real time for the stand-in to answer. */
    public Device settle() {
        return settle(1000);
    }

    public Device settle(long appMillis) {
        long answersEnd = System.currentTimeMillis() + 10_000L;
        for (long t = 0; t < appMillis; ) if (tick(answersEnd)) t += 50;
        return this;
    }

    /** Runs the app until the condition holds, at most the given seconds of the app's clock. */
    public Device until(String what, BooleanSupplier condition, int seconds) {
        if (!await(condition, seconds)) fail("timed out waiting until " + what + "\n" + dump());
        return this;
    }

    /**
     * Runs the app until the condition holds: at most the given seconds of the app's clock, which
     * stands still while an answer is on its way (as on a fast network; up to a minute of real
     * time), then, on a busy machine, up to as many seconds of real time for late answers.
     */
    private boolean await(BooleanSupplier condition, int seconds) {
        long answersEnd = System.currentTimeMillis() + 60_000L;
        for (int t = 0; t < seconds * 20; ) {
            if (condition.getAsBoolean()) return true;
            if (tick(answersEnd)) t++;
        }
        long realEnd = System.currentTimeMillis() + Math.min(seconds, 15) * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > realEnd) return false;
            step(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    /**
     * 50 ms of the app's clock, or, while an answer is on its way (until answersEnd, real time), a
     * step with the clock standing still, as on a fast network. True when the clock moved.
     */
    private boolean tick(long answersEnd) {
        if (answersPending() && System.currentTimeMillis() < answersEnd) {
            step(0);
            return false;
        }
        step(50);
        return true;
    }

    /** A call of the app's API client still running, or the stand-in still answering one. */
    private static boolean answersPending() {
        if (BackendStandIn.answering() > 0) return true;
        try {
            java.lang.reflect.Field retrofit = RetrofitClient.class.getDeclaredField("mRetrofit");
            retrofit.setAccessible(true);
            Object client = RetrofitClient.instance == null ? null : retrofit.get(RetrofitClient.instance);
            return client != null && ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) client).callFactory()).dispatcher().runningCallsCount() > 0;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private void step(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Runnable r : new ArrayList<>(everyStep)) r.run();
        followTask();
        startServices();
        answerPermissionRequest();
    }

    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    /**
     * The system's permission dialog, over whichever screen asked: the user allows what the test
     * granted beforehand and refuses the rest.
     */
    private void answerPermissionRequest() {
        for (Screen s : new ArrayList<>(task)) {
            Activity a = s.controller.get();
            ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
            if (asked == null || answered.contains(asked) || a.isDestroyed()) continue;
            answered.add(asked);
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = a.checkSelfPermission(asked.requestedPermissions[i]);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            followTask();
        }
    }

    /** Creates the screens the app started and closes the ones it finished, as the system does. */
    private void followTask() {
        for (int guard = 0; guard < 20; guard++) {
            boolean changed = false;
            if (top() != null) {
                ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
                if (next != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                }
            } else {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    start(next, -1);
                    changed = true;
                }
            }
            for (int i = task.size() - 1; i >= 0; i--) {
                Screen s = task.get(i);
                if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) {
                    close(i);
                    changed = true;
                    break;
                }
            }
            if (!changed) return;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void start(Intent intent, int requestCode) {
        Activity caller = requestCode >= 0 ? top() : null;
        String cls = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (cls == null || !cls.startsWith("com.daldefen") && !declared(intent)) {
            external.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(cls).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started " + cls + ", which does not exist", e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!task.isEmpty()) destroy(task.remove(task.size() - 1));
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            for (int i = task.size() - 1; i >= 0; i--) {
                if (task.get(i).controller.get().getClass() == type
                        && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || i == task.size() - 1)) {
                    while (task.size() - 1 > i) destroy(task.remove(task.size() - 1));
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0 && launchMode(intent) == ActivityInfo.LAUNCH_MULTIPLE) {
                        // CLEAR_TOP alone, standard launch mode: the screen finishes and a new one takes the intent.
                        destroy(task.remove(i));
                        break;
                    }
                    Screen existing = task.get(i);
                    existing.controller.newIntent(intent);
                    if (!existing.controller.get().isFinishing()) comeBack(existing);
                    return;
                }
            }
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) task.get(task.size() - 1).controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        task.add(new Screen(controller, intent, requestCode, caller));
        controller.setup();
        if (below != null && !below.isFinishing() && !below.isDestroyed()) {
            for (Screen s : task) if (s.controller.get() == below) s.controller.stop();
        }
    }

    /** An activity that the app's manifest declares, e.g. a library's screen (Dexter's permission screen). */
    private static boolean declared(Intent intent) {
        try {
            ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The launch mode that the manifest declares for the screen (standard when none). */
    private static int launchMode(Intent intent) {
        try {
            return ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * Closes a finished screen; its result waits on the screen that asked for it (whether or not
     * that one is below it), and the screen below comes back on top.
     */
    private void close(int index) {
        Screen s = task.remove(index);
        Activity finished = s.controller.get();
        boolean wasTop = index == task.size();
        destroy(s);
        int resultCode = shadowOf(finished).getResultCode();
        Intent resultIntent = shadowOf(finished).getResultIntent();
        for (Screen c : task) {
            if (s.requestCode >= 0 && c.controller.get() == s.caller) c.results.add(() -> shadowOf(s.caller).receiveResult(s.intent, resultCode, resultIntent));
        }
        if (!wasTop || task.isEmpty()) return;
        Screen below = task.get(task.size() - 1);
        if (below.controller.get().isFinishing()) return;
        comeBack(below);
    }

    /** A screen back on top: the results it waits for first, as the system delivers them before onResume. */
    private static void comeBack(Screen s) {
        for (Runnable r : s.results) r.run();
        s.results.clear();
        s.controller.restart().resume();
    }

    private static void destroy(Screen s) {
        Activity a = s.controller.get();
        if (a.isDestroyed()) return;
        try {
            s.controller.pause().stop().destroy();
        } catch (RuntimeException | Error alreadyDown) {
            // a screen that was never resumed or is partly down
        }
    }

    /** Presses the system back button on the top screen (or its newest dialog). */
    public Device back() {
        Dialog d = topDialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        return settle();
    }

    /**
     * Turns the device to the other orientation: the top screen gets the new configuration as the
     * system gives it, recreated from its saved state unless its manifest entry handles the change,
     * and shown again (a recreated screen is otherwise never attached, so nothing in it is laid out).
     */
    public Device rotate() {
        boolean landscape = top().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
        task.get(task.size() - 1).controller.configurationChange().visible();
        return settle();
    }

    // endregion

    // region what is shown

    /** The windows a user sees, newest first: shown dialogs, then the top screen. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    public Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) return dialogs.get(i);
        return null;
    }

    /** The shown view with this id name ("etMobile"), in the newest window that has one. */
    public <V extends View> V view(String idName) {
        if (!await(() -> find(idName) != null, 10)) fail("no shown view #" + idName + "\n" + dump());
        return find(idName);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(String idName) {
        int id = ApplicationProvider.getApplicationContext().getResources()
                .getIdentifier(idName, "id", ApplicationProvider.getApplicationContext().getPackageName());
        if (id == 0) fail("no id named " + idName);
        View v = first(x -> x.getId() == id);
        return (V) v;
    }

    /** The shown text view whose text holds the given words. */
    public TextView text(String words) {
        if (!await(() -> findText(words) != null, 10)) fail("no shown text \"" + words + "\"\n" + dump());
        return findText(words);
    }

    public TextView findText(String words) {
        return (TextView) first(x -> x instanceof TextView && !(x instanceof EditText)
                && ((TextView) x).getText() != null && ((TextView) x).getText().toString().contains(words));
    }

    public boolean shows(String words) {
        return findText(words) != null;
    }

    /** The first shown view that matches, newest window first, depth first. */
    public View first(Predicate<View> test) {
        for (View root : roots()) {
            View v = first(root, test);
            if (v != null) return v;
        }
        return null;
    }

    private static View first(View v, Predicate<View> test) {
        if (!shown(v)) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = first(g.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE && v.getAlpha() > 0f;
    }

    /** The newest toast's text, or null. */
    public static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    // endregion

    // region a user's input

    /** Taps the middle of what is shown, as a finger does: the view under it that takes the touch gets it. */
    public Device tap(View v) {
        settle(100);
        return touch(v);
    }

    /** Touches the view at once: what a tap finds is what it touches (a list may redraw while the app runs). */
    private Device touch(View v) {
        assertTrue("cannot tap a view that has no size: " + describe(v) + "\n" + dump(), v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue("cannot tap a view that is not shown: " + describe(v), v.isShown());
        for (int i = 0; i < 5 && !middleOnScreen(v); i++) dragIntoView(v);
        assertTrue("cannot tap a view whose middle is off screen: " + describe(v) + "\n" + dump(), middleOnScreen(v));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return settle();
    }

    public Device tap(String idName) {
        settle(100);
        return touch(view(idName));
    }

    public Device tapText(String words) {
        settle(100);
        return touch(text(words));
    }

    /**
     * Drags the list that holds the view by what hides its middle (the view below the list's end,
     * or above its start), then holds still before lifting so that nothing flings, as a finger
     * brings a row into sight before tapping it. A list still loading can grow, so touch repeats it.
     */
    private void dragIntoView(View v) {
        View list = v;
        while (list != null && !list.canScrollVertically(1) && !list.canScrollVertically(-1)) list = list.getParent() instanceof View ? (View) list.getParent() : null;
        assertTrue(describe(v) + " is off screen, in no list that scrolls\n" + dump(), list != null);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float top = at[1] + 10f;
        float bottom = at[1] + list.getHeight() - 10f;
        v.getLocationInWindow(at);
        boolean below = at[1] + v.getHeight() / 2f > bottom;
        float from = below ? bottom : top;
        // A margin of the view's height and the touch slop past the list's edge.
        float by = below ? at[1] + 2f * v.getHeight() + 80f - bottom : at[1] - v.getHeight() - 80f - top;
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, from - step * by / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_MOVE, x, from - by, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, from - by, 0));
        settle(300);
    }

    private static boolean middleOnScreen(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getGlobalVisibleRect(seen) && seen.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
    }

    /** Types into a field as a keyboard does: focus, then the text replacing what was there. */
    public Device type(String idName, String text) {
        EditText field = view(idName);
        field.requestFocus();
        field.setText("");
        field.append(text);
        return settle(200);
    }

    /** Swipes up over the newest window, as a finger does, until the given text shows whole (ten swipes at most). */
    public Device scrollTo(String words) {
        for (int i = 0; i < 10 && !wholeOnScreen(findText(words)); i++) {
            View root = roots().get(0);
            float x = root.getWidth() / 2f;
            float from = root.getHeight() * 0.7f;
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, from - step * root.getHeight() * 0.04f, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, from - root.getHeight() * 0.4f, 0));
            settle(300);
        }
        text(words);
        return this;
    }

    private static boolean wholeOnScreen(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return v != null && v.getGlobalVisibleRect(seen) && seen.height() >= v.getHeight();
    }

    /**
     * Swipes the row that scrolls sideways and holds the shown text (e.g. a menu's first entry)
     * from right to left, as a finger does, until the given text shows whole (ten swipes at most).
     */
    public Device swipeRow(String shown, String words) {
        View row = text(shown);
        while (row != null && !row.canScrollHorizontally(1)) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        assertTrue("\"" + shown + "\" is in no row that scrolls sideways\n" + dump(), row != null);
        for (int i = 0; i < 10 && !(wholeOnScreen(findText(words)) && onScreenAcross(findText(words))); i++) {
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float y = at[1] + row.getHeight() / 2f;
            float from = at[0] + row.getWidth() * 0.75f;
            float step = row.getWidth() * 0.05f;
            View root = row.getRootView();
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
            for (int s = 1; s <= 10; s++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 16, MotionEvent.ACTION_MOVE, from - s * step, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, from - 10 * step, y, 0));
            settle(300);
        }
        text(words);
        return this;
    }

    private static boolean onScreenAcross(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return v.getGlobalVisibleRect(seen) && seen.width() >= v.getWidth();
    }

    // endregion

    // region looking at it

    /** The shown windows' view trees, ids and texts, newest window first. */
    public String dump() {
        StringBuilder out = new StringBuilder("screen: ").append(name(top())).append('\n');
        for (View root : roots()) dump(root, "  ", out);
        return out.toString();
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (!shown(v)) return;
        out.append(indent).append(describe(v)).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    static String describe(View v) {
        StringBuilder line = new StringBuilder(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        line.append(" ").append(v.getWidth()).append('x').append(v.getHeight());
        if (v.hasOnClickListeners()) line.append(" [tap]");
        return line.toString();
    }

    private static String name(Activity a) {
        return a == null ? "none" : a.getClass().getSimpleName();
    }

    /** Whether this machine has Robolectric's native graphics (its library has no Linux Arm build). */
    public static boolean nativeGraphics() {
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch").toLowerCase();
        String dir = os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux";
        String cpu = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
        String lib = dir.equals("windows") ? "robolectric-nativeruntime.dll"
                : dir.equals("mac") ? "librobolectric-nativeruntime.dylib" : "librobolectric-nativeruntime.so";
        return Device.class.getClassLoader().getResource("native/" + dir + "/" + cpu + "/" + lib) != null;
    }

    /**
     * Saves what the windows show as target/screens/NAME.png, where native graphics run (a test
     * class asks for them with @GraphicsMode(NATIVE)); elsewhere saves nothing. Returns the file or null.
     */
    public File png(String name) {
        if (GraphicsMode.Mode.NATIVE != org.robolectric.config.ConfigurationRegistry.get(GraphicsMode.Mode.class)) return null;
        List<View> roots = roots();
        View screen = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View r = roots.get(i);
            int[] at = new int[2];
            r.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            r.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return png;
    }

    // endregion

    // region services and broadcasts

    /** Runs the app's services that it started, as the system does (onCreate, then onStartCommand). */
    private void startServices() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent() == null || !next.getComponent().getClassName().startsWith("com.daldefen")) continue;
            try {
                Class<? extends android.app.Service> type = Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Service.class);
                Robolectric.buildService(type, next).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("the app started " + next.getComponent().getClassName() + ", which does not exist", e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An SMS as Play services' SMS Retriever hands it to the app: its SMS_RETRIEVED broadcast. */
    public Device sms(String text) {
        Intent sms = new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS));
        sms.putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, text);
        // Play services holds the permission that the app's receiver asks of its sender.
        RuntimeEnvironment.getApplication().sendBroadcast(sms, com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
        return settle(200);
    }

    // endregion
}
