/*
 * Draws the text field with a character counter overlaid in the bottom-start corner of the same
 * box. Both read one caller-owned text state, so an edit in the field recomposes the counter too.
 * The field is forced right-to-left, while the counter follows whatever layout direction surrounds
 * this composable.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import actions.DateFormatter
import app.bookmark.ProvideRtlLayout
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

/**
 * textState is owned by the caller and passed on to SearchFieldLambda, so the field and the
 * counter always show the same text.
 */
class CharCounterLambda(private val textState: MutableState<String>) {

    @Composable
    operator fun invoke() {
        // The box's minimum height is at least fieldMinHeight, which fixes how low the
        // bottom-aligned counter can sit.
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = ThemeSpacing.fieldMinHeight)) {
            ProvideRtlLayout { SearchFieldLambda(textState)() }

            // shows how many of the 500 characters are used
            val currentLength = textState.value.length
            // The count is not capped here: 512 typed characters give "512/500", which is then
            // passed through DateFormatter.toPersianDigits.
            val counterText = DateFormatter.toPersianDigits("$currentLength/500")
            val captionStyle = LocalTheme.current.bodySmall
            val secondaryColor = LocalAppColors.current.surface.onSurfaceVariant
            // BottomStart is bottom-left under the LTR wrapper that SheetContentLambda puts around
            // this counter, and spacingCounter insets it from both edges.
            val counterModifier = Modifier.align(Alignment.BottomStart)
                .padding(start = ThemeSpacing.spacingCounter, bottom = ThemeSpacing.spacingCounter)


            Text(
                text = counterText,
                modifier = counterModifier,
                color = secondaryColor,
                style = captionStyle
            )
        }
    }
}
