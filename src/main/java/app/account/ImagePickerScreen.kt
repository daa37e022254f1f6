/*
 * Shows a picked bitmap in a square crop area with a circular guide, or asks for a pick when no
 * bitmap is given. Six float state holders are remembered once and shared three ways. The image's
 * graphics layer reads the scale and two translations, the pointer handler receives them for
 * gestures, and the Done button's action receives them with the crop diameter and square width in
 * pixels. Those two pixel sizes are rewritten each time the constrained box composes, so they
 * follow width and density changes. The cropped result reaches the caller through onDone as an
 * ImageSource.
 */
@file:JvmName("ImagePickerScreen")

package app.account

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import crop.ImageSource
import app.ui.common.LocalAppColors
import app.textfield.Button as AppButton
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeSpacing

/**
 * With a null bitmap only the picker request runs and nothing else is drawn inside the full-size
 * box.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun ImagePickerContent(
    bitmap: Bitmap?,
    onPickImageClick: () -> Unit,
    onDone: (ImageSource) -> Unit
) {
    // Scale starts at 1 and the zoom and offset states, used as X and Y translation, start at 0,
    // so before any gesture the image sits at its Fit size, centered.
    val scale = remember { mutableFloatStateOf(1f) }
    val rotation = remember { mutableFloatStateOf(1f) }
    val zoom = remember { mutableFloatStateOf(0f) }
    val offset = remember { mutableFloatStateOf(0f) }
    // state4 and state5 hold the crop diameter and the square's width in pixels once the
    // constrained box composes; they stay 0 while no bitmap is shown.
    val state4 = remember { mutableFloatStateOf(0f) }
    val state5 = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current

    Box(modifier = Modifier.fillMaxSize()) {
        if (bitmap == null) {
            // Launched once when no bitmap is present, so recompositions do not run it again.
            LaunchedEffect(Unit) {
                // Leaving and re-entering this branch, as when the bitmap returns to null, starts
                // the effect and the request again.
                onPickImageClick()
            }
        } else {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // Radius of the crop circle, also handed to the overlay drawing
                val cropRadius = maxWidth / 2f - ThemeSpacing.cropInset
                // With maxWidth 360.dp, a cropInset of 20.dp and density 3, the radius is 160.dp,
                // so state4 becomes 960 px and state5 becomes 1080 px.
                state4.value = with(density) { (cropRadius * 2).toPx() }
                state5.value = with(density) { maxWidth.toPx() }
                // fillMaxWidth plus height(maxWidth) makes the crop area a square as wide as the
                // available width.
                Box(
                    modifier = Modifier.Companion.fillMaxWidth()
                        .padding(top = ThemeSpacing.imageTopPadding, bottom = 0.dp)
                        .height(maxWidth)
                        .pointerInput(Unit, remember(bitmap) {
                            // Rebuilt only for a new bitmap; it gets the same state objects the
                            // image layer below reads.
                            PointerCropHandler(bitmap, scale, state5, state4, zoom, offset, rotation)
                        })
                ) {
                    val imageBitmap = bitmap.asImageBitmap()
                    val painter = remember(imageBitmap) {
                        BitmapPainter(imageBitmap)
                    }
                    // Fit sizes the bitmap inside the square before the layer scales and
                    // translates it, and the outer clip keeps the moved image inside the square.
                    Image(
                        painter = painter,
                        contentDescription = "Selected Image",
                        modifier = Modifier.Companion.fillMaxSize()
                            .clip(RectangleShape)
                            .graphicsLayer(
                                scaleX = scale.value,
                                scaleY = scale.value,
                                translationX = zoom.value,
                                translationY = offset.value
                            ),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Companion.Fit
                    )
                    // BorderDrawer's drawing goes to an offscreen buffer before compositing over
                    // the image, and is rebuilt when density or radius changes.
                    Box(
                        modifier = Modifier.Companion.matchParentSize()
                            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                            .drawBehind(remember(density, cropRadius) { BorderDrawer(cropRadius.value, density) })
                    )
                    // zIndex 1 draws this transparent circle, inset by overlayPadding, above its
                    // siblings.
                    Box(
                        modifier = Modifier.Companion.align(Alignment.Center).fillMaxSize()
                            .padding(ThemeSpacing.overlayPadding)
                            .background(Color.Transparent, CircleShape)
                            .zIndex(1f)
                    )
                    Box(
                        modifier = Modifier.Companion.fillMaxSize().align(Alignment.Center)
                            .background(Color.Transparent, CircleShape)
                            .border(ThemeSpacing.borderWidth, Color.White, CircleShape)
                    )
                }
            }
            // Icon and resource text panel, aligned bottom-center and lifted by panelBottomPadding
            // from the edge where the button also sits.
            Column(
                Modifier.Companion
                    .padding(horizontal = ThemeSpacing.screenPadding, vertical = 0.dp)
                    .padding(bottom = ThemeSpacing.panelBottomPadding)
                    .clip(MaterialTheme.shapes.medium)
                    .background(LocalAppColors.current.surface.surfaceContainer)
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(2131231231),
                    modifier = Modifier.padding(start = ThemeSpacing.contentPadding)
                        .padding(vertical = ThemeSpacing.iconVerticalPadding)
                        .size(ThemeSpacing.iconSize),
                    tint = LocalAppColors.current.surface.onSurface,
                    contentDescription = null
                )
                Text(
                    text = stringResource(2132018748),
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp)
                        .padding(ThemeSpacing.contentPadding),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
            AppButton(
                text = stringResource(2132018270),
                onClick = remember(onDone, bitmap) {
                    // Gets the state holders rather than their values, so it can read what is
                    // current when clicked.
                    ChartSnapshot(onDone, bitmap, state4, state5, scale, zoom, offset)
                },
                modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.screenPadding)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
