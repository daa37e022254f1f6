/*
 * Shows a modal bottom sheet with a centered title and two full-width outlined buttons, one to
 * send a message and one to call. ContactBottomSheet lays out the sheet and wraps each caller
 * callback so that the action runs before onDismiss. ContactSheetButton gives both buttons the
 * same outlined look, icon size and content color. The sheet keeps no state of its own: whether it
 * is shown is up to the caller, which learns of every close through onDismiss.
 */
package app.user.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R
import app.textfield.Button
import app.textfield.ButtonStyle
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as ThemeRadius
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactBottomSheet(onDismiss: () -> Unit, onCallClick: () -> Unit, onMessageClick: () -> Unit) {
    // Swiping the sheet down or tapping outside it calls onDismiss, the same callback both buttons
    // call after their action.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        shape = RoundedCornerShape(ThemeRadius.sheet),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // halo is both the column padding and the gap under the title, so changing sheetPadding
        // moves both together.
        val halo = ThemeSpacing.sheetPadding
        Column(modifier = Modifier.padding(halo), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.contact_options),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = LocalAppColors.current.surface.onSurface,
                style = LocalAppTypography.current.titleMedium,
            )
            Spacer(Modifier.size(halo))
            // Each action closes the sheet after running
            ContactSheetButton(stringResource(R.string.send_message), painterResource(R.drawable.ic_message), {
                onMessageClick()
                onDismiss()
            })
            Spacer(Modifier.size(ThemeSpacing.itemGap))
            // This button keeps the same order as the message button, so if onCallClick throws,
            // onDismiss is never reached and the sheet stays open.
            ContactSheetButton(stringResource(R.string.call_contact), painterResource(R.drawable.ic_call), {
                onCallClick()
                onDismiss()
            })
        }
    }
}

@Composable
fun ContactSheetButton(text: String, icon: Painter, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Starts from the stock outlined colors and overrides only contentColor, so the other color
    // slots keep the outlined defaults.
    val colors = ButtonDefaults.outlinedButtonColors().copy(contentColor = LocalAppColors.current.primary.primaryFixedDim)
    // fillMaxWidth is chained onto the caller's modifier, so callers can add to the width but not
    // drop it. The icon's null content description leaves the text as the only label.
    Button(
        text,
        onClick,
        modifier.fillMaxWidth(),
        ButtonStyle.Outline,
        icon = { Icon(icon, null, Modifier.size(ThemeSpacing.iconSize)) },
        colors = colors,
    )
}
