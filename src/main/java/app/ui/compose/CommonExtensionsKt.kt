/*
 * Compose helpers: string lookup by resource id, a shadow modifier that adds a layer only when
 * needed, and one-to-one mappings from IndexModel to the OilSubType alias and from Video to
 * VideoView.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow as graphicsLayerShadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.di.factories2.IndexModel
import app.di.mapping.Video
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilSubType as MercantileExchange
import multimedia.ui.VideoView

@Composable
fun stringResource(id: Int): String {
    // Read so the string is resolved again when the configuration changes
    LocalConfiguration.current
    // Lookup goes straight to the current context's resources, so a missing id fails inside
    // getString.
    val context = LocalContext.current
    return context.resources.getString(id)
}

/**
 * clip defaults to whether elevation is positive. shadow(4.dp, shape) draws a shadow and clips,
 * shadow(0.dp, shape) returns the modifier unchanged, and shadow(0.dp, shape, clip = true) still
 * adds a clipping layer.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean = elevation > 0.dp): Modifier {
    if (elevation > 0.dp || clip) {
        val shadowColor = DefaultShadowColor

        return then(
            Modifier.graphicsLayerShadow(
                elevation = elevation,
                shape = shape,
                clip = clip,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            )
        )
    }
    return this
}

fun IndexModel.toMercantileExchange(): MercantileExchange {
    // The when has no else, so the compiler requires every IndexModel value to be mapped here.
    return when (this) {
        IndexModel.Avemar -> MercantileExchange.Oil
        IndexModel.KplerCrude -> MercantileExchange.Opec
        IndexModel.SpryNatural -> MercantileExchange.Gas
    }
}

/**
 * Copies each field of the Video into the VideoView of the same name.
 */
fun Video.toChartModel(): VideoView {
    return VideoView(
        id = this.id,
        dateGmt = this.dateGmt,
        formattedDate = this.formattedDate,
        link = this.link,
        title = this.title,
        videoLink = this.videoLink,
        img = this.img,
        titleApp = this.titleApp,
        appContent = this.appContent,
        program = this.program
    )
}
