package app.alert.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.ErrorTextContent
import ir.calrovan.app.signal.R

/**
 * Shown by NotesContent when the first load failed and there are no notes: the error message
 * centred on screen.
 */
@Composable
fun ErrorContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ErrorTextContent(stringResource(R.string.error_occurred))
    }
}
