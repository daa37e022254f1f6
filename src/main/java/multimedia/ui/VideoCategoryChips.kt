/*
 * Collects the view model's UI state and network view state as Compose State, then passes both and
 * the click callback to VideoCategoryContent inside a right-to-left layout.
 */
package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import app.bookmark.ProvideRtlLayout

@Composable
fun VideoCategoryChips(viewModel: ProgramViewModel, onItemClick: (VideoView) -> Unit, modifier: Modifier = Modifier) {
    val categoriesState = viewModel.uiStateFlow.collectAsState()
    val chipsState = viewModel.networkViewStateFlow.collectAsState()

    ProvideRtlLayout { VideoCategoryContent(viewModel, onItemClick, categoriesState, chipsState)() }
}
