/*
 * Drives the shop screens of a signed-in MainActivity against the stub server, then reads the
 * server's shopbill array to check what the screens sent. Each test reaches the shop through
 * Steps.openHubTile, enters an item tile with openItems and opens a bill by its serial with
 * openBill. Both helpers block until the expected fragment is on top, so the taps after them act
 * on the new screen. Server state is read from a fresh snapshot on every call, so each read sees
 * the bills as they stand at that moment. Host.stop runs after each test, whatever its outcome.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;

/** Shop: tiles, union/coop/company items with the reduction choice, shop bills (pay with a photo, cancel). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @After
    public void close() {
        Host.stop();
    }

    /** Company items are closed, an empty cart is refused, a coop item is applied for and its bill cancelled at once. */
    @Test
    public void applyForItems() {
        // openHubTile returns the same MainActivity, now on the shop's tiles; the check confirms
        // ShopFragment is on top before any tile is tapped.
        MainActivity main = Steps.openHubTile(Host.signIn(), R.string.shop_title);
        assertTrue(Host.top(main) instanceof ShopFragment);
        assertTrue(Steps.texts(main).containsAll(List.of("工會商品", "合作社商品", "公司商品")));

        // Ticking a company item and asking for the total brings a dialog instead of the confirm
        // step. The pop then leaves the items screen for the tiles, because openItems taps a tile
        // by its text.
        openItems(main, "公司商品");
        Steps.tap(Steps.row(main, "行車紀錄器"), R.id.cb_selected);
        Steps.tap(main, "總計");
        assertTrue(Steps.dialogTexts().contains("暫時不能使用此功能。"));
        Host.tap(Host.dialog(), "確定");
        main.getSupportFragmentManager().popBackStackImmediate();

        // With nothing ticked, 總計 is refused with a dialog, and that dialog must be dismissed
        // before the row's checkbox can be tapped.
        openItems(main, "合作社商品");
        assertTrue(Steps.texts(main).containsAll(List.of("合作社社費(月)", "$600", "車頂燈維修", "$800")));
        Steps.tap(main, "總計");
        assertTrue(Steps.dialogTexts().contains("您未選擇任何商品。"));
        Host.tap(Host.dialog(), "確定");
        Steps.tap(Steps.row(main, "車頂燈維修"), R.id.cb_selected);
        // Ticking one row updates the footer to one item, with its 800 price as the total.
        assertTrue(Steps.texts(main).containsAll(List.of("1件總計", "$ 800")));
        Steps.tap(main, "總計");
        // The first tap on 總計 opens ShopConfirmFragment. The second tap, on the confirm screen,
        // submits and returns to UnionFragment, where the new bill is listed as 待確認.
        Host.until(() -> Host.top(main) instanceof ShopConfirmFragment);
        Steps.tap(main, "總計");
        Host.until(() -> Host.top(main) instanceof UnionFragment && Steps.texts(main).contains("待確認"));
        // lastBill takes the last element of the shopbill array, so it reads the bill just made
        // only while the server appends new bills. The test expects item_type 2 for a coop item,
        // status 1 while the list shows 待確認, and the 800 total.
        JsonObject bill = lastBill();
        assertEquals(2, bill.get("item_type").getAsInt());
        assertEquals(1, bill.get("status").getAsInt());
        assertEquals(800, bill.get("total_amount").getAsInt());
        // cancelled at once, it stays listed as cancelled
        openBill(main, bill.get("serial_number").getAsString());
        Steps.tap(main, "取消");
        // The cancel reply arrives asynchronously, so the dialog and the relisted status are
        // polled for rather than asserted at once.
        Host.until(() -> Steps.dialogTexts().contains("帳單已取消"));
        Host.tap(Host.dialog(), "確定");
        Host.until(() -> Host.top(main) instanceof UnionFragment && Steps.texts(main).contains("已取消"));
    }

    /** Union bill: detail lines, payment refused without a method and without the transfer's photo, paid with a picked photo; then union items bought at the prices their reductions give; a company bill cancelled, a finished coop bill not. */
    @Test
    public void payAndCancelBills() throws Exception {
        MainActivity main = Steps.openHubTile(Host.signIn(), R.string.shop_title);
        openItems(main, "工會商品");
        // S0001 is a seeded union bill awaiting payment; its screen shows the member, the plate
        // and the 450 amount.
        openBill(main, "S0001");
        assertTrue(Steps.texts(main).containsAll(List.of("工會費用單", "陳大文", "TDA-1234", "450", "待付款")));
        // 明細 pushes the detail lines, and popping returns to the bill so that 應付金額 can be tapped.
        Steps.tap(main, "明細");
        Host.until(() -> Host.top(main) instanceof ShopBillDetailsFragment && Steps.texts(main).contains("工會會費(月)"));
        main.getSupportFragmentManager().popBackStackImmediate();
        Steps.tap(main, "應付金額");
        // Paying starts PayShopBillActivity through the application, so the intent is taken from
        // the application's shadow and the activity is built from it by hand. The 0 default makes
        // a missing bill_id fail the assertion.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("bill_id", 0));
        PayShopBillActivity pay = Robolectric.buildActivity(PayShopBillActivity.class, intent).setup().get();
        // Payment is checked in order: a method first, then a receipt photo. Each refusal is only
        // a toast, so the activity stays open.
        Steps.tap(pay, "應付金額");
        assertEquals("請選擇付款方式", ShadowToast.getTextOfLatestToast());
        Steps.tap(pay, "轉帳");
        ((EditText) pay.findViewById(R.id.et_account_number)).setText("12345");
        Steps.tap(pay, "應付金額");
        assertEquals("請上傳付款憑證", ShadowToast.getTextOfLatestToast());
        // ll_1 opens a chooser dialog, and its Gallery entry starts a GET_CONTENT request for a
        // result.
        pay.findViewById(R.id.ll_1).performClick();
        Host.settle();
        Host.tap(Host.dialog(), "Gallery");
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The reply must name a real image file, so the PNG bytes are written to the activity's
        // cache directory and returned as a file URI.
        File photo = new File(pay.getCacheDir(), "receipt.png");
        Files.write(photo.toPath(), PNG);
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Host.settle();
        Steps.tap(pay, "應付金額");
        // With a method, an account and a photo set, the third tap submits. The test expects
        // status 3 on bill 1, the typed account number, and an image path ending in the bill's id.
        Host.until(() -> Steps.dialogTexts().contains("帳單已支付"));
        Host.tap(Host.dialog(), "確定");
        assertTrue(pay.isFinishing());
        JsonObject paid = bill(1);
        assertEquals(3, paid.get("status").getAsInt());
        assertEquals("12345", paid.get("account_number").getAsString());
        assertTrue(paid.get("image").getAsString().endsWith("receipts/shopbill-1"));
        // The main screen refreshes on its own, so the paid status is polled for.
        Host.until(() -> Steps.texts(main).contains("已付款"));

        // paid, union items may be bought again; their prices follow the reductions chosen
        Steps.tap(main, "商品");
        // tv_reduce on a union row opens that item's reduction screen. Choosing 中殘 and one
        // dependant recomputes the row price.
        Steps.tap(Steps.row(main, "健保費"), R.id.tv_reduce);
        assertTrue(Host.top(main) instanceof HealthReduceFragment);
        Steps.tap(main, "中殘");
        Steps.tap(main, "1");
        Steps.tap(main, "確定");
        // driver and one dependant, the driver's half off: 2 x 826 - 413
        Host.until(() -> Host.top(main) instanceof UnionFragment);
        assertTrue(Steps.texts(Steps.row(main, "健保費")).contains("$1239"));
        // The labour reduction with 輕殘 gives 774. txt_plus then raises the quantity to two, so the
        // row shows 2 x 774 = 1548.
        Steps.tap(Steps.row(main, "勞保費"), R.id.tv_reduce);
        assertTrue(Host.top(main) instanceof LabourReduceFragment);
        Steps.tap(main, "輕殘");
        Steps.tap(main, "確定");
        Host.until(() -> Host.top(main) instanceof UnionFragment);
        assertTrue(Steps.texts(Steps.row(main, "勞保費")).contains("$774"));
        Steps.tap(Steps.row(main, "勞保費"), R.id.txt_plus);
        assertTrue(Steps.texts(Steps.row(main, "勞保費")).contains("$1548"));
        // Both rows are ticked, confirmed and submitted, so the new bill totals 1239 + 1548 =
        // 2787, the figure its bill screen shows.
        Steps.tap(Steps.row(main, "健保費"), R.id.cb_selected);
        Steps.tap(Steps.row(main, "勞保費"), R.id.cb_selected);
        Steps.tap(main, "總計");
        Host.until(() -> Host.top(main) instanceof ShopConfirmFragment);
        Steps.tap(main, "總計");
        Host.until(() -> Host.top(main) instanceof UnionFragment && Steps.texts(main).contains("待確認"));
        assertEquals(1239 + 1548, lastBill().get("total_amount").getAsInt());
        openBill(main, lastBill().get("serial_number").getAsString());
        assertTrue(Steps.texts(main).contains("2787"));
        // Two pops leave the bill and then the items screen, back to the shop tiles where
        // openItems can tap the next tile.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();

        openItems(main, "合作社商品");
        // S0002 is finished, so its cancel button is present but not clickable.
        openBill(main, "S0002");
        assertTrue(Steps.texts(main).contains("已完成"));
        assertFalse(main.findViewById(R.id.btn_cancel).isClickable());
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();

        openItems(main, "公司商品");
        // S0003, a company bill, is cancelled from its bill screen; the server is then expected to
        // hold status 5 on bill 3.
        openBill(main, "S0003");
        Steps.tap(main, "取消");
        Host.until(() -> Steps.dialogTexts().contains("帳單已取消"));
        Host.tap(Host.dialog(), "確定");
        Host.until(() -> Host.top(main) instanceof UnionFragment && Steps.texts(main).contains("已取消"));
        assertEquals(5, bill(3).get("status").getAsInt());
    }

    /**
     * Switches the items screen to its 帳單 list, waits for the serial to load, then opens it and
     * waits for ShopBillInsideFragment. Callers must already be on a UnionFragment.
     */
    private static void openBill(MainActivity main, String serial) {
        Steps.tap(main, "帳單");
        Host.until(() -> Steps.texts(main).contains(serial));
        Steps.tap(main, serial);
        Host.until(() -> Host.top(main) instanceof ShopBillInsideFragment);
    }

    /**
     * Scans the current snapshot for the bill with this id. When none matches, it fails the test
     * with the id instead of returning null.
     */
    private static JsonObject bill(int id) {
        for (JsonElement e : StubServer.current().state.snapshot().getAsJsonArray("shopbill"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no bill " + id);
    }

    /** A 1x1 PNG: the receipt photo the picker hands back. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Taps a tile and waits until UnionFragment shows that tile's title, because the same fragment
     * serves all three tiles. It then settles once more before any rows are looked up.
     */
    private static void openItems(MainActivity main, String tile) {
        Steps.tap(main, tile);
        Host.until(() -> Host.top(main) instanceof UnionFragment && Steps.texts(main).contains(tile));
        Host.settle();
    }

    /**
     * Reads the newest bill as the array's last element; an empty array throws, which fails the
     * test.
     */
    private static JsonObject lastBill() {
        JsonArray bills = StubServer.current().state.snapshot().getAsJsonArray("shopbill");
        return bills.get(bills.size() - 1).getAsJsonObject();
    }
}
