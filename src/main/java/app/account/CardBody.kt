/*
 * Draws the text and controls inside an account card as one centered column: a title, a tappable
 * dimmed subtitle, a row of three evenly weighted counters, a follow or unfollow button, and an
 * optional expiry line. It keeps no state of its own. Every value arrives as a parameter and every
 * user action leaves through a callback, so the caller owns the follow state and must recompose
 * with a new followMode after onToggle fires.
 */
package app.account

import ir.calrovan.app.signal.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.textfield.Button
import app.textfield.ButtonStyle
import app.ui.common.LocalAppColors
import actions.DateFormatter
import app.user.ui.FollowMode

/**
 * onToggle receives true from the follow button and false from the unfollow button. The three
 * resource ids go to CounterItem, each paired with its own caption string. Only the first two
 * counters get a tap handler.
 */
@Composable
fun CardBody(
    title: String,
    onClick: () -> Unit,
    subtitle: String,
    followMode: FollowMode,
    onToggle: (Boolean) -> Unit,
    note: String?,
    labelRes: Int,
    onAction: () -> Unit,
    secondaryRes: Int,
    onSecondary: () -> Unit,
    tertiaryRes: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            top = ThemeSpacing.topSpacing.dp,
            bottom = ThemeSpacing.bottomSpacing
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            title,
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleMedium
        )
        Spacer(modifier = Modifier.height(ThemeSpacing.itemSpacing))
        // The subtitle is the only clickable text here; its 0.6 alpha sets it apart from the
        // full-strength title above it.
        Text(
            subtitle,
            modifier = Modifier.clickable { onClick() },
            color = LocalAppColors.current.surface.onSurface.copy(alpha = 0.6f),
            style = LocalTheme.current.bodyMedium
        )
        Spacer(modifier = Modifier.height(ThemeSpacing.contentSpacing))
        // Each counter has weight 1f, so the three split the row width equally. Only the middle
        // one gets horizontal padding, which leaves a gap on each side of it.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            CounterItem(labelRes, Modifier.weight(1f), stringResource(R.string.my_consent), onAction)
            CounterItem(
                secondaryRes,
                Modifier.weight(1f).padding(horizontal = ThemeSpacing.itemSpacing),
                stringResource(R.string.consent_renewal),
                onSecondary
            )
            // The third counter is given null in place of a handler, unlike the other two.
            CounterItem(tertiaryRes, Modifier.weight(1f), stringResource(R.string.consent_valid), null)
        }
        Spacer(modifier = Modifier.height(ThemeSpacing.bottomSpacing))
        // Card footer actions
        if(followMode != FollowMode.Follow){
            // Any followMode other than Follow shows the follow label, and a tap sends true. When
            // followMode is Follow, the button below shows the not-follow label, and a tap sends
            // false.
            Button(stringResource(R.string.action_follow), { onToggle(true) },
                Modifier.fillMaxWidth().padding(horizontal = ThemeSpacing.buttonSpacing.dp),
                style = ButtonStyle.Outline,
                colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.primary.primary)
            )
        }else{
            Button(stringResource(R.string.action_not_follow), { onToggle(false) },
                Modifier.fillMaxWidth().padding(horizontal = ThemeSpacing.buttonSpacing.dp),
                style = ButtonStyle.Primary,
                colors = ButtonDefaults.outlinedButtonColors().copy(contentColor = LocalAppColors.current.primary.primary)
            )
        }

        // The expiry line appears only when note is non-null. Its digits pass through
        // DateFormatter.toPersianDigits before the value goes into the consent_expires_at string.
        if(note!= null){
            Spacer(modifier = Modifier.height(ThemeSpacing.buttonSpacing.dp))
            Text(
                stringResource(R.string.consent_expires_at, DateFormatter.toPersianDigits(note)),
                color = LocalAppColors.current.surface.onSurface.copy(alpha = 0.6f),
                style = LocalTheme.current.bodySmall
            )
        }
    }
}
