/*
 * Holds the HomeActivity it is given in a final field for the g8.g_2.b_2 interface, adding no
 * behavior of its own.
 */
package app.navigation.args;

import ir.calrovan.app.signal.HomeActivity;

public final class HomeActivityCallback implements g8.g_2.b_2 {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
