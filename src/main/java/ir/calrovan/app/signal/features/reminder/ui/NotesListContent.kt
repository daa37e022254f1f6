package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import handlers.ActionDelegateA
import reminder.ui.NotesListScreen as NotesScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mappers.toNoteItemView
import reminder.ui.NotesListToAddNoteAction
import reminder.ui.deleteNoteCoroutine
import reminder.ui.editNoteCoroutine

@Composable
fun NotesListContent(fragment: NotesListFragment) {
    val viewModel = fragment.viewModel
    val uiState by viewModel.state.collectAsState()
    val networkViewState by viewModel.networkViewStateFlow.collectAsState()
    // Retry, save and delete go straight to the fragment's view model, which owns the list state (a
    // tapped note opens the screen's edit sheet, saved through editNoteCoroutine); the add button
    // opens the search for a note's symbol (ActionDelegateA's notes kind). The screen shows no
    // market selector.
    NotesScreen(
        uiState = uiState,
        networkViewState = networkViewState,
        noteSavedEvent = viewModel.eventFlow,
        onSelectMarket = {},
        onAddClick = ActionDelegateA(fragment, 3)::invoke,
        onRefresh = { viewModel.refresh() },
        onLoadMore = { viewModel.loadNextPage() },
        onEditNote = { fragment.findNavController().navigate(NotesListToAddNoteAction(toNoteItemView(it))) },
        onSaveNote = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.editNoteCoroutine(toNoteItemView(it)) } },
        onDeleteNote = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteNoteCoroutine(it.symbolId) } },
    )
}
