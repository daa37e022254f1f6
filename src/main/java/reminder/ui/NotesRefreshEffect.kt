package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import kotlinx.coroutines.flow.Flow

/** Clears the held note every time the refresh signal emits. */
@Composable
fun NotesRefreshEffect(
    refreshSignal: Flow<Unit>,
    notesState: MutableState<NoteUi?>,
) {
    // Keyed on Unit, so collection starts once and is not restarted on recomposition; it stops
    // when this leaves composition.
    LaunchedEffect(Unit) {
        refreshSignal.collect {
            notesState.value = null
        }
    }
}
