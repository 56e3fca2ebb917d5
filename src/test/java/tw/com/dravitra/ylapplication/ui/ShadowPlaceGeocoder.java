/*
 * Shadows Android's Geocoder so that forward and reverse lookups are answered from the "places"
 * array in StubServer's snapshot rather than from any real geocoding service. Forward lookups
 * match an address exactly; reverse lookups return places within 300 m, nearest first. Each call
 * reads a fresh snapshot, so places the server holds at that moment are the ones found.
 */
package tw.com.dravitra.ylapplication.ui;

import android.location.Address;
import android.location.Geocoder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import tw.com.dravitra.stub.server.StubServer;

/** The device's geocoder (Google's, not served here) answering from the places the stand-in server's world knows. */
@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {

    @Implementation
    protected static boolean isPresent() {
        // Reports a geocoder as always present, so the app takes its geocoding path instead of the
        // one for a missing geocoder.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        // An exact, case-sensitive match on the whole address; maxResults is not applied here and
        // no match gives an empty list.
        List<Address> out = new ArrayList<>();
        for (JsonObject p : places()) {
            if (p.get("address").getAsString().equals(name)) out.add(address(p));
        }
        return out;
    }

    /** Known places within 300 m, nearest first. */
    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int maxResults) {
        // Keeps places closer than 300 m; with the flat approximation below, 300 m is about 0.0027
        // degrees of latitude (0.001 degrees is about 111 m).
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject p : places()) {
            if (meters(lat, lng, p) < 300) near.add(p);
        }
        // The comparator recomputes both distances for every comparison; ties keep their array
        // order because List.sort is stable.
        near.sort((a, b) -> Double.compare(meters(lat, lng, a), meters(lat, lng, b)));
        List<Address> out = new ArrayList<>();
        // subList caps the result at maxResults, so a maxResults of 0 gives an empty list.
        for (JsonObject p : near.subList(0, Math.min(maxResults, near.size()))) out.add(address(p));
        return out;
    }

    private static List<JsonObject> places() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : StubServer.current().state.snapshot().getAsJsonArray("places")) out.add(e.getAsJsonObject());
        return out;
    }

    private static Address address(JsonObject p) {
        Address a = new Address(Locale.TAIWAN);
        a.setAddressLine(0, p.get("address").getAsString());
        a.setLatitude(p.get("latitude").getAsDouble());
        a.setLongitude(p.get("longitude").getAsDouble());
        return a;
    }

    private static double meters(double lat, double lng, JsonObject p) {
        double dLat = Math.toRadians(p.get("latitude").getAsDouble() - lat);
        // Longitude differences shrink with cos(latitude): at 24.14 degrees, cos is about 0.9125,
        // so 0.001 degrees of longitude is about 101.5 m against 111.2 m for latitude.
        double dLng = Math.toRadians(p.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        // Treats the small patch as flat, multiplying the angular distance by an Earth radius of
        // 6371000 m.
        return 6371000 * Math.sqrt(dLat * dLat + dLng * dLng);
    }
}
