/*
 * Drives LoginActivity against the StubServer through what a user sees: text typed into fields,
 * buttons found by their label, and the texts of the latest dialog. setUp starts a new server,
 * grants permissions and clears the stored token and remember-password flag, so each test begins
 * logged out. Tests set server state through StubServer.current().state, or by calling
 * User.Companion.login directly with catcher. catcher records the single answer or error in static
 * arrays that until can poll.
 */
package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber;
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.data.model.User;
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeAllBean;
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

/** The start: version gate, login and its refusals, auto-login, password change by phone code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String ACCOUNT = "0912345678", PASSWORD = "drive1234";

    @Before
    public void setUp() {
        Host.serve();
        Host.grantAll();
        PreferenceHelper prefs = PreferenceHelper.Companion.getInstance();
        prefs.setUserToken("");
        prefs.setRememberPsd(false);
    }

    // ---------------------------------------------------------------- helpers

    static View find(View v, String text) {
        // Depth-first: this returns the first visible match in tree order, where Host.find
        // collects all of them. Hidden subtrees are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" in " + Host.texts(root), v);
        v.performClick();
    }

    /** Texts of the dialog now showing, or null. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // isShowing makes a dismissed dialog count as none, because getLatestDialog still returns
        // it after dismissal.
        return d != null && d.isShowing() ? Host.texts(d.getWindow().getDecorView()) : null;
    }

    static void clickDialog(String text) {
        // Uses the latest dialog without checking that it is showing, then settles so the click's
        // effects run.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        Host.settle();
    }

    static Activity screen() {
        return Host.launch();
    }

    static void login(Activity a, String account, String password) {
        ((EditText) a.findViewById(R.id.account)).setText(account);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        // Settles instead of waiting on a condition, so the outcome is whatever arrived within
        // that pause.
        click(a.getWindow().getDecorView(), a.getString(R.string.login));
        Host.settle();
    }

    static Intent started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only later
        // starts. Null means nothing was started.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * One-element arrays let the anonymous listener store results that the polling lambdas read.
     * catcher resets both, so only one request can be awaited at a time.
     */
    static BaseResponse<?>[] answer = new BaseResponse<?>[1];
    static String[] error = new String[1];

    static <T> ProgressSubscriber<BaseResponse<T>> catcher() {
        answer[0] = null;
        error[0] = null;
        return new ProgressSubscriber<>(new SubscriberHttpListener<BaseResponse<T>>() {
            @Override
            public void onNext(BaseResponse<T> r) {
                answer[0] = r;
            }

            @Override
            public void onError(String msg) {
                error[0] = msg;
            }
        });
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void versionGate() {
        Activity a = screen();
        Host.settle();
        // With the server's default versions, no dialog appears and the activity keeps running.
        assertNull("up to date: no dialog", dialog());
        assertFalse(a.isFinishing());

        // With this setVersion pair, the dialog carries the update prompt and a second button,
        // both checked by text. The next pair brings the version_too_low message without that
        // second button.
        StubServer.current().state.setVersion("1.43.00", "1.0.0");
        screen();
        Host.until(() -> dialog() != null);
        assertTrue(dialog().toString(), dialog().contains("請更新版本"));
        assertTrue(dialog().contains("稍後更新"));

        StubServer.current().state.setVersion("1.50.00", "1.43.00");
        Activity old = screen();
        Host.until(() -> dialog() != null);
        assertTrue(dialog().contains(old.getString(R.string.version_too_low)));
        assertFalse("no way on but to leave", dialog().contains("稍後更新"));
    }

    @Test
    public void loginRefusals() {
        Activity a = screen();
        Host.settle();
        // The refusals run in order: empty account, empty password, wrong password, then an
        // account answered with login_balance_wrong. After each one the dialog must hold the
        // matching message.
        login(a, "", PASSWORD);
        assertTrue(dialog().contains("account錯誤"));
        login(a, ACCOUNT, "");
        assertTrue(dialog().contains("password錯誤"));
        login(a, ACCOUNT, "wrong-password");
        assertTrue(dialog().toString(), dialog().contains("帳號或密碼錯誤"));
        login(a, "0955000222", "disabled1");
        assertTrue(dialog().contains(a.getString(R.string.login_balance_wrong)));
        // Checked once at the end: started() would return the first intent still queued, so null
        // shows that none of the four attempts started a screen.
        assertNull(started(a));
    }

    @Test
    public void loginReachesMainAndStaysLoggedIn() {
        Activity a = screen();
        Host.settle();
        login(a, ACCOUNT, PASSWORD);
        Intent main = started(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(PreferenceHelper.Companion.getInstance().getUserToken().isEmpty());

        // next start: the stored token leads straight on
        Activity again = screen();
        Host.settle();
        Intent auto = started(again);
        assertNotNull("auto-login", auto);
        assertEquals(MainActivity.class.getName(), auto.getComponent().getClassName());
    }

    @Test
    public void loginFromAnotherDevice() {
        // The phone's ANDROID_ID gets one value while the direct login passes a different device
        // id, so the account is already logged in elsewhere when the screen login runs.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "this-phone");
        User.Companion.login(catcher(), ACCOUNT, PASSWORD, "", "other-phone");
        Host.until(() -> answer[0] != null);
        Activity a = screen();
        Host.settle();
        login(a, ACCOUNT, PASSWORD);
        assertTrue(dialog().toString(), dialog().contains("有其他裝置登入此帳號，若非本人建議您更改密碼，謝謝"));
        assertNull(started(a));
        // The first screen login shows the other-device warning and starts nothing. The same
        // credentials entered again go through to MainActivity.
        login(a, ACCOUNT, PASSWORD);
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void refusedDriverIsOfferedTheProfile() {
        Activity a = screen();
        Host.settle();
        login(a, "0955000111", "refused1");
        // get(1) is the dialog's second visible text in tree order, which must begin with the
        // refusal text.
        assertTrue(dialog().toString(), dialog().get(1).startsWith("審覈被駁回"));
        clickDialog("完善資料");
        Intent profile = started(a);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the typed account and password as extras.
        assertEquals("0955000111", profile.getStringExtra("account"));
        assertEquals("refused1", profile.getStringExtra("password"));
    }

    @Test
    public void forgotPasswordByPhoneCode() {
        LoginActivity a = (LoginActivity) screen();
        Host.settle();
        click(a.getWindow().getDecorView(), a.getString(R.string.forget_password));
        // The forget-password click puts ChangePasswordFragment into the shared container, found
        // here by id rather than by tag.
        ChangePasswordFragment f = (ChangePasswordFragment) a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
        View v = f.requireView();
        ((EditText) v.findViewById(R.id.et_account)).setText(ACCOUNT);
        click(v, "獲取驗證碼");
        // StubServer.phoneCode returns a code only once the request has reached the server, so
        // this wait covers the round trip. The settle afterwards lets the screen react.
        Host.until(() -> StubServer.phoneCode(ACCOUNT) != null);
        Host.settle();
        ((EditText) v.findViewById(R.id.edit_phone_code)).setText(StubServer.phoneCode(ACCOUNT));
        ((EditText) v.findViewById(R.id.et_password)).setText("newpass99");
        ((EditText) v.findViewById(R.id.et_password_again)).setText("newpass99");
        click(v, a.getString(R.string.ok));
        Host.until(() -> dialog() != null);
        assertTrue(dialog().toString(), dialog().contains(a.getString(R.string.success)));
        // Success both shows a dialog and removes the fragment, leaving the container empty. Only
        // then is the dialog confirmed and the new password used to log in.
        Host.until(() -> a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout) == null);

        clickDialog(a.getString(R.string.ok));
        login(a, ACCOUNT, "newpass99");
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
    }
}
