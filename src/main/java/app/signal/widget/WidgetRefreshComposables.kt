/*
 * Builds full-size widget bodies that either center a column of content or draw the item list on a
 * gradient. Each one reads the Context from LocalContext and passes it down, because the child
 * composables take it as a parameter.
 */
package app.signal.widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
fun RefreshButton() {
    val context = LocalContext.current
    // The full-size box has only horizontal padding, so the centered column keeps that inset from
    // the side edges and none from the top or bottom.
    Box(
        modifier = GlanceModifier.fillMaxWidth().fillMaxSize().padding(
            horizontal = ThemeSpacing.contentPadding,
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            WidgetColumnContent2(context)
        }
    }
}

@Composable
fun RotationButton() {
    val context = LocalContext.current
    // Unlike RefreshButton, this box has no padding, so the title content is centered in the whole
    // area.
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            WidgetTitleContent(context)
        }
    }
}

@Composable
fun ItemsList(items: List<WidgetBookmarkView>, id: Long?, refreshing: Boolean, position: Int) {
    val context = LocalContext.current

    // Wrapping the list in GlanceTheme gives any children that read GlanceTheme colors the theme's
    // color set.
    androidx.glance.GlanceTheme {
        Column(
            modifier =
                GlanceModifier
                    .fillMaxSize()
                    .background(ImageProvider(R.drawable.widget_header_gradient)),
        ) {
            // The arguments go in a different order than ItemsList declares them: refreshing,
            // items, context, position, then id.
            CryptoCurrencyItem(refreshing, items, context, position, id)
        }
    }
}
