/*
 * Checks a password against two rules, at least six characters and only characters accepted by
 * allowedCharsRegex, and shows each rule as an icon-and-text row. PasswordHints computes the
 * flags, recomputing them only when the password value changes, and hands them to RuleItem, which
 * picks the colour and icon. isValidPassword applies the same two rules outside the UI.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
fun PasswordHints(
    passwordValue: String,
    modifier: Modifier,
) {
    val hasMinLength = remember(passwordValue) { passwordValue.length >= 6 }
    // The empty flag is passed as RuleItem's selected argument, so before the user types, both
    // rows show the neutral state instead of failing.
    val isEmpty = remember(passwordValue) { passwordValue.isEmpty() }
    val hasAllowedChars = remember(passwordValue) { allowedCharsRegex.matches(passwordValue) }

    Column(modifier = modifier.fillMaxWidth()) {
        RuleItem(stringResource(R.string.password_min_length),hasMinLength,isEmpty)

        Spacer(modifier = Modifier.size(ThemeSpacing.medium))

        RuleItem(stringResource(R.string.password_allowed_chars), hasAllowedChars, isEmpty)
    }
}

@Composable
fun RuleItem(
    text: String, enabled: Boolean, selected: Boolean,
) {
    // selected is checked before enabled: with an empty password both rules fail, yet the row gets
    // the secondary colour rather than the error colour.
    val color = when {
        selected ->LocalAppColors.current.secondary.secondary
        enabled -> LocalAppColors.current.success.success
        else -> LocalAppColors.current.error.error
    }

    // The icon follows the same order as the colour, so the neutral icon wins over the pass and
    // fail icons.
    val drawableResId = if (selected) R.drawable.ic_bell else {
        if (enabled) R.drawable.ic_circle_status_blue
        else R.drawable.ic_circle_status_red
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(drawableResId),
            contentDescription = null,
            modifier = Modifier.size(ThemeSpacing.icon),
            tint = color
        )
        Text(text, color = LocalAppColors.current.primary.primaryFixedDim, style = LocalTheme.current.bodySmall)
    }
}

/**
 * Applies the same two checks as PasswordHints, so a password accepted here shows both hints as
 * met; an empty string fails both checks.
 */
internal fun isValidPassword(password: String): Boolean =
    password.length >= 6 && allowedCharsRegex.matches(password)

/**
 * The anchors and + require at least one character and that every character be an ASCII letter, a
 * digit or one of the listed symbols; for example, "abc 123" fails because of the space.
 */
internal val allowedCharsRegex = Regex("^[A-Za-z0-9_!@#$%&?^*~\"',]+$")
