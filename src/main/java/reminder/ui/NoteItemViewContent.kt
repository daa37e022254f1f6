/*
 * Renders the note editor body: a lazy column padded by the caller's scaffold insets plus the
 * theme's horizontal spacing, holding a single text field.
 */
package reminder.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing as Dimens
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

@Composable
fun NoteItemViewContent(
    inner: PaddingValues,
    noteItemView: NoteItemView,
    textState: MutableState<String>
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(inner),
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
    ) {
        item {
            // The field is driven by textState: each keystroke writes into it and triggers
            // recomposition, so whoever owns that state always reads the latest text.
            OutlinedTextField(
                value = textState.value,
                onValueChange = { textState.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
