/*
 * Shows a full-width primary button on a surfaceContainerLow strip padded by theme spacing;
 * pressing it hands the current text to onTextChange.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.textfield.ButtonStyle
import app.textfield.Button as updater
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens

class SearchFieldLambda(
    private val onTextChange: (String) -> Unit,
    private val enabled: Boolean,
    private val textState: State<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.surface.surfaceContainerLow, RectangleShape)
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.contentPadding),
        ) {
            // The click lambda is remembered only against onTextChange, yet it reads
            // textState.value when pressed. It therefore sends the latest text without being
            // rebuilt as the text changes; enabled is passed straight through.
            updater(
                stringResource(2132017219),
                remember(onTextChange) { { onTextChange(textState.value) } },
                Modifier.fillMaxWidth(),
                ButtonStyle.Primary,
                enabled = enabled,
            )
        }
    }
}
