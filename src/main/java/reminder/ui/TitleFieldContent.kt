/*
 * Draws the multi-line outlined title field of the alert form, showing and editing the text held
 * in titleState. Typing goes through a DeleteTitleHandler. The text is drawn in the theme's
 * primary color under the title label.
 */
package reminder.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.handlers.DeleteTitleHandler
import app.textfield.OutlinedTextFieldCore
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

internal class TitleFieldContent(val titleState: MutableState<String>) {
    @Composable
    fun Content() {
        val label = stringResource(R.string.priceAlertTitleLabel)
        val text = titleState.value
        val modifier = androidx.compose.foundation.layout.g_2.b(
            Modifier.fillMaxWidth().padding(top = ThemeSpacing.horizontalMarginSmall, bottom = ThemeSpacing.paddingExtraSmall),
            0.0f,
            ThemeSpacing.titleFieldSize,
            1
        )
        val textColor = LocalAppColors.current.primary.primary
        // A new handler is made only when a different titleState object is passed; otherwise the
        // remembered one is reused across recompositions.
        val onTextChange = remember(titleState) { DeleteTitleHandler(5, titleState) }

        OutlinedTextFieldCore(text, onTextChange, modifier, label, singleLine = false, textColor = textColor)
    }
}
