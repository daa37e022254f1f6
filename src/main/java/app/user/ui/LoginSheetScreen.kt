package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import app.account.AvatarPickerSheet
import ir.calrovan.app.signal.R
import model.NetworkViewState

/**
 * The avatar picker's content (LoginFragment2): the build's AvatarPickerSheet over the avatars
 * [NetworkViewState.all] lists, with the view model's choice and save. Its upload button opens the
 * crop screen (CropImageProfileFragment, which picks, crops and uploads a picture) over the screen that
 * showed the sheet, and closes the sheet; dismissing the sheet asks LoginFragment2 to close its dialog
 * (LoginSheetViewModel.dismissed). Written for the build from its callers.
 */
@Composable
fun LoginSheetScreen(viewModel: LoginSheetViewModel) {
    val selected by viewModel.userStatus.collectAsState()
    val saving by viewModel.saving.collectAsState()
    val avatars = NetworkViewState.all
    val view = LocalView.current
    AvatarPickerSheet(
        avatars = avatars.map { it.option },
        selected = selected?.option,
        isSaving = saving,
        onSelect = { option -> avatars.firstOrNull { it.option == option }?.let(viewModel::select) },
        onSave = { viewModel.save() },
        onUploadClick = {
            NavHostFragment.findNavController(view.findFragment()).navigate(R.id.cropImageProfileFragment)
            viewModel.dismiss()
        },
        onDismissRequest = { viewModel.dismiss() },
    )
}
