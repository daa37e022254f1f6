package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dorsator.ComposeStateHelper
import dorsator.StateFlowFactory
import app.bookmark.ActionRowProviders

/**
 * Collects both view-model flows as Compose state and passes them into the screen content.
 */
@Composable
fun VideoCategoryChips(viewModel: ProgramViewModel, onItemClick: (VideoView) -> Unit, modifier: Modifier = Modifier) {
    val categoriesState = ComposeStateHelper.collectAsState(viewModel.uiStateFlow)
    // The network state flow is wrapped through StateFlowFactory before collection, since
    // collectAsState here needs a StateFlow.
    val chipsState = ComposeStateHelper.collectAsState(StateFlowFactory.create(viewModel.networkViewStateFlow))

    ActionRowProviders.provide(VideoCategoryContent(viewModel, onItemClick, categoriesState, chipsState))
}
