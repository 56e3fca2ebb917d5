/*
 * Tests the driver profile flow in ProfileActivity against the stub server, in its personal,
 * other-details and car steps: one test reaches it from the feature hub as an approved driver, the
 * other as a refused driver through the login dialog. The login helper signs in from the launcher
 * and either returns the MainActivity built from the recorded intent or stays on the login screen
 * when a dialog appears; open then builds ProfileActivity from the next recorded intent. The view,
 * text and type helpers read from whichever fragment shown(profile) returns, so they must follow
 * the step change they depend on. Results are checked on the server's driver record through
 * RegisterTest.driver.
 */
package tw.com.dravitra.ylapplication.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.click;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.dialogMessage;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.driver;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.pick;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.shown;
import static tw.com.dravitra.ylapplication.ui.register.RegisterTest.withText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileApplyFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileCarFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileOtherFragment;
import tw.com.dravitra.ylapplication.ui.register.interfaces.SpinnerItem;

/** The driver's profile: shown from the feature hub, and completed and re-sent by a refused driver from the login message. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set by each test through open before view, text or type are used, since those helpers
     * dereference it.
     */
    ProfileActivity profile;

    @Before
    public void setUp() {
        // Starts the stub server, clears the stored user token and grants all permissions before
        // each test.
        Host.serve();
        PreferenceHelper prefs = PreferenceHelper.Companion.getInstance();
        prefs.setUserToken("");
        Host.grantAll();
    }

    @Test
    public void profileFromFeatureHubIsShownAndNotSaved() {
        Activity main = login("0912345678", "drive1234");
        assertTrue(main instanceof MainActivity);
        tap(main, main.getString(R.string.other_functions));
        tap(main, main.getString(R.string.personal_information));
        profile = open(main);

        // Profile fields fill in asynchronously, so values are polled rather than read at once.
        Host.until(() -> "陳大文".equals(text(R.id.edit_name)));
        assertEquals("台中市北區三民路三段100號", text(R.id.edit_address));
        Host.until(() -> "台中一隊".equals(((SpinnerItem) ((Spinner) view(R.id.spinner_car_fleet)).getSelectedItem()).getName()));
        assertFalse(view(R.id.spinner_car_fleet).isEnabled());
        assertEquals("男", ((Spinner) view(R.id.spinner_gender)).getSelectedItem());
        click(profile, profile.getString(R.string.next_step));
        assertTrue(shown(profile) instanceof ProfileOtherFragment);
        Host.until(() -> "BC-778899".equals(text(R.id.edit_business_license)));
        assertEquals("20", text(R.id.edit_driver_licnese_day)); // 2029-05-20; the car licence's is the 31st
        click(profile, profile.getString(R.string.next_step));
        assertTrue(shown(profile) instanceof ProfileCarFragment);
        Host.until(() -> "TDA-1234".equals(text(R.id.edit_car_plate)));
        // a driver on the roll may look but not change
        click(profile, profile.getString(R.string.next_step));
        // Leaving the last step as an approved driver gives this refusal dialog; OK closes the
        // profile screen.
        assertEquals(profile.getString(R.string.not_allow_update_profile), dialogMessage());
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.ok)).get(0).performClick();
        assertTrue(profile.isFinishing());
        // The server record keeps its name, since nothing was sent.
        assertEquals("陳大文", driver("0912345678").get("name").getAsString());
    }

    @Test
    public void refusedDriverCompletesAndResends() throws Exception {
        Activity login = login("0955000111", "refused1");
        // A refused driver stays on the login screen with the refusal shown in a dialog.
        assertTrue(dialogMessage().startsWith("審覈被駁回"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完善資料").get(0).performClick();
        // The dialog's "完善資料" button started ProfileActivity, and open takes that intent.
        profile = open(login);

        assertTrue(shown(profile) instanceof ProfileApplyFragment);
        Host.until(() -> "張建國".equals(text(R.id.edit_name)));
        assertTrue(view(R.id.spinner_car_fleet).isEnabled());
        type(R.id.edit_address, "台中市南區復興路三段5號");
        click(profile, profile.getString(R.string.next_step));

        // the refusal asked for a clearer car licence: picked again through the image picker
        assertTrue(shown(profile) instanceof ProfileOtherFragment);
        java.util.List<TextView> uploads = withText(shown(profile).requireView(), profile.getString(R.string.take_picture_title));
        // The last picture button on this step is the one re-picked, through RegisterTest.pick.
        pick(profile, uploads.get(uploads.size() - 1));
        click(profile, profile.getString(R.string.next_step));

        assertTrue(shown(profile) instanceof ProfileCarFragment);
        type(R.id.edit_car_year, "2020");
        type(R.id.edit_car_month, "3");
        // the applicant's own password, twice, names the application to the server
        type(R.id.edit_password, "refused1");
        type(R.id.edit_password_re, "refused3");
        click(profile, profile.getString(R.string.next_step));
        assertEquals(profile.getString(R.string.password_incorrect), dialogMessage());
        type(R.id.edit_password_re, "refused1");
        // what the app logs of each request: the update's line carries none of the fields
        java.io.ByteArrayOutputStream logged = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        // System.out is captured for the request only and restored in finally, so later output is
        // not lost if the wait fails.
        System.setOut(new java.io.PrintStream(logged, true));
        try {
            click(profile, profile.getString(R.string.next_step));
            Host.until(() -> profile.getString(R.string.update_success).equals(dialogMessage()));
        } finally {
            System.setOut(out);
        }
        // The logged line ends right after the URL, so the update's log line carries none of the
        // profile fields.
        assertTrue(logged.toString().contains("request POST / " + StubServer.current().baseUrl() + "driver/refused/profile\n"));

        JsonObject d = driver("0955000111");
        // The resent application goes back to pending, keeping the name and taking the new
        // address.
        assertEquals("pending", d.get("state").getAsString());
        assertEquals("台中市南區復興路三段5號", d.get("address").getAsString());
        assertEquals("張建國", d.get("name").getAsString());
        assertTrue(d.has("image_vehicle_license"));
        // The licence expiry was not typed, so it keeps its stored value.
        assertEquals("2028-03-15", d.get("drivers_license_expiry_date").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** From the launcher: logs in; returns the next screen, or the login screen when it stays. */
    static Activity login(String account, String password) {
        Activity login = Host.launch();
        Host.settle();
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        tap(login, login.getString(R.string.login));
        // && binds tighter than ||: waits for a showing dialog, or for any started activity.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return login;
        // Always builds MainActivity from the recorded intent, whichever activity it names.
        Activity a = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Host.settle();
        return a;
    }

    static ProfileActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails early if the screen started something other than the profile screen.
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        Host.settle();
        return p;
    }

    /** Taps the clickable view holding the last shown text. */
    static void tap(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // Measures and lays out the decor view at a fixed 720×2560 px before searching it for the
        // text.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        java.util.List<TextView> hits = withText(root, text);
        assertFalse("no " + text + " in " + Host.texts(root), hits.isEmpty());
        View v = hits.get(hits.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    View view(int id) {
        // Looks the id up in the currently shown step fragment, so the id must belong to that
        // step.
        return shown(profile).requireView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }
}
