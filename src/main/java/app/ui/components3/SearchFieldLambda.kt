/*
 * Renders a multi-line text field bound to a caller-owned MutableState. Each edit is written
 * straight back to that state, which recomposes every reader of it, including the counter in
 * CharCounterLambda.
 */
package app.ui.components3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.di3.ThemeSpacing
import app.textfield.OutlinedTextFieldCore as AppTextField
import app.ui.common.LocalAppColors

class SearchFieldLambda(private val textState: MutableState<String>) {
    @Composable
    operator fun invoke() {
        // The string resource is resolved on every recomposition and passed to the field as its
        // label.
        val label = stringResource(2132018824)
        val currentText = textState.value

        val primaryColor = LocalAppColors.current.primary.primary
        // The field has a fixed height from spacingSearch even though singleLine is false.
        val modifier = Modifier.fillMaxWidth().height(ThemeSpacing.spacingSearch)

        // Each edit is stored unchanged, with no trimming and no length check.
        val setValue: (String) -> Unit = { newValue ->
            textState.value = newValue
        }

        AppTextField(
            value = currentText,
            onValueChange = setValue,
            modifier = modifier,
            label = label,
            singleLine = false,
            textColor = primaryColor
        )
    }
}
