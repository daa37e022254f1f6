/*
 * Lays out the mobile-number entry screen inside a BoxWithConstraintsScope: a logo row, a title, a
 * validated text field, hints and a login button at the bottom. The caller owns all state. It
 * passes in the scroll state, the current `mobile` text and the optional error model, and receives
 * edits through `onMobileChanged` and the tap through `onSubmitClicked`. The field's error, the
 * hints and the button's enabled flag are all derived from `mobile` and `state` on each
 * recomposition.
 */
package app.user.ui

import ir.calrovan.app.signal.R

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.account.PasswordHints
import app.account.isValidPassword
import app.di3.ThemeSpacing
import app.di3.LocalTheme as LocalAppTypography
import app.textfield.Button
import app.ui.common.LocalAppColors

@Composable
fun BoxWithConstraintsScope.AuthMobileScreenContent(
    scrollState: ScrollState,
    mobile: String,
    onSubmitClicked: () -> Unit,
    onMobileChanged: (String) -> Unit,
    state: SetNewPasswordValidationErrors?
) {
    // the content is at least as tall as the screen so the button sits at the bottom
    val modifier = if (maxHeight != Dp.Infinity) maxHeight else ThemeSpacing.screenMinHeight
    // `verticalScroll` leaves the height unbounded, so the `heightIn` minimum is what gives the
    // weighted spacer below room to stretch.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .heightIn(min = modifier)
    ) {

        // Every part except the button sits in this padded, centred column, so the spacer and
        // button below use the full outer width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(ThemeSpacing.sectionSpacing))
            // The logo is placed beside a small column that stacks the two other icons vertically.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `contentDescription` is null on every icon, so accessibility services skip them
                // as decoration.
                Icon(
                    painter = painterResource(R.drawable.in1),
                    contentDescription = null,
                    modifier = Modifier.size(ThemeSpacing.logoWidth, ThemeSpacing.logoHeight),
                    tint = LocalAppColors.current.primary.primary
                )
                Spacer(Modifier.width(ThemeSpacing.medium))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(R.drawable.infIcon),
                        contentDescription = null,
                        tint = LocalAppColors.current.surface.onSurface
                    )
                    Spacer(Modifier.height(ThemeSpacing.small))
                    Icon(
                        painter = painterResource(R.drawable.infActIcon),
                        contentDescription = null,
                        tint = LocalAppColors.current.surface.onSurface
                    )
                }
            }

            Spacer(Modifier.height(ThemeSpacing.sectionSpacing))
            Text(
                text = stringResource(R.string.tv_auth_title_submitMobileNumber),
                color = LocalAppColors.current.surface.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.titleMedium
            )
            Spacer(Modifier.height(ThemeSpacing.large))

            // Both strings are resolved during composition, so they follow the current locale.
            val mobileHint =stringResource(R.string.et_mobile_hint)
            val mobilePlaceholder =stringResource(R.string.et_mobile_placeholder)
            // The field shows only the first entry of `passwordValidation`. The error id is null
            // when `state` is null or that list is empty.
            ValidatedTextField(
                value = mobile,
                onValueChange = onMobileChanged,
                name = mobileHint,
                placeHolder = mobilePlaceholder,
                errorResId = state?.passwordValidation?.firstOrNull()?.titleResId,
            )
            Spacer(Modifier.height(ThemeSpacing.medium))
            // The hints are computed from the same `mobile` text the field shows.
            PasswordHints(
                mobile, modifier = Modifier
                    .padding(horizontal = ThemeSpacing.small)
            )
        }
        // The spacer takes whatever height is left under the minimum. When the content is taller
        // than the screen it gets none, and the button follows the hints in the scroll.
        Spacer(Modifier.weight(1f))
        // The button stays disabled until `mobile.isValidPassword` is true. Only then can
        // `onSubmitClicked` fire.
        Button(
            text = stringResource(R.string.bt_login),
            onClick = onSubmitClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding)
                .padding(bottom = ThemeSpacing.bottomPadding),
            enabled = mobile.isValidPassword
        )
    }
}
