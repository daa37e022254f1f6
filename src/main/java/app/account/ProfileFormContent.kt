/*
 * Lays out the profile edit form as a lazy column padded by the given inner padding plus large
 * horizontal spacing, with large gaps between items. Its one item is the phone field. That field
 * gets the validation errors, the network state that disables it during progress, and the phone
 * text state.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.account.model.ProfileInfo
import app.di3.ThemeSpacing
import app.upload.Uploader
import app.user.ui.EditProfileValidationErrorState
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel

@Composable
internal fun ProfileFormContent(
    inner: PaddingValues,
    formModel: ProfileInfo,
    onDone: () -> Unit,
    uploader: Uploader,
    onNameChanged: (String) -> Unit,
    nameState: MutableState<String>,
    pickedItem: BaseViewModel.NetworkViewState?,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
    state: EditProfileValidationErrorState?
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(inner),
        contentPadding = PaddingValues(horizontal = ThemeSpacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.large)
    ) {
        item {
            // Arguments follow ListItemContent's errors, result, state order, so pickedItem is the
            // network state that controls whether the field is enabled.
            ListItemContent(state, pickedItem, phoneState)
        }
    }
}
