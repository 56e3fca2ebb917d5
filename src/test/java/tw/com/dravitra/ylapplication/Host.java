/*
 * Shared plumbing for Robolectric runs. serve and grantAll prepare the environment, launch or
 * signIn bring up screens, and until, settle and tap drive the main looper so that work posted
 * from network threads actually runs. serve must come before a launch, or the screen talks to
 * whatever API URL was stored before. signIn keeps the main activity and tracking service
 * controllers in static fields, which stop tears down and clears. The text and view walks skip
 * views that are not VISIBLE, so hidden views never match.
 */
package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.data.TrackingService;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

/** The host side of a run: the stand-in server, the user's grants, the main looper, screenshots and screen texts. */
public final class Host {
    private Host() {}

    /** Starts a fresh stand-in server and points the app's stored API URL at it (the API client is rebuilt on it). */
    public static String serve() {
        String url = StubServer.start();
        PreferenceHelper.Companion.getInstance().setApiUrl(url);
        PreferenceHelper.Companion.getInstance().setApiChanged(true);
        return url;
    }

    /** Grants what a user grants at the permission prompts. */
    public static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry. If none is declared it
        // returns null, and the next line throws a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so the returned activity
            // is fully on screen.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void until(BooleanSupplier condition) {
        // Ten-second deadline. The condition is checked after each idle, so one that already holds
        // returns after a single pass, and one that fails is retried every 20 ms until the
        // deadline passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Lets pending network answers arrive for a moment. */
    public static void settle() {
        // There is no condition here: the loop always spends about 600 ms idling every 20 ms, so
        // answers slower than that are not seen.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The texts of the shown TextViews (buttons and fields included), top to bottom. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // The walk stops at a view that is not VISIBLE, so all of its children are skipped too,
        // whatever their own flag says.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Null and empty texts are dropped, so empty fields add no entry.
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG under target/screenshots. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 720, h = 1280;
        // Measuring with EXACTLY forces the window to 720 by 1280 pixels, whatever size the test
        // display reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshots.dir system property overrides the folder, and mkdirs does nothing if it
        // already exists.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream s = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, s);
        }
        return out;
    }

    public static ServiceController<TrackingService> tracking;
    public static ActivityController<MainActivity> main;

    /** Launcher, login as 0912345678, the main screen LoginActivity hands on to; the system runs the service it starts. */
    public static MainActivity signIn() {
        serve();
        grantAll();
        PreferenceHelper.Companion.getInstance().setUserToken(""); // nobody logged in
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // getNextStartedService takes the intent LoginActivity started. Robolectric does not run
        // services by itself, so the service is built from that intent and given create and
        // onStartCommand with flags 0 and start id 1.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("tracking service not started", service);
        tracking = Robolectric.buildService(TrackingService.class, service).create().startCommand(0, 1);
        settle();
        ((EditText) login.get().findViewById(R.id.account)).setText("0912345678");
        ((EditText) login.get().findViewById(R.id.password)).setText("drive1234");
        tap(login.get().getWindow().getDecorView(), login.get().getString(R.string.login));
        // Login counts as done once LoginActivity calls finish, which it does after the server's
        // answer has run on the main looper.
        until(() -> login.get().isFinishing());
        // As the system hands over: the login screen pauses, the main screen comes up, the login screen closes.
        login.pause();
        // The next started activity is the main screen. postCreate with null stands for a first
        // start with no saved state.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).create().start().postCreate(null).resume();
        login.stop().destroy();
        // visible attaches the window, so the views get measured and can be found as on a device.
        main.visible();
        // Waits until the main view model holds a status, so callers see the screen filled in.
        until(() -> main.get().viewModel.getCurrentStatus().getValue() != null);
        settle();
        return main.get();
    }

    /** Closes the main screen and ends the service the app started (its timer thread with it). */
    public static void stop() {
        // Each controller is torn down only if signIn set it, so stop does nothing for tests that
        // never signed in.
        if (main != null) main.pause().stop().destroy();
        if (tracking != null) tracking.destroy();
        main = null;
        tracking = null;
    }

    /** The screen on top of the main page. */
    public static Fragment top(FragmentActivity a) {
        // Null when nothing is in the container.
        return a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    /** Taps the clickable view holding (or being) the last shown view whose text is text. */
    public static void tap(View root, String text) {
        List<View> hits = new ArrayList<>();
        find(layout(root), text, hits);
        // The assertion gets null when there are no hits, so its failure message lists the visible
        // texts.
        assertNotNull("no \"" + text + "\" in " + texts(root), hits.isEmpty() ? null : hits);
        // The last hit is the last match in tree order. The loop then climbs parents until one has
        // a click listener, so tapping a label inside a row clicks the row. If none has one, the
        // click lands on the topmost view, the decor view.
        View v = hits.get(hits.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The shown views whose text is text, top to bottom. */
    public static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    public static View layout(View root) {
        // A tall 2560-pixel frame lets lists lay out more rows than a phone screen would, so find
        // can reach them.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        return root;
    }

    /** The dialog shown last, laid out. */
    public static View dialog() {
        // getLatestDialog returns the last dialog created even if it has since been dismissed. The
        // dialog is laid out so its views can be found and tapped.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return layout(d.getWindow().getDecorView());
    }
}
