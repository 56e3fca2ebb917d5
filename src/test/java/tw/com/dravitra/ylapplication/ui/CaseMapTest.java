/*
 * Robolectric tests that drive MainActivity against the StubServer through CasesTest's shared
 * helpers. They check that screens, dialogs, alarms and map markers react to server state and
 * pushed messages. Each test logs in first, then polls with Host.until until the app and the
 * server records, read through caseOf and StandTest.driver, reach the expected state. Map markers
 * are read by reflection on GoogleMap, and close hands teardown to CasesTest.
 */
package tw.com.dravitra.ylapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.dravitra.ylapplication.ui.CasesTest.*;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.TApplication;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.data.model.api.Case;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;

/** The case map's other ways (booked start, navigation, situation timer), the offer timeout and the nearby drivers map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class CaseMapTest {
    @After
    public void close() {
        // Runs CasesTest's teardown on a fresh instance, so both test classes end each test the
        // same way.
        new CasesTest().close();
    }

    /**
     * Per the test name, a booking can start fifteen minutes ahead. Moving it to 10 minutes from
     * now puts it inside that window, so the start button is expected once the booking is
     * accepted.
     */
    @Test
    public void bookedCaseStartsFifteenMinutesBeforeAndNavigates() {
        MainActivity main = login();
        StubServer.current().state.bookFor(7, 10); // the seeded booking (offer 108) is now in 10 minutes
        click(main.getWindow().getDecorView(), main.getString(R.string.booking_case));
        assertTrue(top(main) instanceof ApplyBookCaseFragment);
        RecyclerView list = top(main).requireView().findViewById(R.id.recyclerView);
        // getChildAt(0) is only usable once the single row is laid out, so the wait checks both
        // the adapter count and the child count.
        Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        clickId(list.getChildAt(0), R.id.btn_apply_book);
        // Waits on the server stage and the re-bound row together, since the start button shows
        // only after the accept reaches the server and the list refreshes.
        Host.until(() -> "accepted".equals(caseOf(108).get("stage").getAsString()) && list.getChildCount() > 0
                && list.getChildAt(0).findViewById(R.id.btn_book_case_start).isShown());
        View start = list.getChildAt(0).findViewById(R.id.btn_book_case_start);
        assertTrue(start.isClickable());
        clickId(list.getChildAt(0), R.id.btn_book_case_start);
        Host.until(() -> top(main) instanceof CaseMapFragment);
        View map = top(main).requireView();
        Host.until(() -> shows(map, caseOf(108).get("start").getAsString()));

        // navigation goes to the Maps app with the pick-up address
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // The Maps activity and a google.navigation VIEW filter are registered so the navigation
        // intent has a handler the package manager can resolve.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.navigation");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, filter);
        clickId(map, R.id.iv_action_navigation);
        Intent nav = shadowOf(main).getNextStartedActivity();
        // The intent data is google.navigation:q= followed by the URI-encoded pick-up address, and
        // the intent is pinned to the Maps package.
        assertEquals("google.navigation:q=" + android.net.Uri.encode(caseOf(108).get("start").getAsString()), nav.getDataString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }

    @Test
    public void situationCancelWaitsForTheTimer() {
        MainActivity main = login();
        // The first two dispatches use up cases 8 and 9, so the one pushed below is case 10.
        StubServer.dispatch("0912345678", false); // case 8
        StubServer.dispatch("0912345678", false); // case 9
        Map<String, String> offer = StubServer.dispatch("0912345678", false); // case 10, via the passenger's app
        int offerId = Integer.parseInt(offer.get("offer_id"));
        push(offer);
        tapNotification();
        Host.until(() -> top(main) instanceof PushCaseFragment);
        RecyclerView minutes = top(main).requireView().findViewById(R.id.recyclerView);
        // Waits until all four minute choices are laid out before tapping the first.
        Host.until(() -> minutes.getChildCount() == 4);
        // Taken just before the tap, so the alarm's trigger time minus this value is the wait. 3
        // minutes chosen plus 5 gives 8 × 60,000 = 480,000 ms, checked within 5,000 ms.
        long accepted = System.currentTimeMillis();
        clickId(minutes.getChildAt(0), R.id.btn_min); // 3 minutes: the wait ends 8 minutes from now
        Host.until(() -> top(main) instanceof CaseMapFragment);
        View map = top(main).requireView();
        Host.until(() -> shows(map, "周先生"));

        clickId(map, R.id.btn_situation_report);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(report, "現場載客") == null); // not a stand case
        // Before the alarm both cancel reasons are disabled; the second report below expects them
        // enabled once it has fired.
        assertFalse(find(report, "取消搭乘").isEnabled());
        assertFalse(find(report, "未見客戶").isEnabled());
        clickId(report, R.id.btn_cancel);

        // the alarm is set for the ETA plus 5 minutes on the wall clock; Robolectric only runs elapsed-time alarms
        // by itself, so it goes off as the system would, once its time has come
        // the app sets it through the first TApplication of this JVM, as it does on a device
        AlarmManager am = (AlarmManager) TApplication.shared().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm wait = shadowOf(am).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, wait.getType());
        assertEquals(8 * 60_000, wait.getTriggerAtMs() - accepted, 5_000);
        // fireAlarm delivers the scheduled intent by hand, and Host.settle lets the app handle it
        // before the report is opened again.
        shadowOf(am).fireAlarm(wait);
        Host.settle();
        clickId(map, R.id.btn_situation_report);
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(again, "取消搭乘").isEnabled() && find(again, "未見客戶").isEnabled());
        click(again, "取消搭乘");
        clickId(again, R.id.btn_confirm);
        // Done once the server marks the case canceled and no fragment is left on top; the
        // recorded reason is the text of the chosen option.
        Host.until(() -> "canceled".equals(caseOf(offerId).get("stage").getAsString()) && top(main) == null);
        assertEquals("取消搭乘", caseOf(offerId).get("cancelled_reason").getAsString());
    }

    @Test
    public void offerTimeoutEndsThePushedCase() {
        MainActivity main = login();
        StubServer.dispatch("0912345678", false); // case 8
        StubServer.dispatch("0912345678", false); // case 9
        // an offer left open past its time
        Map<String, String> late = StubServer.dispatch("0912345678", false);
        push(late);
        tapNotification();
        Host.until(() -> top(main) instanceof PushCaseFragment && shows(top(main).requireView(), "台中市北屯區崇德路二段46號"));
        // The timeout push names the same case_id and offer_id as the open offer, so it applies to
        // the screen on show; confirming its dialog must close that screen.
        push(Map.of("action", "OfferTimeout", "title", "派單逾時", "body", "派單已逾時", "case_id", late.get("case_id"), "offer_id", late.get("offer_id")));
        assertTrue(dialogText().contains(main.getString(R.string.offer_timeout)));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok));
        Host.until(() -> top(main) == null);
    }

    @Test
    public void nearbyDriversMap() throws Exception {
        MainActivity main = login();
        View home = main.getWindow().getDecorView();
        // location was turned off for the app: the map asks again, and the answer comes after the map is left
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(home, main.getString(R.string.google_map)); // off duty: refused
        assertTrue(dialogText().contains(main.getString(R.string.get_near_by_fail)));
        ShadowDialog.getLatestDialog().dismiss();
        clickId(top(main).requireView(), R.id.btn_back);
        Host.until(() -> top(main) == null);
        // The permission request the app made when the map was opened, answered below after the
        // map has been left.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        Host.grantAll();
        // an exception nothing catches would end the app
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        // Collects exceptions instead of letting them end the run; the finally block restores the
        // previous handler so later tests keep the usual behaviour.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // Delivers the answer by hand with both permissions granted, as the system would after
            // the user agreed.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            Host.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
        assertEquals(List.of(), uncaught);

        // The duty button shows the off-duty label; tapping it turns duty on, which the server
        // record must confirm before the map is tried again.
        click(home, main.getString(R.string.business_status_off));
        Host.until(() -> StandTest.driver().get("on_duty").getAsBoolean());
        click(home, main.getString(R.string.google_map));
        Host.until(() -> top(main) instanceof MapFragment);
        MapFragment screen = (MapFragment) top(main);
        // Waits until both nearby drivers' plates appear as marker titles; titles returns an empty
        // list while the map is not ready, so the poll continues.
        Host.until(() -> titles(screen).contains("TDB-5678") && titles(screen).contains("TDC-9012"));
        // The stored latitude is the same point driverShown looks for.
        assertEquals(24.1380, StandTest.driver().get("latitude").getAsDouble(), 1e-6);
    }

    /** The position may come before the map view: the map screens take it once the map is there. */
    @Test
    public void positionBeforeTheMap() {
        MainActivity main = login();
        Intent located = new Intent("tw.com.dravitra.ylapplication.location.success");
        main.onClick(main.getString(R.string.google_map));
        MapFragment near = (MapFragment) top(main);
        // Delivered straight to the screen's receiver right after the screen is added, before its
        // map exists; the screen has to keep the position and apply it once the map is there.
        near.getBroadCastReceiver().onReceive(main, located);
        // A case map opened directly on top of the nearby map, so both screens are alive when
        // their positions are checked.
        main.addFragment(CaseMapFragment.Companion.newInstance(new Case(108, "", "", "", "", 0, "", "", null, null, 0, 0, null, null, null, null, null, 0, null, null), 0));
        ((CaseMapFragment) top(main)).getBroadCastReceiver().onReceive(main, located);
        Host.settle();
        assertTrue(driverShown(((CaseMapFragment) top(main)).getMap()));
        // Going back uncovers the nearby map, which must show the driver from the broadcast it
        // received earlier.
        main.onBackPressed();
        Host.settle();
        assertTrue(driverShown(near.getMap()));
        main.onBackPressed();
        Host.settle();
        main.goToWaveView(); // the street-hail screen, once the status check lets it open
        BarricadeFragment hail = (BarricadeFragment) top(main);
        hail.getBroadCastReceiver().onReceive(main, located);
        Host.settle();
        assertTrue(driverShown(hail.getMap()));
    }

    /**
     * True when any marker lies within 1e-6 degrees of (24.1380, 120.6860) in both latitude and
     * longitude.
     */
    static boolean driverShown(GoogleMap map) {
        for (Marker m : markers(map))
            if (Math.abs(m.getPosition().latitude - 24.1380) < 1e-6 && Math.abs(m.getPosition().longitude - 120.6860) < 1e-6) return true;
        return false;
    }

    /**
     * getMap throws UninitializedPropertyAccessException until the map is set, so an empty list
     * comes back and Host.until keeps polling instead of failing.
     */
    static List<String> titles(MapFragment screen) {
        List<String> out = new ArrayList<>();
        try {
            for (Marker m : markers(screen.getMap())) out.add(m.getTitle());
        } catch (kotlin.UninitializedPropertyAccessException e) {
            return out; // the map is not ready yet
        }
        return out;
    }

    /**
     * Reads GoogleMap's private markers field by reflection; if the field is absent, the test
     * fails with an AssertionError carrying the reflection error.
     */
    @SuppressWarnings("unchecked")
    static List<Marker> markers(GoogleMap map) {
        try {
            Field f = GoogleMap.class.getDeclaredField("markers");
            f.setAccessible(true);
            return (List<Marker>) f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
