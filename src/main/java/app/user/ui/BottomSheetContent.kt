package app.user.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * The content of BottomSheetFragment, the sheet where the user picks how the one-time code comes:
 * by message ([onDismiss]: SendOtpMessageAction, LoginFragment's kind-1 runner) or by call
 * ([onCancel]: SendOtpCallAction, LoginCallOtpAction), as ViewStateHandler and ShowDialogAction
 * wire it. Written for the build from those callers. The words take the app's onSurface (Material's
 * default primary, 0xFF6750A4, outside the app theme, hardly showed on the night sheet).
 */
@Composable
fun BottomSheetContent(modifier: Modifier, onDismiss: () -> Unit, onCancel: () -> Unit) {
    val colors = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.surface.onSurface)
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth(), colors = colors) {
            Text(stringResource(R.string.otp_strategy_message))
        }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth(), colors = colors) {
            Text(stringResource(R.string.otp_strategy_call))
        }
    }
}
