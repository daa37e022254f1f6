/*
 * Shows the notes list screen and owns its two transient overlays. The list content reports taps
 * and delete requests into two saveable state slots: a non-null editingNote opens an edit sheet,
 * and a non-null noteToDelete opens a confirmation dialog. Saving and deleting leave through
 * callbacks, and the edit sheet closes only when noteSavedEvent emits or the user dismisses it.
 * previewNotes supplies sample data.
 */
package reminder.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import model.BaseViewModel2 as BindingData
import app.textfield.ShowConfirmDialog as ConfirmDialogs
import app.alert.ui.NotesContent as NotesListContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.R

@Composable
  fun NotesListScreen(
  uiState: NotesListUiState,
  networkViewState: BindingData.NetworkViewState?,
  noteSavedEvent: Flow<Unit>,
  onSelectMarket: (String) -> Unit,
  onAddClick: () -> Unit,
  onEditNote: (NoteUi) -> Unit,
  onSaveNote: (NoteUi) -> Unit,
  onDeleteNote: (NoteUi) -> Unit,
  onLoadMore: () -> Unit,
  onRefresh: () -> Unit,
  modifier: Modifier = Modifier,
) :Unit{
    // Each slot holds the note being acted on, and null means its overlay is hidden; being
    // saveable, an open sheet or dialog is restored after a configuration change.
    var editingNote by rememberSaveable { mutableStateOf<NoteUi?>(null) }
    var noteToDelete by rememberSaveable { mutableStateOf<NoteUi?>(null) }

      // Close the edit sheet once the note has been saved.
      LaunchedEffect(noteSavedEvent) {
          // Keyed on the flow instance, so collection restarts only if a different flow is passed;
          // every emission clears the slot, even when no sheet is open.
          noteSavedEvent.collect { editingNote = null }
      }

      Scaffold(
          modifier = modifier.fillMaxSize(),
          floatingActionButton = {
              FloatingActionButton(onClick = onAddClick) {
                  Icon(Icons.Filled.Add, contentDescription = null)
              }
          },
          floatingActionButtonPosition = FabPosition.End,
          containerColor = LocalAppColors.current.surface.surfaceContainerLow,
      ) { innerPadding ->
          Box(Modifier.padding(innerPadding)) {
          // Tapping a note opens the sheet locally, while onEditNote is passed through unchanged;
          // a delete request from the list goes straight to confirmation.
          NotesListContent(
              uiState = uiState,
              networkViewState = networkViewState,
              onRefresh = onRefresh,
              onLoadMore = onLoadMore,
              onEditNote = onEditNote,
              onNoteClick = { editingNote = it },
              onDelete = { noteToDelete = it },
          )
          }
      }

      // Saving sends a copy of the note with only its text replaced, a null content becoming an
      // empty string. Deleting from the sheet first clears editingNote and then sets noteToDelete
      // to the same note, so the sheet and the dialog are never shown together.
      editingNote?.let { note ->
          NoteEditSheet(
              ui = note,
              onDismiss = { editingNote = null },
              onSaveClick = { onSaveNote(note.copy(text = it.content.orEmpty())) },
              onDelete = {
                  editingNote = null
                  noteToDelete = note
              },
              Modifier,
              isEnabled = uiState.isSavingNote,
          )
      }

      // Confirming calls onDeleteNote before clearing the slot; cancelling only clears it, and
      // nothing is reported to the caller.
      noteToDelete?.let { note ->
          ConfirmDialogs(
              title = stringResource(2132018091),
              message = stringResource(2132018813),
              confirmText = stringResource(2132018090),
              cancelText = stringResource(R.string.note_list_delete_cancel),
              onConfirm = {
                  onDeleteNote(note)
                  noteToDelete = null
              },
              onCancel = { noteToDelete = null },
          )
      }

}
/**
 * Two fixed sample notes with sample text and update labels; both leave marketName and iconUrl
 * null.
 */
val previewNotes: List<NoteUi> = listOf(
        NoteUi(
            "btc",
            "BTC",
            "Bitcoin",
            "crypto_currency",
            marketName = null,
            iconUrl = null,
            text = "حمایت مهم روی ۶۰ هزار دلار، در صورت شکست هدف بعدی ۵۵ هزار است.",
            updatedAtLabel = "۱۴۰۳/۱۰/۰۱",
        ),
        NoteUi(
            "gold_18",
            "گرم۱۸",
            "هر گرم طلای ۱۸ عیار",
            "gold_currency",
            marketName = null,
            iconUrl = null,
            text = "روند صعودی اونس جهانی روی قیمت گرم اثر گذاشته است.",
            updatedAtLabel = "۱۴۰۳/۰۹/۲۸",
        ),
    )
