/*
 * Lays out the one-time-code entry screen inside a scrollable column: logo, description, code
 * input, a resend control and a confirm button pushed toward the bottom. All values come from the
 * caller; the composable only reads otpCode, showResendButton and resendTimerText and reports user
 * actions through the callbacks. The one exception is the shared counter in state, which it writes
 * when resend is tapped. The BoxWithConstraintsScope receiver supplies maxHeight, which sets the
 * column's minimum height.
 */
package app.user.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.textfield.Button as AppButton
import app.textfield.ButtonStyle as ButtonType
import app.di3.ThemeSpacing
import app.theme.AppTheme
import ir.calrovan.app.signal.R

/**
 * Must run inside a BoxWithConstraints, as LoginScreenContainer does, because maxHeight comes from
 * that scope.
 */
@Composable
fun BoxWithConstraintsScope.LoginBoxContent(
    scrollState: ScrollState,
    otpCode: String,
    onCodeEntered: (String) -> Unit,
    onCodeChanged: (String) -> Unit,
    showResendButton: Boolean,
    onResendClicked: () -> Unit,
    resendTimerText: AnnotatedString,
    state: MutableIntState,
) {
    // Unbounded constraints fall back to a fixed minimum height.
    val minHeight = if (maxHeight == Dp.Infinity) {
        ThemeSpacing.minContentHeight
    } else {
        maxHeight
    }
    // heightIn comes after verticalScroll, so the scrolled content is at least as tall as the
    // viewport but may grow past it. That lets the weighted spacer push the confirm button down on
    // tall screens, while short screens scroll.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState, true)
            .heightIn(min = minHeight),
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(ThemeSpacing.sectionSpacing))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The logo icons pass a null contentDescription, so accessibility services treat
                // them as decorative.
                Icon(
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier.size(ThemeSpacing.logoWidth, ThemeSpacing.logoHeight),
                    tint = AppTheme.colors.primary.primary,
                )
                Spacer(modifier = Modifier.width(ThemeSpacing.logoSpacing))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_logo_text_top),
                        contentDescription = null,
                        tint = AppTheme.colors.surface.onSurface,
                    )
                    Spacer(modifier = Modifier.height(ThemeSpacing.iconSpacing))
                    Icon(
                        painter = painterResource(R.drawable.ic_logo_text_bottom),
                        contentDescription = null,
                        tint = AppTheme.colors.surface.onSurface,
                    )
                }
            }
            Spacer(modifier = Modifier.height(ThemeSpacing.sectionSpacing))

            Text(
                text = stringResource(R.string.otp_desc),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.surface.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(ThemeSpacing.textFieldSpacing))
            // The input reports edits through onCodeChanged and a finished code through
            // onCodeEntered; the value it shows is whatever the caller passes back as otpCode.
            OtpScreenContent(
                otpCode = otpCode,
                onCodeChanged = onCodeChanged,
                onCodeEntered = onCodeEntered,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(ThemeSpacing.screenPadding))
            // Either the resend button or the countdown text is shown, never both, so the caller
            // alone decides when resending is allowed.
            if (showResendButton) {
                // onResendClicked runs before 120 is written to state, so a handler that reads
                // state still sees the old value.
                AppButton(
                    text = stringResource(R.string.resend),
                    onClick = {
                        onResendClicked()
                        state.intValue = 120
                    },
                    style = ButtonType.Text,
                    colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.primary.primary),
                )
            } else {
                Text(
                    text = resendTimerText,
                    modifier = Modifier
                        .padding(vertical = ThemeSpacing.screenPadding),
                    color = AppTheme.colors.surface.onSurfaceVariant,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }

        // With unbounded scroll constraints, Compose sizes weighted children against the minimum
        // height. The spacer therefore takes whatever is left up to minHeight and shrinks to
        // nothing once the content is taller than that.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when otpCode holds exactly six digit characters: "123456" enables it, while
        // "12345" and "1234567" do not. Non-digits are not counted, so "12 3456" also enables it,
        // and the whole string, space included, goes to onCodeEntered.
        AppButton(
            text = stringResource(R.string.confirm),
            onClick = { onCodeEntered(otpCode) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding)
                .padding(bottom = ThemeSpacing.bottomPadding),
            enabled = otpCode.count { it.isDigit() } == 6
        )

    }
}
