package am

import android.graphics.Color

/**
 * Defaults of the market map (MarketMapView): the tile border colour used when the layout sets no
 * mapBorderColor. Written for the build from its caller.
 */
object AmConstants {
    val DEFAULT_COLOR: Int = Color.DKGRAY
}
