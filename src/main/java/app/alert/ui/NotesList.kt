/*
 * Shows notes in a lazy column with paging. A derived flag turns true once the last note is laid
 * out on screen, and an effect keyed on that flag and hasMore calls onLoadMore. isLoadingMore only
 * adds a trailing spinner row and does not hold back the request. Each row passes its note to the
 * click and delete callbacks.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.features.reminder.ui.NoteUi

/**
 * Scrollable notes list.
 * Triggers [onLoadMore] when [hasMore] is true and the user scrolls to the end of the list.
 */
@Composable
fun NotesList(
    notes: List<NoteUi>,
    hasMore: Boolean,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    onNoteClick: (NoteUi) -> Unit,
    onEdit: (NoteUi) -> Unit,
    onDelete: (NoteUi) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on notes so the derived block reads the current list; a stale capture would compare
    // against an old lastIndex.
    val shouldLoadMore by remember(notes) {
        derivedStateOf {
            // This is -1 before anything is laid out, which never reaches a real lastIndex. With
            // 20 notes the flag turns true once index 19, or the spinner at 20, is visible.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            notes.isNotEmpty() && lastVisible >= notes.lastIndex
        }
    }

    // The effect relaunches only when a key changes, so resting at the bottom calls onLoadMore
    // once. If an appended page still leaves the end visible, the flag stays true and nothing new
    // is requested until it or hasMore changes.
    LaunchedEffect(shouldLoadMore, hasMore) {
        if (shouldLoadMore && hasMore) {
            onLoadMore()
        }
    }

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = ThemeSpacing.listHorizontalPadding,
            top = ThemeSpacing.listTopPadding,
            end = ThemeSpacing.listHorizontalPadding,
            bottom = ThemeSpacing.listBottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.listItemSpacing),
    ) {
        // Symbol ids must be unique within notes (one note per symbol). Stable keys keep item positions when a page is
        // appended.
        items(
            items = notes,
            key = { note -> note.symbolId },
        ) { note ->
            NoteItem(
                note,
                { onNoteClick(note) },
                { onDelete(note) },
            )
        }
        if (isLoadingMore) {
            item {
                CircularProgressIndicator()
            }
        }
    }
}
