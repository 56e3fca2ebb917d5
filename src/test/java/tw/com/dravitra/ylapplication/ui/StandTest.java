/*
 * Checks the stand workflow against StubServer: the driver logs in, is moved onto a stand, goes on
 * duty, then opens the stand list and the stand's queue, leaves the queue and joins it again.
 * Screen actions use CasesTest's static helpers, and every step is confirmed from the server's
 * snapshot through driver() and queue(). The @After delegates to CasesTest so both classes tear
 * down the same way.
 */
package tw.com.dravitra.ylapplication.ui;

import static org.junit.Assert.assertTrue;
import static tw.com.dravitra.ylapplication.firebase.Driver.at;
import static tw.com.dravitra.ylapplication.ui.CasesTest.*;

import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment;

/** Stands from the main screen: shift in where the driver is, the stand list, the queue, leave and join again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class StandTest {

    @After
    public void close() {
        // close is an instance method of CasesTest, so a throwaway instance is made just to run
        // the same Host.stop.
        new CasesTest().close();
    }

    @Test
    public void standListJoinAndLeave() {
        MainActivity main = login();
        at(24.1372, 120.6867); // at 台中火車站
        Host.settle();
        View home = main.getWindow().getDecorView();
        click(home, main.getString(R.string.business_status_off));
        // Going on duty is confirmed from the server's driver row rather than from the screen.
        Host.until(() -> driver().get("on_duty").getAsBoolean());
        click(home, main.getString(R.string.schedule_status));
        Host.until(() -> top(main) instanceof ScheduleFragment);
        // queue returns the queue as JSON text, so this is a substring check: any entry containing
        // the digit 7 would pass it.
        assertTrue(queue("A01").contains("7"));
        // the main screen names the stand and shows the driver on it
        Host.until(() -> "台中火車站".equals(((TextView) main.findViewById(R.id.tv_shift_site)).getText().toString()));
        // The main screen's tile list gains a tile whose top title is the on_stand text.
        assertTrue(main.viewModel.getMainItemList().getValue().stream().anyMatch(t -> main.getString(R.string.on_stand).equals(t.getTitleTop())));
        View stands = top(main).requireView();
        Host.until(() -> shows(stands, "逢甲夜市") && shows(stands, "高鐵台中站"));

        click(stands, "台中火車站");
        Host.until(() -> top(main) instanceof ScheduleDetailFragment);
        View queue = top(main).requireView();
        // Host.texts(...).contains matches whole texts, so these numbers must each be a text of
        // their own and not part of a longer one.
        Host.until(() -> Host.texts(queue).contains("5678") && Host.texts(queue).contains("1234"));
        clickId(queue, R.id.btn_off_stand);
        // Leaving is confirmed on the server first, then on screen by the un_schedul text.
        Host.until(() -> !queue("A01").contains("7"));
        Host.until(() -> shows(queue, main.getString(R.string.un_schedul)));
        clickId(queue, R.id.btn_stand);
        Host.until(() -> queue("A01").contains("7"));
    }

    /**
     * Returns the seeded driver's row, fixed at id 7, from a fresh snapshot, or null if that id is
     * absent.
     */
    static JsonObject driver() {
        for (JsonElement d : StubServer.current().state.snapshot().getAsJsonArray("drivers"))
            if (d.getAsJsonObject().get("id").getAsInt() == 7) return d.getAsJsonObject();
        return null;
    }

    /**
     * Returns the stand's queue element serialized as JSON text, or an empty string when no stand
     * has that code.
     */
    static String queue(String code) {
        for (JsonElement s : StubServer.current().state.snapshot().getAsJsonArray("stands"))
            if (code.equals(s.getAsJsonObject().get("code").getAsString())) return s.getAsJsonObject().get("queue").toString();
        return "";
    }
}
