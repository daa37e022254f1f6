/*
 * Bundles a source bitmap with the circle, container, scale and offset values used to crop an
 * avatar.
 */
package app.keys

import android.graphics.Bitmap

data class CropParamView(
    val originalBitmap: Bitmap,
    val cropCircleSizePx: Float,
    val cropContainerSizePx: Float,
    val userScale: Float,
    val translationX: Float,
    val translationY: Float,
    val targetAvatarSizePx: Int,
    val maxSizeKb: Int = 500
)
