/*
 * Provides one fixed, opaque RGB colour shared by the shimmer code.
 */
package app.shimmer

import android.graphics.Color

object LoaderColors {
    val shimmerColor = Color.rgb(245, 245, 245)
}
