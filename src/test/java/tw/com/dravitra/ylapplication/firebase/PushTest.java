/*
 * Sends push messages through Driver.push and checks their visible effects: the notification
 * channel and sound each action uses, the broadcasts it sends, and how a signed-in MainActivity
 * reacts. The table test needs no sign-in and inspects only the shadow NotificationManager and the
 * application's recorded broadcasts. The flow tests sign in through Host and take push data from
 * StubServer, so the ids match its state. They then wait with Host.until for the screen or the
 * server snapshot to catch up. Host.stop in tearDown ends whatever Host started.
 */
package tw.com.dravitra.ylapplication.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.data.model.other.MainItem;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;

/** Pushes from the server reach the driver: the notification on its channel, the broadcast, the screen that reacts. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Account passed to StubServer.dispatch and announce, so the pushes built from them concern
     * this driver.
     */
    static final String ACCOUNT = "0912345678";

    @After
    public void tearDown() {
        Host.stop();
    }

    static NotificationManager nm() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Every push gets the same title and body. kv must be key/value pairs of even length; each
     * pair adds a key or overrides title or body.
     */
    static Map<String, String> data(String... kv) {
        Map<String, String> m = new HashMap<>();
        m.put("title", "標題");
        m.put("body", "內容");
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** The user taps the posted notification: the system starts what its content intent holds. */
    static void tapNotification(MainActivity main) throws Exception {
        // The tests always read notification id 0. Sending its content intent only records the
        // activity start in the shadow application.
        shadowOf(nm()).getNotification(0).contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is not delivered by itself, so it is handed to the running
        // MainActivity as a new intent and the looper is settled.
        Host.main.newIntent(started);
        Host.settle();
    }

    /**
     * Returns the badge count of the main-screen tile whose title equals the given string
     * resource. The error names the title when no such tile exists.
     */
    static int tileCount(MainActivity main, int title) {
        for (MainItem item : main.viewModel.getMainItemList().getValue()) {
            if (main.getString(title).equals(item.getTitle())) return item.getCount();
        }
        throw new AssertionError("no tile " + main.getString(title));
    }

    @Test
    public void eachActionPostsOnItsChannelAndBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // Each row holds the push data, the expected channel id (null means no notification), the
        // expected raw sound (null skips the sound check), and the exact comma-joined broadcast
        // actions in send order. For example, CaseConfirm with a stand_id goes to driver_notify
        // and without one to driver_notify_from_app. For CaseAdminCanceled, cancelled_reason and
        // booked_for choose among the three cancel channels.
        Object[][] table = {
                {data("action", "CaseConfirm", "stand_id", "1"), "driver_notify", R.raw.driver_notify, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "CaseConfirm"), "driver_notify_from_app", R.raw.driver_notify_from_app, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "CaseAdminConfirmed", "offer_id", "9"), null, 0, "tw.com.dravitra.BROADCAST_PUSH_CASEED"},
                {data("action", "CaseAdminCanceled", "cancelled_reason", "無法配合/司機"), "driver_notify_driver_cancel", R.raw.driver_notify_driver_cancel,
                        "tw.com.dravitra.BROADCAST_PUSH_CASE,tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED"},
                {data("action", "CaseAdminCanceled", "cancelled_reason", "未見客戶"), "driver_notify_app_cancel", R.raw.driver_notify_app_cancel,
                        "tw.com.dravitra.BROADCAST_PUSH_CASE,tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED"},
                {data("action", "CaseAdminCanceled", "cancelled_reason", "取消搭乘", "booked_for", "2030-01-01 08:00"), "driver_notify_book_cancel",
                        R.raw.driver_notify_book_cancel, "tw.com.dravitra.BROADCAST_PUSH_CASE,tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED"},
                {data("action", "CaseUserCanceled"), "driver_notify_app_cancel", R.raw.driver_notify_app_cancel,
                        "tw.com.dravitra.BROADCAST_PUSH_CASE,tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED"},
                {data("action", "BookedCaseConfirm"), "announce_notify", null, "tw.com.dravitra.BROADCAST_PUSH_CASEED_BOOKED,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "OfferTimeout"), "announce_notify", null, "tw.com.dravitra.BROADCAST_PUSH_CASE,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "DriverRemindBookedCase", "booked_for", "2030-01-01 08:00"), "driver_remind_book", R.raw.driver_remind_book, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "DriverRemindBookedCase"), "driver_remind", R.raw.driver_remind, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "UrgeNotice"), "driver_rush", R.raw.user_rush, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "DriverPrepaidChange"), "announce_notify", null, "tw.com.dravitra.BROADCAST_PUSH_PREPADI_CHANGED"},
                {data("action", "BackendMessage"), "announce_notify", null, "tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "DriverDeductionFeeBillStatusChange", "id", "1", "status", "2"), "announce_notify", null,
                        "tw.com.dravitra.ylapplication.refresh.otherfee.bill,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "RadioServiceFeeBillStatusChange", "id", "1", "case_status", "2"), "announce_notify", null,
                        "tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "CardCountFeeBillStatusChange", "id", "1", "case_status", "2"), "announce_notify", null,
                        "tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "DriverInsuranceBillStatusChange", "id", "1", "status", "2"), "announce_notify", null,
                        "tw.com.dravitra.ylapplication.refresh.insurance.bill,tw.com.dravitra.BROADCAST_PUSH_CASE"},
                {data("action", "Something new"), "announce_notify", null, "tw.com.dravitra.BROADCAST_PUSH_CASE"},
        };
        for (Object[] row : table) {
            @SuppressWarnings("unchecked") Map<String, String> push = (Map<String, String>) row[0];
            // Clearing notifications and recorded broadcasts for every row keeps each row's checks
            // apart from the previous push.
            nm().cancelAll();
            shadowOf(app).clearBroadcastIntents();
            Driver.push(push);
            // The push map's text labels every assertion, so a failure names its row.
            String what = push.toString();
            Notification n = shadowOf(nm()).getNotification(0);
            if (row[1] == null) {
                assertNull(what, n);
            } else {
                assertNotNull(what, n);
                assertEquals(what, row[1], n.getChannelId());
                assertEquals(what, "內容", n.extras.getString(Notification.EXTRA_TEXT));
                // The sound is checked on the channel, not on the notification. The channel's
                // sound URI must end in "/" followed by the raw resource id number.
                if (row[2] != null) assertTrue(what, nm().getNotificationChannel((String) row[1]).getSound().toString().endsWith("/" + row[2]));
            }
            List<String> sent = new ArrayList<>();
            for (Intent i : shadowOf(app).getBroadcastIntents()) sent.add(i.getAction());
            // Joining with commas compares the whole sequence, so order and repeats count, as in
            // the OfferTimeout row that sends BROADCAST_PUSH_CASE twice.
            assertEquals(what, row[3], String.join(",", sent));
        }
    }

    @Test
    public void casePushesOpenTheCaseAndFollowIt() throws Exception {
        MainActivity main = Host.signIn();
        Driver.at(24.1500, 120.6650);
        // Count before the dispatch; the pushed case must raise it by exactly one.
        int current = tileCount(main, R.string.current_case);
        // a case dispatched to the driver: posted, the main screen counts it
        Map<String, String> offer = StubServer.dispatch(ACCOUNT, false);
        Driver.push(offer);
        assertEquals("driver_notify_from_app", shadowOf(nm()).getNotification(0).getChannelId());
        Host.until(() -> tileCount(main, R.string.current_case) == current + 1);

        // tapped: the pushed case opens; accepted with an estimate, it waits for the dispatcher
        tapNotification(main);
        Host.until(() -> Host.top(main) instanceof PushCaseFragment);
        RecyclerView estimates = Host.top(main).requireView().findViewById(R.id.recyclerView);
        // RecyclerView creates view holders only after layout, so this waits for the decor view to
        // lay out and for the first estimate row to exist.
        Host.until(() -> Host.layout(main.getWindow().getDecorView()) != null && estimates.findViewHolderForAdapterPosition(0) != null);
        // Choosing the first estimate must move the server's case stage to accepted and show a
        // dialog containing the admin_confirm text.
        estimates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_min).performClick();
        int caseId = Integer.parseInt(offer.get("case_id"));
        Host.until(() -> "accepted".equals(Driver.row("cases", "id", caseId).get("stage").getAsString()));
        assertTrue(Host.texts(Host.dialog()).contains(main.getString(R.string.admin_confirm)));
        // Kept so its closing can be checked once the dispatcher's confirmation arrives.
        android.app.Dialog waiting = ShadowDialog.getLatestDialog();

        // the dispatcher confirms while the driver is in another app: back in it, the case map is open, the waiting dialog closed
        Host.main.pause().stop();
        // The push data comes from StubServer's state for this case, so its ids match the accepted
        // case.
        Driver.push(StubServer.current().state.adminConfirm(caseId));
        Host.until(() -> !waiting.isShowing());
        Host.main.start().resume();
        Host.until(() -> Host.top(main) instanceof CaseMapFragment);

        // the passenger cancels: posted on the cancel channel, the map says so and its OK goes back to the main page
        Driver.push(StubServer.current().state.passengerCancel(caseId));
        assertEquals("driver_notify_app_cancel", shadowOf(nm()).getNotification(0).getChannelId());
        Host.until(() -> Host.texts(Host.dialog()).contains("乘客取消"));
        Host.tap(Host.dialog(), main.getString(R.string.ok));
        // A null top fragment means nothing is stacked over the main page.
        Host.until(() -> Host.top(main) == null);
    }

    @Test
    public void announcementPushUpdatesBadgeAndOpenList() throws Exception {
        MainActivity main = Host.signIn();
        // The account starts with two announcements on the tile, and each announce push must raise
        // the count by one.
        Host.until(() -> tileCount(main, R.string.notification_message) == 2);
        Driver.push(StubServer.current().state.announce(ACCOUNT, "颱風停班"));
        assertEquals("announce_notify", shadowOf(nm()).getNotification(0).getChannelId());
        Host.until(() -> tileCount(main, R.string.notification_message) == 3);

        // tapped: the announcements open with it; one more arrives while they show
        tapNotification(main);
        Host.until(() -> Host.top(main) instanceof NotificationFragment);
        RecyclerView list = Host.top(main).requireView().findViewById(R.id.recyclerView);
        // The open list must show 4 items, then grow to 5 when another announcement arrives while
        // it is showing, without being reopened.
        Host.until(() -> list.getAdapter().getItemCount() == 4);
        Driver.push(StubServer.current().state.announce(ACCOUNT, "道路封閉"));
        Host.until(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void cancelReceiverCancelsItsNotification() throws Exception {
        // No sign-in is needed. UrgeNotice posts a notification with a delete intent, and sending
        // that intent as a swipe-away would must remove notification id 0 once the looper settles.
        Driver.push(data("action", "UrgeNotice"));
        Notification n = shadowOf(nm()).getNotification(0);
        assertNotNull(n.deleteIntent);
        n.deleteIntent.send();
        Host.settle();
        assertNull(shadowOf(nm()).getNotification(0));
    }
}
