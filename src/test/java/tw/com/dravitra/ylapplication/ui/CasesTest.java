/*
 * Drives the signed-in app through whole dispatched-case and booked-case flows under Robolectric,
 * checking both what the screens show and what the stub server recorded after each tap. Each test
 * logs in through login(), gets offers from StubServer.dispatch, and delivers them either with
 * push or by tapping the posted notification. It then clicks through whichever fragment sits in
 * R.id.full_contact_layout, using Host.until to wait for answers that arrive later. Helpers find
 * views by exact text or by id, read the latest dialog's text, and look up offers and their cases
 * in the server snapshot by offer id.
 */
package tw.com.dravitra.ylapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.dravitra.ylapplication.firebase.Driver.at;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.firebase.Driver;
import tw.com.dravitra.ylapplication.ui.feature.AccountingTest;
import tw.com.dravitra.ylapplication.manager.LocationHelper;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;

/** Dispatched cases from the start: log in, the current-cases tile, accept with an ETA, the case map, the fare. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class CasesTest {

    @After
    public void close() {
        // Runs after every test, so the next test's login() begins from its own Host.signIn
        // instead of a main screen left over from an earlier test.
        Host.stop();
    }

    /** Logs the seeded driver in from the launcher and returns the main screen it opens; the GPS then reports a position. */
    static MainActivity login() {
        MainActivity main = Host.signIn();
        // The driver's name appearing anywhere in the window shows that sign-in has finished and
        // the main page is filled in, so tests can start clicking.
        Host.until(() -> shows(main.getWindow().getDecorView(), "陳大文"));
        // Gives the app a GPS fix through Driver.at; settle lets the app process it before the
        // test goes on. The accept step in the first test depends on this fix being present.
        at(24.1380, 120.6860);
        Host.settle();
        return main;
    }

    /** A push from the server arrives at the app's messaging service. */
    static void push(Map<String, String> data) {
        Driver.push(data);
        Host.settle();
    }

    /** Whether a shown text contains the given one. */
    static boolean shows(View root, String part) {
        // A substring match over every text Host.texts returns, so a check for "C0004" passes if
        // any text merely contains it.
        for (String t : Host.texts(root)) if (t.contains(part)) return true;
        return false;
    }

    /**
     * The fragment now filling the full-screen container, or null when none is placed; tests use
     * null to tell that a flow has returned to the main page.
     */
    static Fragment top(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    /** Clicks the first shown view whose text (or a child's text) is exactly the given one. */
    static void click(View root, String text) {
        // Forces a measure and layout pass at a fixed 720×2560 px, so children that exist only
        // after layout, such as RecyclerView rows, are present before the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        View v = find(root, text);
        // The failure lists every shown text, which tells what the screen held when the label was
        // missing.
        if (v == null) throw new AssertionError("no view \"" + text + "\" in " + Host.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    /**
     * Depth-first, in child order, returning the first exact match. An INVISIBLE or GONE view
     * hides its whole subtree. contentEquals compares the characters, so styled text still
     * matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String dialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog was ever shown or the latest one is no longer showing, so
        // asserting "" means no dialog is open. Texts are joined with spaces so contains works
        // across views.
        return d == null || !d.isShowing() ? "" : String.join(" ", Host.texts(d.getWindow().getDecorView()));
    }

    @Test
    public void dispatchedCaseFromOfferToFare() {
        MainActivity main = login();
        Map<String, String> offer = StubServer.dispatch("0912345678", false); // case 8, needs the admin's confirmation
        push(offer);
        // The push data carries offer_id as a string; it is parsed because the server lookups
        // compare numeric ids.
        int offerId = Integer.parseInt(offer.get("offer_id"));
        click(main.getWindow().getDecorView(), main.getString(R.string.current_case));
        assertTrue(top(main) instanceof ApplyCaseFragment);
        View screen = top(main).requireView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Two rows are expected: the seeded offer 106 and the offer just pushed. Waiting for a
        // row's text as well ensures the rows have been bound, not just counted.
        Host.until(() -> list.getAdapter().getItemCount() == 2 && shows(screen, "請至大廳"));

        // the seeded offer 106 is given up: it leaves the list for the invalid tab
        clickId(list.getChildAt(0), R.id.btn_give_up);
        Host.until(() -> "放棄".equals(offer(106).get("offer_status").getAsString()) && list.getAdapter().getItemCount() == 1);
        assertTrue(dialogText().contains(main.getString(R.string.offer_timeout)));
        // Dismissing matters because dialogText reads the latest dialog; left open, it would
        // satisfy or spoil later dialog checks.
        ShadowDialog.getLatestDialog().dismiss();
        click(screen, main.getString(R.string.invalid_case));
        Host.until(() -> list.getAdapter().getItemCount() == 3 && shows(screen, "C0004"));
        // Only bound rows are visible to shows, so the second row must be scrolled into view
        // before its texts can be checked.
        list.scrollToPosition(1);
        Host.until(() -> shows(screen, "C0005") && shows(screen, "乘客取消"));
        click(screen, main.getString(R.string.current_case));
        Host.until(() -> shows(screen, "車主同行"));

        // before any location fix, accepting sends nothing and back stays open
        android.location.Location here = LocationHelper.Companion.shared().getCurrentLocation();
        // The current fix is saved, cleared so the accept has no location, then restored so the
        // next accept can go through.
        LocationHelper.Companion.shared().setCurrentLocation(null);
        clickId(list.getChildAt(0), R.id.btn_min_10);
        // The stage is still "offered", so the tap sent no accept request to the server.
        assertEquals("offered", caseOf(offerId).get("stage").getAsString());
        assertTrue(screen.findViewById(R.id.btn_back).isShown());
        LocationHelper.Companion.shared().setCurrentLocation(here);

        // accepted in 10 minutes; the wait for the admin ends with the confirmation push
        clickId(list.getChildAt(0), R.id.btn_min_10);
        Host.until(() -> dialogText().contains(main.getString(R.string.admin_confirm)));
        assertEquals("accepted", caseOf(offerId).get("stage").getAsString());
        assertEquals(10, offer(offerId).get("estimated_time").getAsInt());
        // adminConfirm builds the push data for the server-side case id. Delivering it closes the
        // waiting dialog (dialogText becomes "") and opens CaseMapFragment.
        push(StubServer.current().state.adminConfirm(caseOf(offerId).get("id").getAsInt()));
        Host.until(() -> top(main) instanceof CaseMapFragment);
        assertEquals("", dialogText());
        View map = top(main).requireView();
        Host.until(() -> shows(map, "台中市西屯區臺灣大道三段99號") && shows(map, "鄭先生"));

        // the geocoder can't place the destination at the arrival, and can again at the pick-up
        JsonArray places = AccountingTest.db().getAsJsonArray("places");
        JsonElement destination;
        // The server reads this state from its own threads, so edits to the places array are made
        // while holding the state's lock.
        synchronized (StubServer.current().state) {
            destination = places.remove(1); // 台中市西區公益路68號
        }
        clickId(map, R.id.btn_action); // arrived
        Host.until(() -> "awaited".equals(caseOf(offerId).get("stage").getAsString()) && map.findViewById(R.id.btn_rush_customer).isShown());
        synchronized (StubServer.current().state) {
            // add appends, so the restored place ends up last rather than back at index 1.
            places.add(destination);
        }
        clickId(map, R.id.btn_rush_customer);
        // The presence of "rushes" on the case shows that the rush request reached the server.
        Host.until(() -> caseOf(offerId).has("rushes"));
        clickId(map, R.id.btn_begin); // picked up
        Host.until(() -> "picked_up".equals(caseOf(offerId).get("stage").getAsString()) && map.findViewById(R.id.btn_finish).isShown());
        // Scans the map's markers for one within 1e-6 degrees of (24.1510, 120.6640). It is found
        // only if the destination was placed once geocoding worked again at the pick-up.
        boolean marked = false;
        for (Marker m : CaseMapTest.markers(((CaseMapFragment) top(main)).getMap()))
            marked |= Math.abs(m.getPosition().latitude - 24.1510) < 1e-6 && Math.abs(m.getPosition().longitude - 120.6640) < 1e-6;
        assertTrue(marked);
        clickId(map, R.id.btn_finish);
        // Checked without waiting: finishing switches to WavedEndFragment within the click and
        // settle.
        assertTrue(top(main) instanceof WavedEndFragment);
        View end = top(main).requireView();
        ((EditText) end.findViewById(R.id.et_payment)).setText("285");
        clickId(end, R.id.btn_save); // no payment type yet: refused
        assertTrue(dialogText().contains(main.getString(R.string.select_payment_method)));
        ShadowDialog.getLatestDialog().dismiss();
        clickId(end, R.id.btn_cash);
        clickId(end, R.id.btn_save);
        Host.until(() -> "completed".equals(caseOf(offerId).get("stage").getAsString()));
        assertEquals(285, caseOf(offerId).get("fare").getAsInt());
        assertEquals("cash", caseOf(offerId).get("case_payment_method").getAsString());
        // Saving the fare with a payment method ends the flow, and the container empties back to
        // the main page.
        Host.until(() -> top(main) == null);
    }

    /** The driver taps the notification the app posted last. */
    static void tapNotification() {
        // Takes the last notification posted, pulls the Intent saved in its PendingIntent through
        // the shadow, and hands it to the running activity as a new intent, as a tap would. It
        // needs at least one notification, since get(size - 1) fails on an empty list.
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        Intent tap = shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
        Host.main.newIntent(tap);
        Host.settle();
    }

    @Test
    public void pushedOfferGivenUpAndTheOneCaseRule() {
        MainActivity main = login();
        // Dispatched but never pushed, so this case reaches the app only through the lists it
        // loads.
        StubServer.dispatch("0912345678", false); // case 8
        Map<String, String> offer = StubServer.dispatch("0912345678", false); // case 9, from a stand
        int offerId = Integer.parseInt(offer.get("offer_id"));

        // a pushed offer is given up from its screen
        push(StubServer.dispatch("0912345678", false)); // case 10
        tapNotification();
        Host.until(() -> top(main) instanceof PushCaseFragment);
        View other = top(main).requireView();
        Host.until(() -> shows(other, "台中市北屯區崇德路二段46號"));
        clickId(other, R.id.btn_give_up);
        Host.until(() -> dialogText().contains(main.getString(R.string.offer_timeout)));
        // The OK button is clicked inside the dialog's own view tree; afterwards the pushed screen
        // closes and the container empties.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok));
        Host.until(() -> top(main) == null);

        // the other is accepted: while it is current, another offer is refused
        push(offer);
        tapNotification();
        Host.until(() -> top(main) instanceof PushCaseFragment);
        View screen = top(main).requireView();
        Host.until(() -> shows(screen, "台中市西區公益路68號") && shows(screen, "大樓門口"));
        RecyclerView minutes = screen.findViewById(R.id.recyclerView);
        // Four minute choices are laid out; the first is 3 minutes, which the server then records
        // as estimated_time.
        Host.until(() -> minutes.getChildCount() == 4);
        clickId(minutes.getChildAt(0), R.id.btn_min); // 3 minutes
        Host.until(() -> top(main) instanceof CaseMapFragment);
        assertEquals(3, offer(offerId).get("estimated_time").getAsInt());
        View map = top(main).requireView();
        clickId(map, R.id.btn_action);
        Host.until(() -> "awaited".equals(caseOf(offerId).get("stage").getAsString()));
        // The one-case rule reads the view model's current case. Waiting until it is set keeps the
        // later accept check from running before the app knows about the accepted case.
        Host.until(() -> main.viewModel.getCurrentStatus().getValue().getCurrent_case() != null);
        clickId(map, R.id.btn_back);
        click(main.getWindow().getDecorView(), main.getString(R.string.current_case));
        View cases = top(main).requireView();
        RecyclerView list = cases.findViewById(R.id.recyclerView);
        Host.until(() -> list.getAdapter().getItemCount() == 2);
        clickId(list.getChildAt(0), R.id.btn_min_5);
        // A second accept is refused with a dialog while a case is current.
        assertTrue(dialogText().contains("上筆案件未結束"));
        ShadowDialog.getLatestDialog().dismiss();
        // the same after switching tabs
        click(cases, main.getString(R.string.invalid_case));
        click(cases, main.getString(R.string.current_case));
        // After switching tabs the rows are rebuilt, so the test waits for laid-out children
        // before clicking the first one.
        Host.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        clickId(list.getChildAt(0), R.id.btn_min_5);
        assertTrue(dialogText().contains("上筆案件未結束"));
        // Offer 106 still has the status it started with, so neither refused accept changed it on
        // the server.
        assertEquals("派發", offer(106).get("offer_status").getAsString());
    }

    @Test
    public void bookedCases() {
        MainActivity main = login();
        // Passing true to dispatch makes this offer a booking, unlike the false used for the
        // immediate cases above.
        Map<String, String> other = StubServer.dispatch("0912345678", true); // booked, in 2 hours
        push(other);
        click(main.getWindow().getDecorView(), main.getString(R.string.booking_case));
        assertTrue(top(main) instanceof ApplyBookCaseFragment);
        View screen = top(main).requireView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter is checked for null first, since the list may not have one yet when the wait
        // starts.
        Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && shows(screen, "趕高鐵"));

        // the seeded booking (offer 108, tomorrow) is accepted: start stays closed until 15 minutes before
        clickId(list.getChildAt(0), R.id.btn_apply_book);
        Host.until(() -> "accepted".equals(caseOf(108).get("stage").getAsString()) && list.getChildCount() > 0
                && list.getChildAt(0).findViewById(R.id.btn_book_case_start).isShown());
        View start = list.getChildAt(0).findViewById(R.id.btn_book_case_start);
        // Start is not clickable while the booking is more than 15 minutes away. It is clicked
        // anyway, and the list screen must stay on top.
        assertTrue(!start.isClickable());
        start.performClick();
        Host.settle();
        assertTrue(top(main) instanceof ApplyBookCaseFragment);

        // the other booking is given up
        list.scrollToPosition(1);
        Host.until(() -> shows(screen, "車主同行"));
        // After scrolling, child 0 need not be adapter position 1, so the row is fetched by its
        // position.
        clickId(list.getLayoutManager().findViewByPosition(1), R.id.btn_give_up);
        Host.until(() -> "放棄".equals(offer(Integer.parseInt(other.get("offer_id"))).get("offer_status").getAsString()));

        // a situation on the accepted booking: only 有狀況，無法完成 is offered, and it needs a confirmation
        Host.until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        clickId(list.getChildAt(0), R.id.btn_case_report);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // find returns null for both other report options, showing that only one choice is offered
        // for a booking.
        assertTrue(find(report, "現場載客") == null && find(report, "取消搭乘") == null);
        click(report, "有狀況，無法完成");
        clickId(report, R.id.btn_confirm);
        // Confirming opens a second dialog, whose OK is pressed before the case turns abnormal on
        // the server.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok));
        Host.until(() -> "abnormal".equals(caseOf(108).get("stage").getAsString()));
        Host.until(() -> dialogText().contains(main.getString(R.string.report_success_abnormal)));
    }

    /**
     * A linear scan of the snapshot's offers; it returns null when no id matches, so callers
     * chaining .get fail right there.
     */
    static JsonObject offer(int offerId) {
        for (JsonElement o : StubServer.current().state.snapshot().getAsJsonArray("offers"))
            if (o.getAsJsonObject().get("id").getAsInt() == offerId) return o.getAsJsonObject();
        return null;
    }

    /** The server's case behind an offer. */
    static JsonObject caseOf(int offerId) {
        JsonObject db = StubServer.current().state.snapshot();
        int caseId = 0;
        for (JsonElement o : db.getAsJsonArray("offers"))
            if (o.getAsJsonObject().get("id").getAsInt() == offerId) caseId = o.getAsJsonObject().get("case_id").getAsInt();
        for (JsonElement c : db.getAsJsonArray("cases"))
            if (c.getAsJsonObject().get("id").getAsInt() == caseId) return c.getAsJsonObject();
        return null;
    }

    /**
     * Looks the view up by resource id and clicks it directly. Unlike click, it runs no layout
     * pass and does not climb to a clickable parent. A missing id fails with the resource's entry
     * name.
     */
    static void clickId(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
        Host.settle();
    }
}
