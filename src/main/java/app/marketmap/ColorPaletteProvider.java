/*
 * Each call returns a newly built list of six fixed Android color ints, in the order cyan, green,
 * magenta, red, yellow, blue.
 */
package app.marketmap;

import android.graphics.Color;
import kotlin.jvm.functions.Function0;

/**
 * Provides the color palette.
 */
public final class ColorPaletteProvider implements Function0 {

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.CYAN), Integer.valueOf(Color.GREEN), Integer.valueOf(Color.MAGENTA), Integer.valueOf(Color.RED), Integer.valueOf(Color.YELLOW), Integer.valueOf(Color.BLUE)});
    }
}
