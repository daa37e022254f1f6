/*
 * Immutable list screen state; the defaults describe an empty, idle list filtered to "all" with no
 * further pages.
 */
package reminder.ui

import ir.calrovan.app.signal.features.reminder.ui.NoteUi

data class NotesListUiState(
    val canLoadMore: Boolean = false,
    val selectedMarketId: String = "all",
    val notes: List<NoteUi> = emptyList(),
    val isSavingNote: Boolean = false,
    val isRefreshing: Boolean = false,
)
