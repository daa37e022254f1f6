// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (not served
// by the registry). This build has no Play services, so it always answers SERVICE_MISSING and
// callers take their platform fallback.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
