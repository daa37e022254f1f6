/*
 * A composable function object: it derives change flags for colors, calls labelProvider, throws
 * IllegalArgumentException on a blank label, and otherwise forwards everything to
 * SelroRixListViewModel.renderItem with the colors' flags repositioned.
 */
package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Menu row that resolves its label and renders it with the optional content and click handler.
 */
internal class MenuItemContent(
    val labelProvider: Function2<Composer, Int, String>,
    val content: Function3<Color, Composer, Int, Unit>?,
    val onDismiss: Function0<Unit>
) : Function3<ContextMenuColors, Composer, Int, Unit> {

    override fun invoke(colors: ContextMenuColors, composer: Composer, flags: Int) {
        var value = flags
        if (value and 6 == 0) {
            value = value or if (composer.changed(colors)) 4 else 2
        }

        // Skipping happens only when colors are unchanged and the composer is skipping; otherwise
        // labelProvider runs again.
        if (value and 19 != 18 || !composer.skipping) {
            val activeLabel = labelProvider.invoke(composer, 0)
            if (activeLabel.isBlank()) {
                throw IllegalArgumentException("Label must not be blank")
            }
            // Since 14 shl 6 is 896, this shifts the colors' 3-bit flag group up two slots and
            // drops all other bits.
            SelroRixListViewModel.renderItem(
                activeLabel,
                colors,
                androidx.compose.ui.Modifier,
                content,
                onDismiss,
                composer,
                (value shl 6) and 896
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
