/*
 * Walks the record screens reached from hub tiles: punishments, status records, case history
 * search and detail, the policy text and the version check. Each test signs in through Host, opens
 * a tile with Steps.openHubTile, and waits with Host.until for both the expected fragment type and
 * its texts, since the data arrives after the fragment is shown. Screens are read through
 * Steps.texts, which joined joins with newlines, and date fields are set by pickDate. Unlike the
 * other feature tests, teardown is Host.stop and no screen qualifiers are configured.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment;

/** Records from the hub: punishments, status records, case history (search and detail), policy, version. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @After
    public void close() {
        // Runs after every test, whether it passed or failed.
        Host.stop();
    }

    /** Punishments and the three status tabs, filled from the stand-in server. */
    @Test
    public void punishmentsAndStatus() {
        MainActivity main = Steps.openHubTile(Host.signIn(), R.string.punishment_record);
        Host.until(() -> Host.top(main) instanceof PunishFragment && joined(main).contains("拒載"));
        assertTrue(joined(main).contains("未依規定排班"));
        // Pops back to the hub before the next tile is tapped.
        main.getSupportFragmentManager().popBackStackImmediate();

        Steps.tap(main, main.getString(R.string.status_record));
        Host.until(() -> Host.top(main) instanceof StatusRecordFragment && joined(main).contains("台中火車站"));
        assertTrue(joined(main).contains("離開排班"));
        // Switching tabs replaces the list. The work tab shows its on-duty and off-duty entries
        // and no longer shows the first tab's station entry.
        Steps.tap(main, main.getString(R.string.business_situation));
        assertTrue(Steps.texts(main).containsAll(List.of("上班", "下班")));
        assertFalse(joined(main).contains("台中火車站"));
        Steps.tap(main, main.getString(R.string.login_record));
        // The login tab shows its own entry and none of the work tab's.
        assertTrue(Steps.texts(main).contains("登入"));
        assertFalse(Steps.texts(main).contains("下班"));
    }

    /** Search refused without both dates and over a month; a two-week range lists the driver's cases; a row opens its detail. */
    @Test
    public void caseHistory() {
        MainActivity main = Steps.openHubTile(Host.signIn(), R.string.history_record);
        assertTrue(Host.top(main) instanceof CaseHistoryFragment);
        // Searching with neither date set is refused with input_date_between. Each refusal dialog
        // is dismissed by its button text before the next step.
        Steps.tap(main, main.getString(R.string.search));
        assertTrue(Steps.dialogTexts().contains(main.getString(R.string.input_date_between)));
        Host.tap(Host.dialog(), "確定");

        LocalDate today = LocalDate.now();
        // A start date alone is still refused with the same message.
        pickDate(main, R.id.tv_starttime, today.minusDays(40));
        Steps.tap(main, main.getString(R.string.search));
        assertTrue(Steps.dialogTexts().contains(main.getString(R.string.input_date_between)));
        Host.tap(Host.dialog(), "確定");
        pickDate(main, R.id.tv_endtime, today);
        Steps.tap(main, main.getString(R.string.search));
        // A 40-day range gives input_date_out instead, because it exceeds a month.
        assertTrue(Steps.dialogTexts().contains(main.getString(R.string.input_date_out)));
        Host.tap(Host.dialog(), "確定");

        // A 14-day range lists C0001, C0002 and W0003 but not C0004.
        pickDate(main, R.id.tv_starttime, today.minusDays(14));
        Steps.tap(main, main.getString(R.string.search));
        Host.until(() -> joined(main).contains("C0001"));
        assertTrue(joined(main).contains("C0002") && joined(main).contains("W0003"));
        assertFalse(joined(main).contains("C0004"));
        // The row is found by its case-number label followed by C0001. Its img_item opens the
        // detail, which must show both of the case's addresses.
        Steps.tap(Steps.row(main, main.getString(R.string.case_number_title) + "C0001"), R.id.img_item);
        Host.until(() -> Host.top(main) instanceof CaseHistoryDetailFragment && joined(main).contains("台中市西屯區臺灣大道三段99號"));
        assertTrue(joined(main).contains("台中市北屯區崇德路二段46號"));
    }

    /** Policy sections from the asset; version check up to date (no update), then with a newer release (update opens the store). */
    @Test
    public void policyAndVersion() {
        MainActivity main = Steps.openHubTile(Host.signIn(), R.string.policy_title);
        assertTrue(Host.top(main) instanceof PolicyFragment);
        List<String> texts = Steps.texts(main);
        assertTrue(texts.containsAll(List.of("一、服務規範", "三、違規處理", "本公告如有修訂，以車隊最新公告為準。")));
        main.getSupportFragmentManager().popBackStackImmediate();

        Steps.tap(main, main.getString(R.string.version_title));
        Host.until(() -> Host.top(main) instanceof VersionFragment && joined(main).contains(main.getString(R.string.version_new) + "1.42.00"));
        // While the current version equals the newest, the update button is not clickable.
        assertFalse(main.findViewById(R.id.btn_update_app).isClickable());
        main.getSupportFragmentManager().popBackStackImmediate();

        // Raising the newest version in the server state makes the next visit offer 1.43.00
        // against the installed 1.42.00.
        StubServer.current().state.setVersion("1.43.00", "1.0.0");
        Steps.tap(main, main.getString(R.string.version_title));
        Host.until(() -> Host.top(main) instanceof VersionFragment && joined(main).contains(main.getString(R.string.version_new) + "1.43.00"));
        assertTrue(joined(main).contains(main.getString(R.string.version_now) + "1.42.00"));
        main.findViewById(R.id.btn_update_app).performClick();
        // The store intent is read from the application's shadow rather than the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=tw.com.dravitra.ylapplication", store.getDataString());
    }

    private static String joined(MainActivity main) {
        // Unlike the pipe joins in the other tests, this join uses newlines.
        return String.join("\n", Steps.texts(main));
    }

    /** Taps a date field and sets the date in the picker it opens. */
    private static void pickDate(MainActivity main, int field, LocalDate date) {
        // Unlike PaymentTest.pickDateTime, this helper finds the field through the activity,
        // settles before reading the picker, and never expects a time picker.
        main.findViewById(field).performClick();
        Host.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }
}
