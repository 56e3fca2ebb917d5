/*
 * Signs in through Host, feeds GPS fixes with Driver.at, then polls StubServer's snapshot to see
 * what the app sent. The first test checks the driver row's coordinates and located_at, plus the
 * shared LocationHelper's last fix. The second goes on duty, joins stand A01's queue and moves the
 * fix outside the stand. It then advances the main looper's clock so the shift-out runs, and
 * checks the queue and MainActivity's view model.
 */
package tw.com.dravitra.ylapplication.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.firebase.Driver;

/** The tracking service's position stream: upload to the server, and the shift-out when the driver leaves the stand. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @After
    public void tearDown() {
        Host.stop();
    }

    @Test
    public void positionReachesTheServer() {
        Host.signIn();
        Driver.at(24.1523, 120.6701);
        // Driver 7 is the signed-in driver's row. The wait ends only on exact equality of the
        // uploaded longitude, so the same double must arrive unchanged.
        Host.until(() -> Driver.row("drivers", "id", 7).get("longitude").getAsDouble() == 120.6701);
        JsonObject d = Driver.row("drivers", "id", 7);
        assertEquals(24.1523, d.get("latitude").getAsDouble(), 1e-9);
        assertTrue(d.has("located_at"));
        // The app keeps the latest fix in LocationHelper's shared instance as well.
        assertEquals(24.1523, LocationHelper.Companion.shared().getCurrentLocation().getLatitude(), 1e-9);
    }

    @Test
    public void leavingTheStandShiftsOut() {
        MainActivity main = Host.signIn();
        Driver.at(24.1372, 120.6867); // at 台中火車站
        Host.tap(main.getWindow().getDecorView(), main.getString(R.string.business_status_off));
        Host.until(() -> Driver.row("drivers", "id", 7).get("on_duty").getAsBoolean());
        Host.tap(main.getWindow().getDecorView(), main.getString(R.string.schedule_status));
        Host.until(() -> Driver.row("stands", "code", "A01").getAsJsonArray("queue").contains(new JsonPrimitive(7)));
        // The move below happens only once the current status carries a stand_range.
        Host.until(() -> main.viewModel.getCurrentStatus().getValue().getStand_range() != null);

        // Two seconds of looper time pass before the move and 61 after it, so anything scheduled
        // within a minute of the new fix has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Worked number: 24.1500 − 24.1372 = 0.0128° of latitude, about 1.4 km at roughly 111 km
        // per degree, far beyond 300 m.
        Driver.at(24.1500, 120.6867); // 1.4 km north, out of the stand's 300 m
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Host.until(() -> !Driver.row("stands", "code", "A01").getAsJsonArray("queue").contains(new JsonPrimitive(7)));
        // MainActivity took the shift-out broadcast: the schedule screens are told, the status reloaded.
        Host.until(() -> Boolean.TRUE.equals(main.viewModel.getDataManager().getChangeShifout().getValue()));
        Host.until(() -> "空車".equals(main.viewModel.getCurrentStatus().getValue().getStatus()));
    }
}
