/*
 * Lays out the profile-completion form as one scrolling column: brand header, title, two text
 * fields, a password field with hints, and a confirm button at the bottom. The caller owns every
 * input value and change handler, so this composable only displays what it is given. Validation
 * errors come from the optional RegisterValidationErrorView. The confirm button is enabled only
 * while the first two inputs are non-blank and isValidPassword accepts the third.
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
import app.textfield.Button
import app.di3.ThemeSpacing
import app.di3.LocalTheme
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * firstInput, secondInput and thirdInput feed the username, last-name and password fields in that
 * order. A null state shows no errors.
 */
@Composable
fun BoxWithConstraintsScope.ProfileDetailsContent(
    scrollState: ScrollState,
    firstInput: String,
    secondInput: String,
    thirdInput: String,
    onSubmit: () -> Unit,
    onFirstChange: (String) -> Unit,
    state: RegisterValidationErrorView?,
    onSecondChange: (String) -> Unit,
    onThirdChange: (String) -> Unit
) {
    // Without a bounded height the content falls back to the theme's default minimum height
    val minHeight = if (maxHeight == Dp.Infinity) ThemeSpacing.defaultMinHeight else maxHeight
    // The minimum height makes the column at least as tall as the available space, so the weighted
    // spacer below can take up the leftover room. Taller content scrolls instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .heightIn(min = minHeight)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(ThemeSpacing.xLarge))
            // The brand mark sits beside a column of the title and subtitle marks, all centred
            // vertically.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_brand_mark),
                    contentDescription = null,
                    modifier = Modifier.size(ThemeSpacing.logoWidth, ThemeSpacing.logoHeight),
                    tint = LocalAppColors.current.primary.primary
                )
                Spacer(modifier = Modifier.width(ThemeSpacing.xSmall))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_brand_title),
                        contentDescription = null,
                        tint = LocalAppColors.current.secondary.secondary
                    )
                    Spacer(modifier = Modifier.height(ThemeSpacing.small))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_brand_subtitle),
                        contentDescription = null,
                        tint = LocalAppColors.current.secondary.secondary
                    )
                }
            }
            Spacer(modifier = Modifier.height(ThemeSpacing.xLarge))
            Text(
                text = stringResource(id = R.string.complete_profile_title),
                color = LocalAppColors.current.secondary.secondaryFixed,
                textAlign = TextAlign.Center,
                style = LocalTheme.current.titleMedium
            )
            Spacer(modifier = Modifier.height(ThemeSpacing.large))
            // This field's errors come from state.firstName even though its label is the username
            // string.
            ProfileFieldWithErrors(
                label = stringResource(id = R.string.username),
                value = firstInput,
                validationError = state?.firstName,
                onValueChange = onFirstChange,
            )
            Spacer(modifier = Modifier.height(ThemeSpacing.fieldSpacing))
            ProfileFieldWithErrors(
                label = stringResource(id = R.string.last_name),
                value = secondInput,
                validationError = state?.lastName,
                onValueChange = onSecondChange,
            )
            Spacer(modifier = Modifier.height(ThemeSpacing.fieldSpacing))
            // Only the first password error's message is shown. A null state or an empty list
            // leaves the field without an error.
            PasswordInputField(
                label = stringResource(id = R.string.passwordRepeat),
                value = thirdInput,
                error = state?.password?.firstOrNull()?.messageId,
                onValueChange = onThirdChange
            )
            Spacer(modifier = Modifier.height(ThemeSpacing.xSmall))
            // The hints are recomputed from the current password text on each recomposition.
            PasswordHints(thirdInput, Modifier.padding(horizontal = ThemeSpacing.small))
            Spacer(modifier = Modifier.height(ThemeSpacing.large))
        }
        // Pushes the confirm button to the bottom
        Spacer(modifier = Modifier.weight(1f))

        // Whitespace counts as blank. For example, "a", " " and any password leave the button
        // disabled because the second input is blank.
        val isConfirmButtonEnabled = firstInput.isNotBlank()
                && secondInput.isNotBlank()
                && isValidPassword(thirdInput)
        // The enabled flag is the only gate. onSubmit is passed straight through, with no further
        // checks here.
        Button(
            text = stringResource(id = R.string.confirm),
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.screenPadding)
                .padding(bottom = ThemeSpacing.medium),
            enabled = isConfirmButtonEnabled,
        )
    }
}
