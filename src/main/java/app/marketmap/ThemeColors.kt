/*
 * Holds one text color, parsed once from hex into an int.
 */
package app.marketmap

import android.graphics.Color

object ThemeColors {
    val blendedTextPrimary: Int = Color.parseColor("#444444")
}
