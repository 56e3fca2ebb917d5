package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment;

/** Shop: tiles, union/coop/company items with the reduction choice, shop bills (pay with a photo, cancel). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Company items are closed, an empty cart is refused, a coop item is applied for; union prices follow the reductions chosen. */
    @Test
    public void applyForItems() {
        MainActivity main = Steps.openHubTile(Steps.login(), R.string.shop_title);
        assertTrue(Steps.top(main) instanceof ShopFragment);
        assertTrue(Steps.texts(main).containsAll(List.of("工會商品", "合作社商品", "公司商品")));

        openItems(main, "公司商品");
        Steps.tap(Steps.row(main, "行車紀錄器"), R.id.cb_selected);
        Steps.tap(main, "總計");
        assertTrue(Steps.dialogTexts().contains("暫時不能使用此功能。"));
        Steps.tap(Steps.dialog(), "確定");
        main.getSupportFragmentManager().popBackStackImmediate();

        openItems(main, "合作社商品");
        assertTrue(Steps.texts(main).containsAll(List.of("合作社社費(月)", "$600", "車頂燈維修", "$800")));
        Steps.tap(main, "總計");
        assertTrue(Steps.dialogTexts().contains("您未選擇任何商品。"));
        Steps.tap(Steps.dialog(), "確定");
        Steps.tap(Steps.row(main, "車頂燈維修"), R.id.cb_selected);
        Steps.tap(main, "總計");
        Host.until(() -> Steps.top(main) instanceof ShopConfirmFragment);
        Steps.tap(main, "總計");
        Host.until(() -> Steps.top(main) instanceof UnionFragment && Steps.texts(main).contains("待確認"));
        JsonObject bill = lastBill();
        assertEquals(2, bill.get("item_type").getAsInt());
        assertEquals(1, bill.get("status").getAsInt());
        assertEquals(800, bill.get("total_amount").getAsInt());
        main.getSupportFragmentManager().popBackStackImmediate();

        openItems(main, "工會商品");
        Steps.tap(Steps.row(main, "健保費"), R.id.tv_reduce);
        assertTrue(Steps.top(main) instanceof HealthReduceFragment);
        Steps.tap(main, "中殘");
        Steps.tap(main, "1");
        Steps.tap(main, "確定");
        // driver and one dependant, the driver's half off: 2 x 826 - 413
        Host.until(() -> Steps.top(main) instanceof UnionFragment);
        assertTrue(Steps.texts(Steps.row(main, "健保費")).contains("$1239"));
        Steps.tap(Steps.row(main, "勞保費"), R.id.tv_reduce);
        assertTrue(Steps.top(main) instanceof LabourReduceFragment);
        Steps.tap(main, "輕殘");
        Steps.tap(main, "確定");
        Host.until(() -> Steps.top(main) instanceof UnionFragment);
        assertTrue(Steps.texts(Steps.row(main, "勞保費")).contains("$774"));
        Steps.tap(Steps.row(main, "勞保費"), R.id.txt_plus);
        assertTrue(Steps.texts(Steps.row(main, "勞保費")).contains("$1548"));
    }

    private static void openItems(MainActivity main, String tile) {
        Steps.tap(main, tile);
        Host.until(() -> Steps.top(main) instanceof UnionFragment && Steps.texts(main).contains(tile));
        Host.settle();
    }

    private static JsonObject lastBill() {
        JsonArray bills = StubServer.current().state.snapshot().getAsJsonArray("shopbill");
        return bills.get(bills.size() - 1).getAsJsonObject();
    }
}
