/*
 * Reports whether the given Location is flagged as coming from a mock provider.
 */
package app.location;

import android.location.Location;

public final class LocationUtil {
    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }
}
