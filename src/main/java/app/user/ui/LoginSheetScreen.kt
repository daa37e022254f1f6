package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.account.AvatarPickerSheet
import model.NetworkViewState

/**
 * The avatar picker's content (LoginFragment2): the build's AvatarPickerSheet over the avatars
 * [NetworkViewState.all] lists, with the view model's choice and save. Nothing in the tree picks an
 * image file for this sheet, so its upload button does nothing; dismissing the sheet asks
 * LoginFragment2 to close its dialog (LoginSheetViewModel.dismissed). Written for the build (P3) from its callers.
 */
@Composable
fun LoginSheetScreen(viewModel: LoginSheetViewModel) {
    val selected by viewModel.userStatus.collectAsState()
    val saving by viewModel.saving.collectAsState()
    val avatars = NetworkViewState.all
    AvatarPickerSheet(
        avatars = avatars.map { it.option },
        selected = selected?.option,
        isSaving = saving,
        onSelect = { option -> avatars.firstOrNull { it.option == option }?.let(viewModel::select) },
        onSave = { viewModel.save() },
        onUploadClick = {},
        onDismissRequest = { viewModel.dismiss() },
    )
}
