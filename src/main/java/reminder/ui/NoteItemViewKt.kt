/*
 * Hosts the note editor in a scaffold: it keeps the draft text in saveable state, passes that
 * state to NoteItemViewContent for editing, and hands the current draft to onSaveClick when the
 * bottom button is pressed.
 */
package reminder.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

@Composable
 fun NoteItemView(
    modifier: Modifier = Modifier,
    view: NoteItemView,
    onSaveClick: (String) -> Unit
) {
     // Keyed on view.content, so a different content value resets the draft, and a null content
     // starts it empty; rememberSaveable keeps the draft across configuration changes.
     val ui: MutableState<String> = rememberSaveable(view.content) { mutableStateOf(view.content ?: "") }
     val colors: AppColors = LocalAppColors.current

     Scaffold(
          modifier.fillMaxSize(),
          bottomBar = {
               Button(onClick = { onSaveClick(ui.value) }) {
                    Icon(Icons.Filled.Done, contentDescription = null)
               }
          },
          containerColor = colors.surface.surfaceContainerLow,
     ) { inner ->
          NoteItemViewContent(inner, view, ui)
     }
}
