/*
 * Static helpers that feed inputs into the app under Robolectric. at sends a GPS fix through the
 * shadow LocationManager, and push delivers a push to a freshly created
 * CLFirebaseMessagingService. row looks up an entry in the JSON snapshot of StubServer's current
 * state. Tests drive the app with the first two, then poll row to see what the app sent to the
 * server.
 */
package tw.com.dravitra.ylapplication.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import tw.com.dravitra.stub.server.StubServer;

/** Device and host inputs: the GPS, a push, what the stand-in server now holds. */
public final class Driver {
    private Driver() {}

    /** The device's GPS reports a position. */
    public static void at(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        // The fix carries the current wall-clock time and elapsed-realtime time, as a live GPS fix
        // would.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    /** A push from the server reaches the app's messaging service. */
    public static void push(Map<String, String> data) {
        Bundle b = new Bundle();
        data.forEach(b::putString);
        // A new service instance is built for every push, and the map's entries become the
        // RemoteMessage's data bundle.
        Robolectric.buildService(CLFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
    }

    /** The row of array whose key is value, as the stand-in server now holds it (null if none). */
    public static JsonObject row(String array, String key, Object value) {
        for (JsonElement e : StubServer.current().state.snapshot().getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            // Values are compared as strings, so row("drivers", "id", 7) matches a JSON number 7
            // or a string "7". A missing or JSON-null key is skipped instead of throwing.
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }
}
