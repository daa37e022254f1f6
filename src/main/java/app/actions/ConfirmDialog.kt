/*
 * Shows a modal bottom sheet that asks the user to confirm a deletion, with a title row, a
 * divider, a message and a row of Cancel and Delete buttons. The caller decides whether the sheet
 * is visible by whether it composes this function. Swiping or tapping outside the sheet, the close
 * icon and the Cancel button all call onDismiss. Only the Delete button calls onConfirm. The sheet
 * does not hide itself after either callback, so the caller has to stop composing it.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.common.LocalAppColors
import app.textfield.Button
import app.textfield.ButtonStyle
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import androidx.compose.material3.ExperimentalMaterial3Api
import ir.calrovan.app.signal.R

/**
 * The sheet's shape, colors and text styles come from the theme objects and composition locals
 * read below, so none of them can be set by the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier : Modifier = Modifier
) {
    val themeState = LocalTheme.current
    // This is the shared spacing object itself, given a short local name for the padding values
    // below.
    val spacing = ThemeSpacing

    // Only the top corners are rounded because the sheet rises from the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = ThemeCorners.large, topEnd = ThemeCorners.large),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
            ) {
                // Box stacks its children, and each child's alignment pins the title to the start
                // and the close button to the end of the same row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.extraSmall)
                ) {
                    Text(
                        text = stringResource(R.string.chat_delete_session_confirmation_title),
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = LocalAppColors.current.surface.onSurface,
                        style = themeState.titleLarge
                    )
                    // The icon content is the shared back-arrow lambda from IconHolder. A tap here
                    // dismisses the sheet just like Cancel does.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .size(spacing.large),
                        content = IconHolder.iconLambda
                    )
                }
                // The divider separates the title row from the message body.
                HorizontalDivider(color = LocalAppColors.current.surface.outlineVariant)
                Text(
                    text = stringResource(R.string.common_message_deleteConfirmation),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.medium,
                            vertical = spacing.large),
                    color = LocalAppColors.current.surface.onSurface,
                    textAlign = TextAlign.Start,
                    style = themeState.bodyMedium
                )
                // Both buttons take weight(1f), so they split the row width equally after the
                // small gap from spacedBy.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.large),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Using copy on the outlined defaults changes only the content color and keeps
                    // the other default outlined colors.
                    Button(
                        text = stringResource(R.string.common_action_cancel),
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Outline,
                        shape = RoundedCornerShape(ThemeCorners.medium),
                        colors = ButtonDefaults.outlinedButtonColors()
                            .copy(contentColor = LocalAppColors.current.primary.primaryFixedDim)
                    )
                    // This is the only path to onConfirm. Any deletion work and the hiding of the
                    // sheet are left to the caller.
                    Button(
                        text = stringResource(R.string.common_action_delete),
                        onClick = onConfirm,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Primary,
                        shape = RoundedCornerShape(ThemeCorners.medium),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = LocalAppColors.current.primary.primary,
                            contentColor = LocalAppColors.current.primary.onPrimary
                        )
                    )
                }
            }
        }
    )
}
