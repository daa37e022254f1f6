/*
 * Turns on identity sharing for the given BroadcastOptions and returns what that setter call
 * returns.
 */
package app.analytics.service;

import android.app.BroadcastOptions;

public final class BroadcastOptionsHelper {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
