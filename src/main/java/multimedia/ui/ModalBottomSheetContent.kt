/*
 * Wraps CommentSheet in a callable object that holds the sheet's text, submit state, validation
 * item and callbacks. Invoking it forwards these unchanged, and it does not pass on the
 * ColumnScope argument it receives.
 */
package multimedia.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ModalBottomSheetContent(val reviewText: String,
                              val onTextChange: (String) -> Unit,
                              val isSubmitting: Boolean,
                              val validationResult: CommentValidationErrorView?,
                              val onDismiss: () -> Unit,
                              val onSave: () -> Unit) {
@Composable
    operator fun invoke(scope: ColumnScope) {
    CommentSheet(
        text = reviewText,
        onTextChange = onTextChange,
        enabled = isSubmitting,
        item = validationResult,
        onDismiss = onDismiss,
        onConfirm = onSave,
        null
    )
}
}
