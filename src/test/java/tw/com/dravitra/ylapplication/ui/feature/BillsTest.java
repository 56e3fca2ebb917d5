/*
 * Drives the accounting hub's fee-bill screens end to end under Robolectric: each test signs in,
 * opens a fee list through AccountingTest.open, taps a bill and checks its detail text, then
 * confirms or pays it and checks the stored record with AccountingTest.byId. The small helpers act
 * on a fragment's view or the latest dialog and then call Host.settle, so the next assertion sees
 * the screen after the action. Payment runs in a PayBillActivity built by hand from the intent the
 * detail screen recorded, because Robolectric only records started activities. Teardown reuses
 * AccountingTest's close so both classes clean up the same way.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.open;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.tap;
import static tw.com.dravitra.ylapplication.ui.feature.AccountingTest.top;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment;

/** Fee bills from the accounting hub: list by tab, detail, confirm, line detail; insurance and other fees paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BillsTest {
    /**
     * Delegates to AccountingTest.close so this class tears down exactly as the accounting tests
     * do.
     */
    @After
    public void close() {
        new AccountingTest().close();
    }

    /**
     * requireView throws if the fragment has no view yet, so call this only on a fragment that is
     * on screen.
     */
    static void click(Fragment f, int id) {
        f.requireView().findViewById(id).performClick();
        Host.settle();
    }

    static View row(Fragment f, int list, int pos) {
        RecyclerView rv = f.requireView().findViewById(list);
        // Needs more than pos items, so pos 1 waits for at least 2 rows, plus a bound holder at
        // that position.
        Host.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos && rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Does not wait: it gives 0 both for an empty list and for a list whose adapter is not set
     * yet.
     */
    static int rows(Fragment f, int list) {
        RecyclerView rv = f.requireView().findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Presses the latest dialog's button (R.id.btnPositive / btnNegative). */
    static void press(int button) {
        // The most recently created dialog; if no dialog has appeared, the next line fails with a
        // NullPointerException.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(button).performClick();
        Host.settle();
    }

    static String texts(Fragment f) {
        // Joining with "|" lets one contains check match a label followed by its value, such as
        // "狀態|待確認".
        return String.join("|", Host.texts(f.requireView()));
    }

    static void back(MainActivity main) {
        // Pops one fragment synchronously, so top(main) then returns the screen beneath.
        main.getSupportFragmentManager().popBackStackImmediate();
        Host.settle();
    }

    /** Opens PayBillActivity as the detail screen started it. */
    static PayBillActivity payScreen(MainActivity main) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup runs the activity through create, start and resume with the detail screen's
        // extras.
        PayBillActivity pay = Robolectric.buildActivity(PayBillActivity.class, intent).setup().get();
        Host.settle();
        return pay;
    }

    @Test
    public void radioServiceBillsByTabDetailConfirmAndLines() {
        MainActivity main = Host.signIn();
        Fragment list = open(main, R.string.accounting_manager, R.string.radio_service_fee);
        tap(main, "RS-0001");
        Fragment detail = top(main);
        // The amounts are consistent with the remark: 500 fixed plus 2 trips at 10 gives 520.
        assertTrue(texts(detail).contains("2|明細|狀態|待確認|應繳金額|520|實繳金額|520|備註|每趟服務費 10 元，固定費用 500 元"));
        // the call permission was refused: contact opens the dialer with the number
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        // With the permission refused, the app starts ACTION_DIAL, which needs no permission,
        // rather than placing a call.
        click(detail, R.id.btn_contact);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0900000000", call.getDataString());
        click(detail, R.id.btn_detail);
        Fragment lines = top(main);
        assertTrue(lines instanceof AccountServiceDetailFragment);
        AccountingTest.until(() -> texts(lines).contains("項目：2"), () -> texts(lines));
        assertTrue(texts(lines).contains("C0001") && texts(lines).contains("C0002"));
        back(main);
        // Confirming shows a question dialog and then a result dialog; each needs its positive
        // button pressed before the screen returns to the list.
        click(detail, R.id.btn_confirm);
        press(R.id.btnPositive);
        assertTrue(AccountingTest.dialogText().contains("帳單已確認"));
        press(R.id.btnPositive);
        assertEquals(list, top(main));
        // The confirmed bill has left the to-confirm tab, and the list is already current without
        // a refresh.
        assertEquals(0, rows(list, R.id.recyclerView));
        click(list, R.id.btn_already_confirm);
        AccountingTest.until(() -> rows(list, R.id.recyclerView) == 2, () -> texts(list));
        assertTrue(texts(list).contains("RS-0001|帳單時間"));
        // The server record for radio service fee 1 now has status 2.
        assertEquals(2, AccountingTest.byId("radioservicefee", 1).get("status").getAsInt());
        click(list, R.id.btn_already_finish);
        AccountingTest.until(() -> texts(list).contains("RS-0003"), () -> texts(list));
    }

    @Test
    public void cardCountFepAndCaseCountBills() {
        MainActivity main = Host.signIn();
        Fragment list = open(main, R.string.accounting_manager, R.string.card_count_service_fee);
        AccountingTest.until(() -> texts(list).contains("CC-0001"), () -> texts(list));
        click(list, R.id.btn_already_finish);
        tap(main, "CC-0002");
        // Either title passes: the full month title or just the fee name inside it.
        assertTrue(texts(top(main)).contains("2026年11月刷卡月租費") || texts(top(main)).contains("刷卡月租費"));
        click(top(main), R.id.btn_detail);
        AccountingTest.until(() -> texts(top(main)).contains("項目：1|#1|序號|C0002"), () -> texts(top(main)));
        back(main);
        back(main);
        // Three pops leave the lines, the bill detail and the card-count list, returning to the
        // hub so the FEP list can be tapped.
        back(main);
        tap(main, main.getString(R.string.fep_service_fee));
        Fragment fep = top(main);
        // a bill with no card payments opens no lines
        row(fep, R.id.recyclerView, 1).findViewById(R.id.btn_detail).performClick();
        Host.settle();
        assertEquals("刷卡次數為0", ShadowToast.getTextOfLatestToast());
        assertEquals(fep, top(main));
        row(fep, R.id.recyclerView, 0).findViewById(R.id.btn_detail).performClick();
        Host.settle();
        AccountingTest.until(() -> texts(top(main)).contains("項目：1|#1|序號|C0001"), () -> texts(top(main)));
        back(main);
        // Two pops close the FEP lines and the FEP list before the case-count list is opened.
        back(main);
        tap(main, main.getString(R.string.case_count_service_fee));
        Fragment cases = top(main);
        AccountingTest.until(() -> texts(cases).contains("CR-0002"), () -> texts(cases));
        row(cases, R.id.recyclerView, 0).findViewById(R.id.btn_detail).performClick();
        Host.settle();
        AccountingTest.until(() -> texts(top(main)).contains("項目：2"), () -> texts(top(main)));
    }

    @Test
    public void otherFeePaidWithPhotoInsuranceInCash() throws Exception {
        MainActivity main = Host.signIn();
        Fragment list = open(main, R.string.accounting_manager, R.string.other_fee_record);
        tap(main, "OF-0001");
        Fragment inside = top(main);
        assertTrue(texts(inside).contains("違規停車代繳|司機|陳大文|車號|1234|數量|2|金額|1800|狀態|已出帳"));
        click(inside, R.id.btn_details);
        AccountingTest.until(() -> texts(top(main)).contains("項目：2|#1|罰單|TK-5551"), () -> texts(top(main)));
        back(main);
        click(inside, R.id.btn_pay);
        // Pay returns to the list at once; the payment itself happens in the PayBillActivity that
        // was started.
        assertEquals(list, top(main));
        PayBillActivity pay = payScreen(main);
        // refused: no payment method; a transfer without its receipt photo
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("請選擇付款方式", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.btn_account).performClick();
        Host.settle();
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("請上傳付款憑證", ShadowToast.getTextOfLatestToast());
        // the receipt photo from the gallery (the system picker answers with a small PNG)
        pay.findViewById(R.id.img).performClick();
        Host.settle();
        // The image source chooser is a DialogFragment tagged "image_pay"; its window holds the
        // "Gallery" choice.
        tap(((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("image_pay")).getDialog().getWindow().getDecorView(), "Gallery");
        // The gallery request is recorded rather than shown, and receiveResult below answers it as
        // the system picker would.
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(pay.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 bitmap compressed to PNG in the cache directory, so the app reads a real image
            // through the returned file URI.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Host.settle();
        ((EditText) pay.findViewById(R.id.et_account_number)).setText("12345");
        pay.findViewById(R.id.btn_pay).performClick();
        Host.settle();
        assertTrue(AccountingTest.dialogText().contains("帳單已支付"));
        press(R.id.btnPositive);
        assertTrue(pay.isFinishing());
        JsonObject bill = AccountingTest.byId("otherfee", 1);
        assertEquals(2, bill.get("status").getAsInt());
        // The stored image path ends with the table name and the bill id.
        assertTrue(bill.get("image").getAsString().endsWith("receipts/otherfee-1"));
        // the list heard the payment: the bill left "to confirm" and shows as paid
        assertEquals(0, rows(list, R.id.recyclerView));
        click(list, R.id.btn_already_confirm);
        AccountingTest.until(() -> texts(list).contains("OF-0001|帳單時間"), () -> texts(list));
        assertTrue(texts(list).contains("狀態|已付款"));

        back(main);
        tap(main, main.getString(R.string.insurance_fee));
        Fragment insurance = top(main);
        tap(main, "IN-0001");
        click(top(main), R.id.btn_pay);
        PayBillActivity cash = payScreen(main);
        // Cash needs no receipt, so no photo is picked and pay is pressed straight away.
        cash.findViewById(R.id.btn_cash).performClick();
        Host.settle();
        cash.findViewById(R.id.btn_pay).performClick();
        Host.settle();
        press(R.id.btnPositive);
        assertEquals(2, AccountingTest.byId("insurance", 1).get("status").getAsInt());
        // A cash payment leaves the image field JSON null on the server record.
        assertTrue(AccountingTest.byId("insurance", 1).get("image").isJsonNull());
        assertEquals(0, rows(insurance, R.id.recyclerView));
    }
}
