/*
 * Writes a ColorSpace into a BitmapFactory.Options; the decode task calls it only on API 26 and
 * up.
 */
package app.image.loader;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsUtils {

    // BitmapFactory.Options.inPreferredColorSpace exists from API 26 on.
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace preferredColorSpace) {
        options.inPreferredColorSpace = preferredColorSpace;
    }
}
