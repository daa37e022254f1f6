/*
 * Shows a comment sheet as a full-width surface with rounded top corners and hands the text,
 * enabled flag and callbacks to CommentSheetContent. It keeps no comment text itself: the text
 * comes in as a parameter and edits go out through onCommentChange. One FocusRequester is shared
 * with the content so the field can be focused when the sheet first appears.
 */
package multimedia.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.insights.CommentValidationErrorView
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing

@Composable
fun CommentSheet(
    commentText: String,
    onCommentChange: (String) -> Unit,
    enabled: Boolean,
    validationErrorView: CommentValidationErrorView,
    onCloseClick: () -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Only the first validation entry is shown; an empty list gives null, which the content treats
    // as no error.
    val errorMessage = validationErrorView.commentValidation.firstOrNull()?.let {
        stringResource(it.messageId)
    }

    // Focus the comment field and open the keyboard when the sheet is shown
    LaunchedEffect(Unit) {
        // The effect runs after the first composition, once the requester is attached to the text
        // field in the content. If keyboardController is null, only focus is requested.
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = ThemeSpacing.sheetPadding, topEnd = ThemeSpacing.sheetPadding),
        color = LocalAppColors.current.surface.surfaceContainerLow
    ) {
        CommentSheetContent(
            errorMessage = errorMessage,
            focusRequester = focusRequester,
            commentText = commentText,
            onCommentChange = onCommentChange,
            onSubmitClick = onSubmitClick,
            enabled = enabled,
            onCloseClick = onCloseClick,
        )
    }
}
