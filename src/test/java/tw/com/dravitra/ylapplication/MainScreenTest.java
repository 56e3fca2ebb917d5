/*
 * Signs in through Host.signIn and checks the main screen against the StubServer's state: status
 * texts, tiles that open screens, the unread badge, duty switching, pushed cases and logout. The
 * server state is read back as JSON through snapshot, so a test can compare what the screen shows
 * with what the server stored, such as driver 7's duty flag and token. tearDown calls Host.stop,
 * so the main activity and tracking service of one test do not keep running into the next.
 */
package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.data.model.api.Status;
import tw.com.dravitra.ylapplication.firebase.CLFirebaseMessagingService;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;

/** The main screen after login: status, duty, tiles, badge, pushed case, logout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    MainActivity main;

    @After
    public void tearDown() {
        Host.stop();
    }

    void loginToMain() {
        // the phone's position: by the stand at Taichung station
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(24.1373);
        at.setLongitude(120.6866);
        at.setTime(System.currentTimeMillis());
        // The location is set before signIn, so a fix is already there when the tracking service
        // and the main screen start.
        shadowOf((LocationManager) main().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(at);
        main = Host.signIn();
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    /** The tile whose texts include the given one, in the grid of the given screen. */
    View tile(String title) {
        return tile(main.findViewById(android.R.id.content), title);
    }

    static View tile(View screen, String title) {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
            // RecyclerView only creates holders for rows in view. A row without one is scrolled
            // to, and the looper is idled so the row gets laid out before its texts are read. Rows
            // are checked in adapter order, so the first row containing the text wins.
            if (grid.findViewHolderForAdapterPosition(p) == null) {
                grid.scrollToPosition(p);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            View row = grid.findViewHolderForAdapterPosition(p).itemView;
            if (Host.texts(row).contains(title)) return row;
        }
        // On failure, the message lists the texts of the rows currently laid out.
        throw new AssertionError("no tile " + title + " in " + Host.texts(grid));
    }

    void clickTile(String title) {
        clickTile(main.findViewById(android.R.id.content), title);
    }

    static void clickTile(View screen, String title) {
        // The click goes to the ll_itemview view inside the row, not to the row itself.
        tile(screen, title).findViewById(R.id.ll_itemview).performClick();
        Host.settle();
    }

    JsonObject driver7() {
        // Scans the snapshot's drivers array for id 7, the driver whose duty flag, announcements
        // and token these tests check. Fails if that driver is absent.
        for (JsonElement d : StubServer.current().state.snapshot().getAsJsonArray("drivers")) {
            if (d.getAsJsonObject().get("id").getAsInt() == 7) return d.getAsJsonObject();
        }
        throw new AssertionError();
    }

    @Test
    public void statusFromTheServer() throws Exception {
        loginToMain();
        // The day and month counts are compared with the status the view model holds, while the
        // other fields must equal fixed values from the server's data.
        Status s = main.viewModel.getCurrentStatus().getValue();
        assertEquals("陳大文", text(R.id.tv_driver_name));
        assertEquals("台中一隊", text(R.id.tv_fleet_number));
        assertEquals("TDA-1234", text(R.id.tv_license_plate_number));
        assertEquals("排班狀態：空車", text(R.id.tv_statusMessge));
        assertEquals("1250", text(R.id.tv_credit_balance));
        assertEquals(String.valueOf(s.getCase_daycount()), text(R.id.tv_day_cases));
        assertEquals(String.valueOf(s.getCase_monthcount()), text(R.id.tv_month_cases));
        assertEquals("--", text(R.id.tv_shift_site));
        Host.screenshot(main, "main");
    }

    @Test
    public void dutyOnAndOff() {
        loginToMain();
        // The tile's label switches between the off and on strings. Once the other label appears,
        // the server has answered, and driver 7's on_duty flag is read back from it.
        clickTile(main.getString(R.string.business_status_off));
        Host.until(() -> Host.texts(main.findViewById(R.id.recyclerView)).contains(main.getString(R.string.business_status_on)));
        assertTrue(driver7().get("on_duty").getAsBoolean());
        clickTile(main.getString(R.string.business_status_on));
        Host.until(() -> Host.texts(main.findViewById(R.id.recyclerView)).contains(main.getString(R.string.business_status_off)));
        assertFalse(driver7().get("on_duty").getAsBoolean());
    }

    /**
     * Returns the application, not the activity, so it can be used before signIn has set main.
     */
    private static Context main() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @Test
    public void eachTileOpensItsScreen() {
        loginToMain();
        Object[][] mainTiles = {
                {R.string.current_case, ApplyCaseFragment.class}, {R.string.booking_case, ApplyBookCaseFragment.class},
                {R.string.notification_message, NotificationFragment.class}, {R.string.google_map, MapFragment.class},
                {R.string.roadblock, BarricadeFragment.class}, {R.string.other_functions, FeatureFragment.class}};
        // Each main tile is clicked from the main page and must bring up its fragment in
        // full_contact_layout. backToMainPage returns to that page first.
        for (Object[] t : mainTiles) {
            main.backToMainPage();
            Host.settle();
            clickTile(main.getString((Integer) t[0]));
            Host.until(() -> ((Class<?>) t[1]).isInstance(top()));
        }
        Object[][] featureTiles = {
                {R.string.accounting_manager, AccountingFragment.class}, {R.string.credit_balance_title, CreditBalanceFragment.class},
                {R.string.ask_payment_job, AskPaymentJobFragment.class}, {R.string.ask_payment_record, AskPaymentRecordFragment.class},
                {R.string.deductible_expense_record, FeeRecordFragment.class}, {R.string.history_record, CaseHistoryFragment.class},
                {R.string.punishment_record, PunishFragment.class}, {R.string.status_record, StatusRecordFragment.class},
                {R.string.shop_title, ShopFragment.class}, {R.string.policy_title, PolicyFragment.class},
                {R.string.version_title, VersionFragment.class}};
        // After the loop, the last main tile's screen, FeatureFragment, is on top. Its grid serves
        // every feature tile, and popping the back stack after each one returns to it.
        Fragment feature = top();
        for (Object[] t : featureTiles) {
            clickTile(feature.requireView(), main.getString((Integer) t[0]));
            Host.until(() -> ((Class<?>) t[1]).isInstance(top()));
            main.getSupportFragmentManager().popBackStackImmediate();
            Host.settle();
        }
        // The personal information tile starts ProfileActivity instead of a fragment, so it is
        // checked through the started intent.
        clickTile(feature.requireView(), main.getString(R.string.personal_information));
        assertEquals(ProfileActivity.class.getName(), LoginTest.started(main).getComponent().getClassName());
    }

    @Test
    public void unreadAnnouncementBadge() {
        loginToMain();
        // Counts driver 7's unread announcements on the server, meaning those whose read_at is
        // missing or null. The badge must be visible and show that count.
        int unread = 0;
        for (JsonElement a : StubServer.current().state.snapshot().getAsJsonArray("announces")) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("driver_id").getAsInt() == 7 && (!o.has("read_at") || o.get("read_at").isJsonNull())) unread++;
        }
        assertTrue(unread > 0);
        View badge = tile(main.getString(R.string.notification_message));
        assertEquals(View.VISIBLE, badge.findViewById(R.id.count_tag).getVisibility());
        assertEquals(String.valueOf(unread), ((TextView) badge.findViewById(R.id.tv_count_tag)).getText().toString());
    }

    Intent tapNotification(Map<String, String> push) {
        CLFirebaseMessagingService service = Robolectric.setupService(CLFirebaseMessagingService.class);
        // onMessageReceived is called directly with the given data, as a push would call it. The
        // newest notification's content intent is the one a tap would send.
        service.onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(push).build());
        NotificationManager nm = (NotificationManager) main().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(shadowOf(nm).getAllNotifications().size() - 1);
        // getSavedIntent returns the intent the PendingIntent wraps, without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushedCaseIsCheckedBeforeItOpens() {
        loginToMain();
        // The push is for a case sent to the signed-in account. Its notification leads to
        // MainActivity, and handing it over as a new intent must open PushCaseFragment.
        Intent mine = tapNotification(StubServer.dispatch(LoginTest.ACCOUNT, false));
        assertEquals(MainActivity.class.getName(), mine.getComponent().getClassName());
        Host.main.newIntent(mine);
        Host.until(() -> top() instanceof PushCaseFragment);

        main.backToMainPage();
        // a later push: notifications within one second share one PendingIntent (request code in seconds)
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new AssertionError(e); }
        // This case goes to a different account, so the app must show case_not_belong_me and open
        // nothing, leaving the container empty.
        Intent other = tapNotification(StubServer.dispatch("0922333444", false));
        Host.main.newIntent(other);
        Host.until(() -> LoginTest.dialog() != null && LoginTest.dialog().contains(main.getString(R.string.case_not_belong_me)));
        assertEquals(null, top());
    }

    @Test
    public void logout() {
        loginToMain();
        clickTile(main.getString(R.string.other_functions));
        // Logout is one of the feature tiles, in the grid of the screen now on top. Confirming its
        // dialog ends the session.
        clickTile(top().requireView(), main.getString(R.string.logout));
        LoginTest.clickDialog(main.getString(R.string.ok));
        Host.until(() -> main.isFinishing());
        Intent login = LoginTest.started(main);
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout clears the token both in the stored preferences and on the server, where driver
        // 7's token becomes null.
        assertEquals("", PreferenceHelper.Companion.getInstance().getUserToken());
        assertTrue(driver7().get("token").isJsonNull());
    }
}
