/*
 * Drives a street-hail trip against StubServer using CasesTest's helpers. The first attempt, made
 * from a position the geocoder cannot name, must be refused. After the driver is moved to a known
 * address, the trip starts with a typed destination, finishes, and is paid in cash. Each
 * server-side step is checked through waved().
 */
package tw.com.dravitra.ylapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tw.com.dravitra.ylapplication.firebase.Driver.at;
import static tw.com.dravitra.ylapplication.ui.CasesTest.*;

import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;

/** A street-hail trip from the main screen's tile to the fare. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class StreetHailTest {

    @After
    public void close() {
        // close is an instance method of CasesTest, so a throwaway instance is made just to run
        // the same Host.stop.
        new CasesTest().close();
    }

    @Test
    public void streetHailTrip() {
        MainActivity main = login();
        // where the geocoder knows no address, the trip can't start
        click(main.getWindow().getDecorView(), main.getString(R.string.roadblock));
        Host.until(() -> top(main) instanceof BarricadeFragment);
        View screen = top(main).requireView();
        click(screen, main.getString(R.string.carry_passengers));
        // The refusal arrives as a dialog with the no_current_area text; it is dismissed before
        // going back.
        assertTrue(dialogText().contains(main.getString(R.string.no_current_area)));
        ShadowDialog.getLatestDialog().dismiss();
        clickId(screen, R.id.btn_back);
        // Back closes the hail screen and returns to the main page.
        Host.until(() -> top(main) == null);

        at(24.1510, 120.6640); // 台中市西區公益路68號
        // Settles so the app has the new position before the hail screen opens and geocodes it.
        Host.settle();
        click(main.getWindow().getDecorView(), main.getString(R.string.roadblock));
        Host.until(() -> top(main) instanceof BarricadeFragment);
        View hail = top(main).requireView();
        // The start address is the reverse-geocoded place within 300 m of the new position.
        Host.until(() -> shows(hail, "台中市西區公益路68號"));
        ((EditText) hail.findViewById(R.id.iv_end)).setText("台中市烏日區站區二路8號");
        click(hail, main.getString(R.string.carry_passengers));
        // The finish button appearing marks the trip as started; the server row is checked right
        // after.
        Host.until(() -> shows(hail, main.getString(R.string.finish)));
        JsonObject trip = waved();
        // The server's case moves straight to picked_up, with the typed destination stored on it.
        assertEquals("picked_up", trip.get("stage").getAsString());
        assertEquals("台中市烏日區站區二路8號", trip.get("destination").getAsString());
        click(hail, main.getString(R.string.finish));
        assertTrue(top(main) instanceof WavedEndFragment);
        View end = top(main).requireView();
        clickId(end, R.id.btn_cash);
        clickId(end, R.id.btn_save); // no fare: refused
        assertTrue(dialogText().contains(main.getString(R.string.input_pay_fee)));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) end.findViewById(R.id.et_payment)).setText("420");
        clickId(end, R.id.btn_save);
        Host.until(() -> "completed".equals(waved().get("stage").getAsString()));
        // The text 420 reaches the server as the integer fare.
        assertEquals(420, waved().get("fare").getAsInt());
        // Saving closes the fare screen and returns to the main page.
        Host.until(() -> top(main) == null);
    }

    /** The newest street-hail case the server holds. */
    static JsonObject waved() {
        // Walks the whole array and keeps the last match, so the newest street-hail case in array
        // order wins; with none, the result is null, and every case must carry "via" or
        // getAsString throws.
        JsonObject last = null;
        for (JsonElement c : StubServer.current().state.snapshot().getAsJsonArray("cases"))
            if ("waved".equals(c.getAsJsonObject().get("via").getAsString())) last = c.getAsJsonObject();
        return last;
    }
}
