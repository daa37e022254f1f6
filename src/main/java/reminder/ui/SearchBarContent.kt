/*
 * Binds a multi-line outlined text field to a string state that the caller owns.
 */
package reminder.ui

import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors
import app.textfield.OutlinedTextFieldCore as AppTextField
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Multi-line text input bound to [query]. */
@Composable
fun SearchBarContent(
    query: MutableState<String>,
) {
    // Each edit is written straight into query, so the field always shows what the state holds and
    // other readers of that state, such as a counter, see the new text. The field fills the width
    // and is at least noteFieldMinHeight tall.
    AppTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.medium, bottom = Dimens.extraSmall)
            .defaultMinSize(minHeight = Dimens.noteFieldMinHeight),
        hint = stringResource(2132017761),
        singleLine = false,
        cursorColor = LocalAppColors.current.primary.primary
    )
}
