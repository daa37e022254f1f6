/*
 * Lays out the sheet body as a centred column: a tinted image bar, a title row with a close icon,
 * the comment field and a full-width save button. It holds no state. Text, error message and
 * enabled flag all come from the caller, and each user action goes straight to its callback.
 */
package multimedia.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.textfield.Button as AppButton
import app.textfield.OutlinedTextFieldCore as AppTextField
import app.textfield.ButtonStyle as ButtonType
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
internal fun CommentSheetContent(
    errorMessage: String?,
    focusRequester: FocusRequester,
    commentText: String,
    onCommentChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    enabled: Boolean,
    onCloseClick: () -> Unit,
) {
    // Padding is set on the sides and the bottom but not the top, so the image's own top padding
    // sets the gap above it.
    Column(
        modifier = Modifier
            .padding(horizontal = ThemeSpacing.sheetPadding)
            .padding(bottom = ThemeSpacing.sheetPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is drawn at 32 by 4 dp and tinted with outlineVariant. Its null
        // contentDescription keeps it out of accessibility announcements.
        Image(
            modifier = Modifier
                .padding(top = ThemeSpacing.handleTopPadding)
                .size(32.dp, 4.dp),
            painter = painterResource(R.drawable.comment),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.surface.outlineVariant)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ThemeSpacing.sheetPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the remaining width, which pushes the close icon to
            // the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.comment_form_title),
                style = LocalTheme.current.titleMedium,
                color = LocalAppColors.current.surface.onSurface
            )
            // clickable is set on the icon itself, so the tap area is only the icon's own size.
            Icon(
                modifier = Modifier.clickable { onCloseClick() },
                painter = painterResource(R.drawable.ic_baseline_close_24),
                contentDescription = null,
                tint = LocalAppColors.current.surface.onSurfaceVariant
            )
        }

        Spacer(modifier = Modifier.height(ThemeSpacing.sheetPadding))

        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            value = commentText,
            onValueChange = onCommentChange,
            label = stringResource(R.string.comment_label),
            hint = stringResource(R.string.add_comment_placeholder),
            isError = errorMessage != null,
            // A multi-line field; the build's text field has no line bounds.
            singleLine = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            supportingText = errorMessage?.let { message -> { Text(message) } },
            textStyle = LocalTheme.current.bodyMedium
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.buttonTopSpacing))

        // enabled controls only this button. The text field and the close icon stay active
        // whatever its value.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.text_save),
            onClick = onSubmitClick,
            style = ButtonType.Primary,
            enabled = enabled
        )
    }
}
