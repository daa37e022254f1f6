/*
 * Provides lazy-list item content that binds a single-line outlined text field, labelled with
 * R.string.studying, to a shared MutableState<String>. Each keystroke writes straight into that
 * state, which code holding the same state can then read. The field is disabled while userInfo
 * reports a loading request.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.textfield.OutlinedTextField
import app.di3.ThemeSpacing as Dimens
import model.BaseViewModel2.NetworkViewState

class TextInputFieldKt1(
    private val userInfo: NetworkViewState?,
    private val valueState: MutableState<String>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
        // Reading valueState.value during composition subscribes this item to the state, so each
        // write from onValueChange recomposes the field with the new text.
        val value = valueState.value
        val label = stringResource(R.string.studying)

        OutlinedTextField(
            value = value,
            onValueChange = remember(valueState) {
                { it -> valueState.value = it }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.spacingXSmall),
            label = label,
            enabled = userInfo?.isLoading != true,
            isError = false,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
        )
    }
}
