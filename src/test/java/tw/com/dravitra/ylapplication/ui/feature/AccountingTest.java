/*
 * Tests for the accounting hub, the credit-balance ledger, the turnover trial and prepaid
 * withdrawal, run on a tall w400dp-h2400dp screen. Each test signs in, then walks from the main
 * page to other functions and on through tiles by tapping their titles. It compares what the
 * screens show with the stub server's data, which it reads and edits through db() by reflection.
 * Edits happen inside synchronized(state) blocks. Helpers give Host.until a failure message, drive
 * date pickers and dialogs, and call SmartRefreshLayout's stored listeners to act out finished
 * pull gestures.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.List;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.time.LocalDate;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.stub.server.StubState;
import tw.com.dravitra.ylapplication.firebase.CLFirebaseMessagingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;

/** Money screens from the start: the seeded driver logs in, opens other functions and the accounting hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AccountingTest {

    /** Closes the main screen, as leaving the app does (its observers on app-wide live data go with it). */
    @After
    public void close() {
        Host.stop();
    }

    /** Host.until, telling what was shown when it times out. */
    static void until(BooleanSupplier cond, Supplier<Object> shown) {
        try {
            // shown.get() is evaluated only on timeout; the rethrown error replaces Host.until's
            // message and does not keep it as a cause.
            Host.until(cond);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; shown: " + shown.get());
        }
    }

    /** The screen on top of the main page. */
    static Fragment top(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // Waits for the text to appear first, so a tap on a screen still loading doesn't hit a
        // null view.
        Host.until(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // Children are searched last to first, so among siblings the last-added one, which
            // Android draws on top, is matched before those beneath it.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Main screen → other functions → the tile with this title; returns the screen it opens. */
    static Fragment open(MainActivity main, int... titles) {
        tap(main, main.getString(R.string.other_functions));
        // Titles are tapped in order, each on the screen the previous tap opened. With no titles,
        // it returns whatever the other-functions tile opened.
        for (int t : titles) tap(main, main.getString(t));
        return top(main);
    }

    /** The stand-in server's state (its seed tree), for what the server now holds. */
    public static JsonObject db() {
        try {
            // Reads StubState's private field db reflectively. The returned object is the server's
            // own tree, not a copy, so edits made to it are what the server later serves.
            Field f = StubState.class.getDeclaredField("db");
            f.setAccessible(true);
            return (JsonObject) f.get(StubServer.current().state);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject byId(String kind, int id) {
        // Scans the live tree without taking the state's lock, and returns null when no entry has
        // the id.
        for (JsonElement e : db().getAsJsonArray(kind)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    static int rows(Fragment f) {
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerView);
        // Counts adapter items, not laid-out rows, so rows scrolled off screen still count.
        return rv.getAdapter().getItemCount();
    }

    static String dialogText() {
        return String.join("|", Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    static void press(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Host.settle();
    }

    /** Picks a date in the picker the view opens. */
    static void pickDate(Fragment f, int id, LocalDate day) {
        f.requireView().findViewById(id).performClick();
        // updateDate takes a 0-based month, hence getMonthValue() - 1 (March, 3, becomes 2). The
        // positive button then commits the date to the view.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** A pull to refresh (or a pull up to load more) as the layout reports the finished gesture, and its answer. */
    static void pull(SmartRefreshLayout layout, boolean refresh) {
        // Calls the listener and then settles, so the server's answer has been applied by the time
        // the caller checks rows.
        release(layout, refresh);
        Host.settle();
    }

    static void release(SmartRefreshLayout layout, boolean refresh) {
        try {
            // Fetches the listener the layout stored and calls it directly, skipping the drag
            // gesture itself. A failed reflective lookup becomes an AssertionError.
            Field f = SmartRefreshLayout.class.getDeclaredField(refresh ? "mRefreshListener" : "mLoadMoreListener");
            f.setAccessible(true);
            if (refresh) ((OnRefreshListener) f.get(layout)).onRefresh(layout);
            else ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void hubShowsBadgeCounts() {
        MainActivity main = Host.signIn();
        Fragment hub = open(main, R.string.accounting_manager);
        assertTrue(hub instanceof AccountingFragment);
        // Waits until the hub shows more than ten texts, i.e. until its counts have loaded.
        until(() -> Host.texts(hub.requireView()).size() > 10, () -> Host.texts(hub.requireView()));
        List<String> texts = Host.texts(hub.requireView());
        // status-1 bills: one radio-service, one card-count, one insurance; the other tiles carry no count
        for (int tile : new int[]{R.string.radio_service_fee, R.string.card_count_service_fee, R.string.insurance_fee})
            assertEquals("1", texts.get(texts.indexOf(main.getString(tile)) + 1));
        // The text after this title is the next tile's title, so no badge sits between them.
        assertEquals(main.getString(R.string.other_fee_record), texts.get(texts.indexOf(main.getString(R.string.turnover_trial_balance)) + 1));
        // The whole hub shows exactly 11 texts.
        assertEquals(7 + 1 + 3, texts.size());
    }

    @Test
    public void creditBalanceLedgerRefreshesAndLoadsMore() {
        MainActivity main = Host.signIn();
        synchronized (StubServer.current().state) {
            JsonArray ledger = db().getAsJsonArray("prepaid");
            JsonObject last = ledger.get(ledger.size() - 1).getAsJsonObject();
            // Appends 150 copies of the last ledger row with ids 100–249 and sn Q100–Q249. The
            // first page shows 100 rows, and a load-more brings the rest: 150 added plus 5 seeded
            // gives 155.
            for (int k = 0; k < 150; k++) {
                JsonObject row = last.deepCopy();
                row.addProperty("id", 100 + k);
                row.addProperty("sn", "Q" + (100 + k));
                ledger.add(row);
            }
        }
        Fragment ledger = open(main, R.string.credit_balance_title);
        assertTrue(ledger instanceof CreditBalanceFragment);
        Host.until(() -> rows(ledger) == 100);
        SmartRefreshLayout refresh = ledger.requireView().findViewById(R.id.refreshLayout);
        // a pull up while a pull to refresh waits for its answer loads nothing
        release(refresh, true);
        assertFalse(refresh.autoLoadMore());
        Host.settle();
        // Once the refresh answers, the list still holds only the first page.
        assertEquals(100, rows(ledger));
        pull(refresh, false);
        assertEquals(155, rows(ledger));
        // a row arriving at the server shows after a pull to refresh, and nothing is left to load then
        synchronized (StubServer.current().state) {
            // A copy of the first row with a new id and sn, added while holding the lock, stands
            // for a row that arrived at the server.
            JsonObject row = db().getAsJsonArray("prepaid").get(0).getAsJsonObject().deepCopy();
            row.addProperty("id", 999);
            row.addProperty("sn", "NEW1");
            db().getAsJsonArray("prepaid").add(row);
        }
        pull(refresh, true);
        assertEquals(156, rows(ledger));
        // The ledger shows the sn right after the bill-sn label, so the expected text is the two
        // concatenated.
        assertTrue(Host.texts(ledger.requireView()).contains(main.getString(R.string.prepaid_bill_sn) + "NEW1"));
        pull(refresh, false);
        assertEquals(156, rows(ledger));
        // With all 156 rows already shown, the load-more adds none and ends with this toast.
        assertEquals("數據已全部加載", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turnoverTrialByDatesAndPresets() {
        MainActivity main = Host.signIn();
        Fragment trial = open(main, R.string.accounting_manager, R.string.turnover_trial_balance);
        trial.requireView().findViewById(R.id.btn_estimate).performClick();
        Host.settle();
        // Estimating before any dates are picked brings up the date-range prompt instead of a
        // result.
        assertTrue(dialogText().contains(main.getString(R.string.input_date_between)));
        press(R.id.btnPositive);
        // completed cases of the seeded driver: 3 h ago by app (320), 5 days ago by call (410), 12 days ago waved (180)
        pickDate(trial, R.id.tv_starttime, LocalDate.now().minusDays(20));
        pickDate(trial, R.id.tv_endtime, LocalDate.now());
        trial.requireView().findViewById(R.id.btn_estimate).performClick();
        until(() -> text(trial, R.id.tv_turnover_sum_count).equals("3通"), () -> Host.texts(trial.requireView()));
        assertEquals("91000元", text(trial, R.id.tv_turnover_sum_fare));
        assertEquals("18000元", text(trial, R.id.tv_turnover_wave_fare));
        trial.requireView().findViewById(R.id.btn_3_day).performClick();
        // The 3-day preset counts today as one of the three days, so the start is today minus 2;
        // only the case from 3 hours ago remains, giving a count of 1.
        assertEquals(LocalDate.now().minusDays(2).toString(), text(trial, R.id.tv_starttime));
        trial.requireView().findViewById(R.id.btn_estimate).performClick();
        Host.until(() -> text(trial, R.id.tv_turnover_sum_count).equals("1通"));
        assertEquals("32000元", text(trial, R.id.tv_turnover_app_fare));
        trial.requireView().findViewById(R.id.btn_1_month).performClick();
        // minusMonths moves back one calendar month and clamps the day, so from Mar 31 the start
        // would be the last day of February.
        assertEquals(LocalDate.now().minusMonths(1).toString(), text(trial, R.id.tv_starttime));
    }

    @Test
    public void prepaidWithdrawalAndTheBalanceEverywhere() throws Exception {
        MainActivity main = Host.signIn();
        until(() -> ((TextView) main.findViewById(R.id.tv_credit_balance)).getText().toString().equals("1250"), () -> Host.texts(main.getWindow().getDecorView()));
        Fragment fep = open(main, R.string.accounting_manager, R.string.fep_service_fee);
        fep.requireView().findViewById(R.id.btn_apply).performClick();
        Host.settle();
        Fragment apply = top(main);
        // The withdrawal screen shows the balance as a decimal, so only the "1250.0" ending is
        // compared.
        Host.until(() -> text(apply, R.id.tv_amount).endsWith("1250.0"));
        apply.requireView().findViewById(R.id.btn_save).performClick();
        Host.settle();
        assertTrue(dialogText().contains("請輸入提領金額"));
        press(R.id.btnPositive);
        ((EditText) apply.requireView().findViewById(R.id.et_payment)).setText("2000");
        apply.requireView().findViewById(R.id.btn_save).performClick();
        Host.settle();
        // 2000 is more than the 1250 balance, so the request is refused.
        assertTrue(dialogText().contains("輸入的提領金額已大於賬戶餘額"));
        press(R.id.btnPositive);
        ((EditText) apply.requireView().findViewById(R.id.et_payment)).setText("100");
        apply.requireView().findViewById(R.id.btn_save).performClick();
        Host.settle();
        // The confirmation shows what would remain after the withdrawal: 1250 − 100 = 1150.
        assertTrue(dialogText().contains("1150"));
        // The same negative-button id answers both this confirmation and the notice that follows
        // it.
        press(R.id.btnNegative);
        assertTrue(dialogText().contains("提領申請已發送"));
        press(R.id.btnNegative);
        assertEquals(fep, top(main));
        // 100 withdrawn plus the 15 fee
        assertEquals(113500, byId("drivers", 7).get("credit_balance").getAsInt());
        // the server's push about the prepaid change refreshes the main screen
        Bundle push = new Bundle();
        push.putString("action", "DriverPrepaidChange");
        push.putString("title", "儲值金異動");
        push.putString("body", "提領");
        // Builds the messaging service with Robolectric and hands it a RemoteMessage made from the
        // bundle directly, as a delivery from the server would arrive.
        Robolectric.buildService(CLFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        // The refreshed balance is 1250 − 100 − 15 = 1135, matching what the server holds after
        // the fee.
        Host.until(() -> ((TextView) main.findViewById(R.id.tv_credit_balance)).getText().toString().equals("1135"));
        fep.requireView().findViewById(R.id.btn_out_credit).performClick();
        // The out-credit list must hold an entry for the 100 withdrawal.
        until(() -> Host.texts(fep.requireView()).stream().anyMatch(t -> t.startsWith("金額：100")), () -> Host.texts(fep.requireView()));
        // open starts from the main page's other-functions tile, so each screen is reached again
        // from the main page.
        main.backToMainPage();
        Fragment ledger = open(main, R.string.credit_balance_title);
        Host.until(() -> rows(ledger) > 0);
        assertTrue(Host.texts(ledger.requireView()).contains(main.getString(R.string.prepaid_bill_balance) + "1135"));
        main.backToMainPage();
        Fragment ask = open(main, R.string.ask_payment_job);
        tap(main, main.getString(R.string.request_payment));
        // The request-payment screen shows the same 1135 as the main page and the ledger.
        assertEquals("1135", text(ask, R.id.tv_stored_value_amount));
    }
}
