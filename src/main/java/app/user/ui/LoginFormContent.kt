/*
 * Draws a scrollable login form inside a box whose constraints it reads: a header of icons,
 * username and password fields, password hints and a bottom login button. The caller owns the
 * username and password strings and gets edits back through the change callbacks, so the form
 * keeps no state of its own. Validation results come in as PasswordChangeState, and each field
 * shows at most one error. The outer column is at least as tall as the box, so short content
 * leaves the button at the bottom and tall content scrolls instead.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.account.PasswordHints
import app.account.isPasswordValid
import app.textfield.Button as PrimaryButton
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing

@Composable
fun BoxWithConstraintsScope.LoginFormContent(
    scrollState: ScrollState,
    username: String,
    password: String,
    onLoginClick: () -> Unit,
    onUsernameChange: (String) -> Unit,
    validationErrors: PasswordChangeState?,
    onPasswordChange: (String) -> Unit,
) {
    // An unbounded box falls back to a fixed minimum height so the weighted spacer keeps the button at the bottom
    val contentHeight =
        if (maxHeight == Dp.Infinity) {
            ThemeSpacing.defaultHeight
        } else {
            // A bounded box passes its own height through, so the form fills exactly the visible
            // area before it starts to scroll.
            maxHeight
        }
    // verticalScroll lifts the upper height bound, so heightIn must come after it to give the
    // weighted spacer below a finite minimum to fill.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState, true)
                .heightIn(min = contentHeight),
    ) {
        // The header gets its own padding and centering, separate from the field column's
        // fieldPadding.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeSpacing.horizontalPadding),
            horizontalAlignment =
                Alignment.CenterHorizontally,
        ) {
            Spacer(
                modifier =
                    Modifier.height(ThemeSpacing.mediumSpacing),
            )
            // The header row has one large icon beside a column of two stacked smaller icons, all
            // centered vertically.
            Row(
                verticalAlignment =
                    Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    painter = painterResource(2131231358),
                    contentDescription = null,
                    modifier =
                        Modifier.size(
                            ThemeSpacing.logoWidth,
                            ThemeSpacing.logoHeight,
                        ),
                    tint = LocalAppColors.current.primary.primary,
                )
                Spacer(
                    modifier = Modifier.width(ThemeSpacing.largeSpacing),
                )
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(2131231262),
                        contentDescription = null,
                        tint =
                            LocalAppColors.current.surface.onSurfaceVariant,
                    )
                    Spacer(
                        modifier =
                            Modifier.height(ThemeSpacing.smallSpacing),
                    )
                    Icon(
                        painter = painterResource(2131231261),
                        contentDescription = null,
                        tint =
                            LocalAppColors.current.surface.onSurfaceVariant,
                    )
                }
            }
            Spacer(
                modifier =
                    Modifier.height(ThemeSpacing.mediumSpacing),
            )
        }
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeSpacing.fieldPadding),
        ) {
            Spacer(
                modifier =
                    Modifier.height(ThemeSpacing.horizontalPadding),
            )
            val usernameHint = stringResource(2132018111)
            // Only the first error's message id is used: with two username errors the second is
            // never shown, and a null state or an empty list gives null, so no error is shown.
            val usernameError =
                validationErrors?.usernameErrors?.firstOrNull()?.messageResId
            // Arguments are positional: current value, change callback, hint text, then the
            // optional error id.
            PasswordTextFieldSetup(
                username,
                onUsernameChange,
                usernameHint,
                usernameError,
            )
            Spacer(
                modifier =
                    Modifier.height(ThemeSpacing.passwordSpacing),
            )
            val passwordHint = stringResource(2132018075)
            val passwordError =
                validationErrors?.passwordErrors?.firstOrNull()?.messageResId
            PasswordTextFieldSetup(
                password,
                onPasswordChange,
                passwordHint,
                passwordError,
            )
            Spacer(
                modifier =
                    Modifier.height(ThemeSpacing.largeSpacing),
            )
            // PasswordHints gets the raw password, so its hints follow each keystroke on
            // recomposition.
            PasswordHints(
                password,
                Modifier.padding(horizontal = ThemeSpacing.smallSpacing),
            )
            Spacer(
                modifier = Modifier.height(ThemeSpacing.horizontalPadding),
            )
        }
        // This spacer takes whatever height is left below the fields, pushing the button down; it
        // is zero when the content already exceeds the minimum height.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        val string = stringResource(2132018270)
        // The button does not use validationErrors: username "  " disables it because isBlank is
        // true, and "alice" still disables it while isPasswordValid(password) is false.
        val isEnabled =
            !username.isBlank() &&
                isPasswordValid(password)
        // Both padding calls add up, giving side insets that match the fields plus a separate
        // bottom gap.
        PrimaryButton(
            string,
            onLoginClick,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.fieldPadding)
                .padding(bottom = ThemeSpacing.buttonPaddingBottom),
            enabled = isEnabled,
        )
    }
}
