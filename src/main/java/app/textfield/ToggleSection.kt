/*
 * Shows a blocking progress dialog with a message while checked is true, and composes nothing
 * while it is false.
 */
package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ShowToggleSection(checked: Boolean, modifier: Modifier = Modifier, label: String = stringResource(2132018563)) {
    if (!checked) return

    // Back press and outside taps are disabled and onDismissRequest does nothing, so the dialog
    // closes only when checked becomes false.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)) {
        LabelSurfaceContent(modifier = modifier, text = label)
    }
}
