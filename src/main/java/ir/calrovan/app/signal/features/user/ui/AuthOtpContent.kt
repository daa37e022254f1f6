/*
 * Draws OtpResendScreen from the fragment's view model and passes userName and otpStrategy from
 * its navigation arguments.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.user.ui.AuthOtpAndStockActions
import app.user.ui.OtpResendScreen

@Composable
fun AuthOtpContent(
    fragment: AuthOtpFragment,
    composeView: ComposeView,
) {
    val viewModel = fragment.viewModel
    val args = fragment.navArgs
    // Remembered per fragment and ComposeView pair, so each resend tap runs the same action object
    // across recompositions.
    val actions = remember(fragment, composeView) { AuthOtpAndStockActions(fragment, composeView, 0) }
    OtpResendScreen(
        viewModel = viewModel,
        userName = args.userName,
        otpStrategy = args.otpStrategy,
        onResendClicked = { actions.invoke() }
    )
}
