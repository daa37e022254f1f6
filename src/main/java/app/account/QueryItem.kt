/*
 * Renders a single-line text field bound directly to a caller-owned MutableState. Each keystroke
 * is written back into that state. The field is disabled once the network state reports success.
 */
package app.account

import ir.calrovan.app.signal.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.di3.ThemeSpacing
import model.BaseViewModel2
import app.textfield.OutlinedTextFieldCore as OutlinedTextField

/**
 * Editing is enabled when networkData is null or its showSuccess is false. When showSuccess is
 * true, the field is locked.
 */
@Composable
fun QueryItem(
    networkData: BaseViewModel2.NetworkViewState?,
    searchQuery: MutableState<String>
) {
    // The label text is read from the unspecified_label resource.
    val searchHint = stringResource(R.string.unspecified_label)

    // The keyboard action is Next, and the field adds its own bottom spacing so the next field
    // below it is spaced apart.
    OutlinedTextField(
        value = searchQuery.value,
        onValueChange = { searchQuery.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = ThemeSpacing.fieldSpacing),
        enabled = !(networkData?.showSuccess ?: false),
        label = searchHint,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
    )
}
