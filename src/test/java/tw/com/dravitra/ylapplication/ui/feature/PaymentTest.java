package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.db;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.open;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.tap;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.top;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.until;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import java.time.LocalDate;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;

/** Asking for payment of card fares with deductions, the request records and the deduction history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PaymentTest {
    @After
    public void close() {
        new AccountingTest().close();
    }

    static String shown(Fragment f) {
        return String.join("|", Host.texts(f.requireView()));
    }

    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks a date, then a time where a time picker follows, in the pickers the view opens. */
    static void pickDateTime(Fragment f, int id, LocalDate day) {
        f.requireView().findViewById(id).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        if (ShadowDialog.getLatestDialog() instanceof TimePickerDialog) {
            ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.settle();
        }
    }

    static RecyclerView list(Fragment f, int id, int rows) {
        RecyclerView rv = f.requireView().findViewById(id);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && (rows == 0 || rv.findViewHolderForAdapterPosition(rows - 1) != null),
                () -> shown(f));
        return rv;
    }

    @Test
    public void askPaymentWithDeduction() {
        MainActivity main = Host.signIn();
        Fragment job = open(main, R.string.ask_payment_job);
        tap(main, main.getString(R.string.request_payment));
        // the claimable card fare: case C0001, 32000 less its 1500 case fee
        until(() -> shown(job).contains("C0001"), () -> shown(job));
        tap(main, main.getString(R.string.next));
        Fragment job2 = top(main);
        until(() -> shown(job2).contains("30500"), () -> shown(job2));
        // deduct the older stand fee (300) from the stored value
        tap(main, main.getString(R.string.billing_deduction));
        tap(main, main.getString(R.string.rely_fee));
        Fragment rely = top(main);
        list(rely, R.id.recyclerView, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_action).performClick();
        Host.settle();
        dialogView().findViewById(R.id.btn_stored_amount).performClick();
        dialogView().findViewById(R.id.btn_confirm).performClick();
        Host.settle();
        assertTrue(shown(rely).contains(main.getString(R.string.has_select)));
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
        Host.settle();
        assertEquals("30200", ((TextView) job2.requireView().findViewById(R.id.totalValue)).getText().toString());
        // no payment method chosen: confirm does nothing
        tap(main, main.getString(R.string.billing_confirm));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(dialogView()).contains(String.format(main.getString(R.string.request_payment_amount), "30200")));
        dialogView().findViewById(R.id.btn_confirm).performClick();
        Host.settle();
        assertTrue(ask.isShowing());
        dialogView().findViewById(R.id.btn_cash).performClick();
        dialogView().findViewById(R.id.btn_confirm).performClick();
        Host.settle();
        assertTrue(Host.texts(dialogView()).contains("請款完成"));
        assertEquals(null, top(main));
        JsonObject sent = db().getAsJsonArray("bill_requests").get(1).getAsJsonObject();
        assertEquals("cash", sent.get("method").getAsString());
        assertEquals("credit", sent.getAsJsonArray("deductions").get(0).getAsJsonObject().get("deduct_method").getAsString());
        // recorded with the total the screen showed; the deduction is in it, not taken from the credit too
        assertEquals(30200, sent.get("total_fee").getAsInt());
        assertEquals(125000, AccountingTest.byId("drivers", 7).get("credit_balance").getAsInt());

        // the stand fee's history lists today's deduction, and 請款作業 no longer offers that fee
        open(main, R.string.deductible_expense_record);
        tap(main, main.getString(R.string.rely_fee));
        Fragment history = top(main);
        pickDateTime(history, R.id.tv_starttime, LocalDate.now().minusDays(10));
        tap(main, main.getString(R.string.search));
        list(history, R.id.recyclerView, 1);
        main.backToMainPage();
        open(main, R.string.ask_payment_job);
        tap(main, main.getString(R.string.request_payment));
        tap(main, main.getString(R.string.next));
        tap(main, main.getString(R.string.billing_deduction));
        tap(main, main.getString(R.string.rely_fee));
        list(top(main), R.id.recyclerView, 1);
    }

    @Test
    public void paymentRecordsAndDeductionHistory() {
        MainActivity main = Host.signIn();
        Fragment records = open(main, R.string.ask_payment_record);
        // opened on this year: the seeded request of 35 days ago (when still this year)
        if (LocalDate.now().minusDays(35).getYear() == LocalDate.now().getYear()) list(records, R.id.recyclerView, 1);
        // the seeded request of 35 days ago, found in a range around it and not in the last week
        pickDateTime(records, R.id.tv_starttime, LocalDate.now().minusDays(40));
        pickDateTime(records, R.id.tv_endtime, LocalDate.now());
        tap(main, main.getString(R.string.search));
        RecyclerView rv = list(records, R.id.recyclerView, 1);
        assertTrue(shown(records).contains("已撥款"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_action).performClick();
        Host.settle();
        Fragment detail = top(main);
        until(() -> shown(detail).contains("C0000"), () -> shown(detail));
        assertTrue(shown(detail).contains(main.getString(R.string.driver_name_title) + "陳大文"));
        assertTrue(shown(detail).contains(main.getString(R.string.fleet_number_title) + "1"));
        // recreated by the system (a setting changed, or the process came back): the same bill is shown
        Host.main.recreate();
        main = Host.main.get();
        Fragment again = top(main);
        until(() -> shown(again).contains("C0000"), () -> shown(again));
        main.getSupportFragmentManager().popBackStackImmediate();
        records = top(main);
        pickDateTime(records, R.id.tv_starttime, LocalDate.now().minusDays(7));
        tap(main, main.getString(R.string.search));
        list(records, R.id.recyclerView, 0);

        main.backToMainPage();
        Fragment fees = open(main, R.string.deductible_expense_record);
        tap(main, main.getString(R.string.rely_fee));
        Fragment history = top(main);
        // from the start of the year: the stand fee deducted 35 days ago (when still this year)
        if (LocalDate.now().minusDays(35).getYear() == LocalDate.now().getYear()) list(history, R.id.recyclerView, 1);
        pickDateTime(history, R.id.tv_starttime, LocalDate.now().minusDays(10));
        tap(main, main.getString(R.string.search));
        list(history, R.id.recyclerView, 0);
        // the fee record screen under it comes back too, still as the record screen
        Host.main.recreate();
        main = Host.main.get();
        main.getSupportFragmentManager().popBackStackImmediate();
        Host.settle();
        assertTrue(top(main) instanceof FeeRecordFragment);
        assertEquals(View.GONE, top(main).requireView().findViewById(R.id.fee_layout).getVisibility());
    }
}
