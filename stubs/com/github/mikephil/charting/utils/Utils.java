// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// Utils, with the unit conversion the project calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    /** dp to pixels at the screen's density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
