package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import model.BaseViewModel2.NetworkViewState

/**
 * Composable content for the category screen, laid out right to left by VideoCategoryChips.
 */
class VideoCategoryContent(val viewModel: ProgramViewModel, val onItemClick: (VideoView) -> Unit, val categoriesState: State<MultiMediaUiState>, val chipsState: State<NetworkViewState?>) {
    @Composable
    operator fun invoke() {
        // State values are read on every invoke, so each recomposition passes the latest
        // categories and chip state.
        MultiMediaDetailScreen(
            categoriesState.value, 
            chipsState.value, 
            viewModel::selectCategory, 
            onItemClick, 
            viewModel::getNextPage, 
            viewModel::refresh, 
            viewModel::retry, 
            Modifier
        )
    }
}
