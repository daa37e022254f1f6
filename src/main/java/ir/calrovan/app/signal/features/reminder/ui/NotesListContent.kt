package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import reminder.ui.NotesScreen

@Composable
fun NotesListContent(fragment: NotesListFragment) {
    // Retry and delete go straight to the fragment's view model, which owns the list state.
    NotesScreen(
        viewModel = fragment.viewModel,
        onRetry = { fragment.viewModel.refresh() },
        onDelete = { fragment.viewModel.deleteNote(it) },
    )
}
