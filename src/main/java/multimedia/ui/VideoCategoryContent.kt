package multimedia.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import model.BaseViewModel2.NetworkViewState

/**
 * Composable content for the category screen, handed to ActionRowProviders so the screen body can
 * be supplied as a plain two-argument function.
 */
class VideoCategoryContent(val viewModel: ProgramViewModel, val onItemClick: (VideoView) -> Unit, val categoriesState: State<MultiMediaUiState>, val chipsState: State<NetworkViewState>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // State values are read on every invoke, so each recomposition passes the latest
        // categories and chip state; the trailing zeros pass no changed or default flags.
        MultiMediaDetailScreen(
            categoriesState.value, 
            chipsState.value, 
            viewModel::selectCategory, 
            onItemClick, 
            viewModel::getNextPage, 
            viewModel::refresh, 
            viewModel::retry, 
            Modifier, 
            composer, 0, 0
        )
    }
}
