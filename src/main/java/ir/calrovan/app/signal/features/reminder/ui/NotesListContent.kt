package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.alert.ui.NotesContent as NotesScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mappers.toNoteItemView
import reminder.ui.NotesListToAddNoteAction
import reminder.ui.deleteNoteCoroutine

@Composable
fun NotesListContent(fragment: NotesListFragment) {
    val viewModel = fragment.viewModel
    val uiState by viewModel.state.collectAsState()
    val networkViewState by viewModel.networkViewStateFlow.collectAsState()
    // Retry and delete go straight to the fragment's view model, which owns the list state; a
    // note opens in the add-note screen.
    NotesScreen(
        uiState = uiState,
        networkViewState = networkViewState,
        onRefresh = { viewModel.refresh() },
        onLoadMore = { viewModel.loadNextPage() },
        onEditNote = { fragment.findNavController().navigate(NotesListToAddNoteAction(toNoteItemView(it))) },
        onNoteClick = { fragment.findNavController().navigate(NotesListToAddNoteAction(toNoteItemView(it))) },
        onDelete = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteNoteCoroutine(it.symbolId) } },
    )
}
