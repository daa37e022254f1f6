/*
 * Draws the tutorial sheet as one stateless column of title, description and close button; the
 * caller supplies all three values and decides what closing means.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.textfield.Button
import ir.calrovan.app.signal.R

/** A sheet with a title, a text and a close button that runs onDismiss. */
@Composable
fun TutorialBottomSheet(title: String, description: String, onDismiss: () -> Unit) {
    // Padding comes after fillMaxWidth, so the column spans the full width and insets its children
    // by 16 dp, with 12 dp between them.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both text styles come from the current MaterialTheme typography.
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = description, style = MaterialTheme.typography.bodyMedium)
        // onDismiss is passed straight through, so the sheet closes only if the caller hides it.
        Button(
            text = stringResource(R.string.close_str),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
