package tw.com.dravitra.ylapplication.firebase;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.data.TrackingService;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

/** The seeded driver from the launcher to the main screen, with the tracking service the app starts; device and host inputs. */
public final class Driver {
    private Driver() {}

    public static ServiceController<TrackingService> tracking;
    public static ActivityController<MainActivity> main;

    /** Launcher, login as 0912345678, the main screen LoginActivity hands on to; the system runs the service it starts. */
    public static MainActivity signIn() {
        Host.serve();
        Host.grantAll();
        // A fresh server for each test: the app takes it as a changed API server, with nobody logged in.
        PreferenceHelper prefs = PreferenceHelper.Companion.getInstance();
        prefs.setApiChanged(true);
        prefs.setUserToken("");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("tracking service not started", service);
        tracking = Robolectric.buildService(TrackingService.class, service).create().startCommand(0, 1);
        Host.settle();
        ((EditText) login.get().findViewById(R.id.account)).setText("0912345678");
        ((EditText) login.get().findViewById(R.id.password)).setText("drive1234");
        tap(login.get().getWindow().getDecorView(), login.get().getString(R.string.login));
        Host.until(() -> login.get().isFinishing());
        // As the system hands over: the login screen pauses, the main screen comes up, the login screen closes.
        login.pause();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).create().start().postCreate(null).resume();
        login.stop().destroy();
        main.visible();
        Host.until(() -> main.get().viewModel.getCurrentStatus().getValue() != null);
        Host.settle();
        return main.get();
    }

    /** Closes the main screen and ends the service the app started (its timer thread with it). */
    public static void stop() {
        if (main != null) main.pause().stop().destroy();
        if (tracking != null) tracking.destroy();
        main = null;
        tracking = null;
    }

    /** The device's GPS reports a position. */
    public static void at(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    /** A push from the server reaches the app's messaging service. */
    public static void push(Map<String, String> data) {
        Bundle b = new Bundle();
        data.forEach(b::putString);
        Robolectric.buildService(CLFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
    }

    /** The row of array whose key is value, as the stand-in server now holds it (null if none). */
    public static JsonObject row(String array, String key, Object value) {
        for (JsonElement e : StubServer.current().state.snapshot().getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    public static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    /** Taps the clickable view holding (or being) the last shown view whose text is text. */
    public static void tap(View root, String text) {
        List<View> hits = new ArrayList<>();
        find(layout(root), text, hits);
        assertNotNull("no \"" + text + "\" in " + Host.texts(root), hits.isEmpty() ? null : hits);
        View v = hits.get(hits.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    private static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    public static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        return root;
    }

    /** The dialog shown last, laid out. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return layout(d.getWindow().getDecorView());
    }
}
