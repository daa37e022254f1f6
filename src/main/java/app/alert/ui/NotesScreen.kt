/*
 * Chooses what the notes screen body shows from the list state and the network state. The network
 * flags only take effect while the list is empty. Once any notes exist, the list is shown and only
 * showProgressMore is read, for the load-more indicator. A null network state acts like all flags
 * being false.
 */
package app.alert.ui

import androidx.compose.runtime.Composable
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import model.BaseViewModel2.NetworkViewState
import reminder.ui.NotesListUiState

@Composable
fun NotesContent(
    uiState: NotesListUiState,
    networkViewState: NetworkViewState?,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onEditNote: (NoteUi) -> Unit,
    onNoteClick: (NoteUi) -> Unit,
    onDelete: (NoteUi) -> Unit,
) {
    val isEmpty = uiState.notes.isEmpty()
    when {
        // This branch is checked before the error branch, so if both showProgress and showError
        // are true and there are no notes, RefreshContent is shown.
        networkViewState?.showProgress == true && isEmpty -> {
            RefreshContent(onRefresh = onRefresh)
        }

        networkViewState?.showError == true && isEmpty -> {
            ErrorContent()
        }

        isEmpty -> {
            EmptyStateFill()
        }

        else -> {
            val loadingMore = networkViewState?.showProgressMore == true
            NotesList(
                notes = uiState.notes,
                hasMore = uiState.canLoadMore,
                isLoadingMore = loadingMore,
                onLoadMore = onLoadMore,
                onNoteClick = onNoteClick,
                onEdit = onEditNote,
                onDelete = onDelete
            )
        }
    }
}
