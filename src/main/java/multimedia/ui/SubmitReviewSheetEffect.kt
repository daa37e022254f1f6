/*
 * Requests focus for the given requester, then shows the software keyboard if a controller is
 * present.
 */
package multimedia.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun SubmitReviewSheetEffect(state: FocusRequester, onDismiss: SoftwareKeyboardController?) {
    state.requestFocus()
    onDismiss?.show()
}
