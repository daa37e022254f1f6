/*
 * Lays out the notes screen body inside the padding it is given: a top section fed the selected
 * market id and search callback, then the notes list inside a refresh container. The class holds
 * the UI state, list state, callbacks and two MutableState holders, and only forwards them.
 */
package reminder.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import components.RefreshContainer
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import state.ViewState.NetworkViewState

class NotesScreenContent(
    val uiState: NotesListUiState,
    val onSearchChange: (String) -> Unit,
    val onBackClick: () -> Unit,
    val listState: NetworkViewState,
    val onAddClick: () -> Unit,
    val onNoteClick: (NoteUi) -> Unit,
    val selectedNote: MutableState<NoteUi?>,
    val noteToDelete: MutableState<NoteUi?>,
) {
    @Composable
    operator fun invoke(
        padding: PaddingValues,
    ) {
        // fillMaxSize comes before padding, so the column still fills the screen while its
        // children are inset.
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            AutomobileAnalytics(
                uiState.selectedMarketId,
                onSearchChange,
            )
            RefreshContainer(
                uiState.isRefreshing,
                onBackClick,
                Modifier.fillMaxSize(),
            ) {
                // selectedNote and noteToDelete go down as the same MutableState objects, so a
                // write made inside NotesListContent is seen by every composable that reads them.
                NotesListContent(
                    uiState,
                    listState,
                    onBackClick,
                    onAddClick,
                    onNoteClick,
                    selectedNote,
                    noteToDelete,
                )
            }
        }
    }
}
