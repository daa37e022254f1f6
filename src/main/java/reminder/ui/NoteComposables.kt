/*
 * Shows Compose previews of the notes list screen in several states, and holds an icon lambda for
 * title text. Each preview builds a NotesListUiState, either with sampleNotes or at its defaults,
 * pairs it with a listStateOf value and ScreenDefaults, and passes seven no-op lambdas so the
 * screen renders without reacting to input.
 */
package reminder.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import icons.screenIcon
import ir.calrovan.app.signal.R
import screen.ScreenDefaults
import state.listStateOf

object NoteComposables {
    val TitleTextPreview: @Composable () -> Unit = {
        Icon(
            imageVector = screenIcon(),
            contentDescription = stringResource(R.string.app_name),
        )
    }

    @Composable
    @Preview
    private fun NoteListPreview() {
        NotesListScreen(
            NotesListUiState(notes = sampleNotes),
            listStateOf(1021),
            ScreenDefaults,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    @Preview
    private fun NotesWithDataPreview() {
        // Same arguments as NoteListPreview except the number given to listStateOf.
        NotesListScreen(
            NotesListUiState(notes = sampleNotes),
            listStateOf(1023),
            ScreenDefaults,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    @Preview
    private fun NotesLoadingPreview() {
        // Uses the default NotesListUiState, so what is drawn rests on those defaults and the
        // listStateOf value.
        NotesListScreen(
            NotesListUiState(),
            listStateOf(1023),
            ScreenDefaults,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    @Preview
    private fun EmptyNotesPreview() {
        NotesListScreen(
            NotesListUiState(),
            listStateOf(1022),
            ScreenDefaults,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    @Preview
    private fun NotesErrorPreview() {
        NotesListScreen(
            NotesListUiState(),
            listStateOf(1019),
            ScreenDefaults,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
