/*
 * Renders a profile header with the name, the username, an optional follow button and a row of
 * three counts, all laid out right-to-left. ProfileSection owns the layout and routes the
 * callbacks. It delegates each count to NumberLabel, which formats the number with the fa-IR
 * locale's conventions and makes it clickable only when it is given a handler.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.user.ui.FollowMode
import java.text.NumberFormat
import java.util.Locale

@Composable
fun ProfileSection(
    modifier: Modifier,
    name: String,
    username: String,
    postsLabel: String,
    followersLabel: String,
    followingLabel: String,
    postCount: Int,
    followerCount: Int,
    followingCount: Int,
    followMode: FollowMode?,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit,
    onClick: () -> Unit,
    onToggle: (FollowMode) -> Unit
) {
    // Profile details are always laid out right-to-left
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            // Tapping the name runs onClick; the username below it is not clickable.
            Text(
                text = name,
                modifier = Modifier.clickable(onClick = onClick),
                color = LocalAppColors.current.surface.onSurface,
                style = LocalTheme.current.titleMedium
            )
            Text(text = username, color = LocalAppColors.current.surface.onSurfaceVariant)
            // The button appears only when a follow mode is given. Its label is followMode.name,
            // and a click passes that same mode back to onToggle.
            if (followMode != null) {
                Button(onClick = { onToggle(followMode) }) {
                    Text(text = followMode.name)
                }
            }
            // Under right-to-left layout the first child sits at the right, so following is
            // rightmost, then followers, with posts at the left; equal weights give each a third
            // of the width.
            Row(modifier = Modifier.fillMaxWidth()) {
                NumberLabel(followingCount, followingLabel, Modifier.weight(1f), onFollowingClick)
                NumberLabel(followerCount, followersLabel, Modifier.weight(1f), onFollowersClick)
                // Posts get a null handler, so NumberLabel disables its click.
                NumberLabel(postCount, postsLabel, Modifier.weight(1f), null)
            }
        }
    }
}

@Composable
fun NumberLabel(
    number: Int,
    text: String,
    modifier: Modifier,
    onClick: (() -> Unit)?
) {
    // A new formatter is built on every recomposition, so digits and grouping follow the fa-IR
    // locale regardless of the device locale.
    val formattedNumber = NumberFormat.getInstance(Locale("fa", "IR")).format(number)

    Column(
        modifier = modifier
            .padding(vertical = ThemeSpacing.default)
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() }),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            formattedNumber,
            color = LocalAppColors.current.surface.onSurface,
            textAlign = TextAlign.Center,
            style = LocalTheme.current.titleMedium
        )
        Spacer(modifier = Modifier.height(ThemeSpacing.default))
        Text(
            text,
            color = LocalAppColors.current.surface.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = LocalTheme.current.bodyMedium
        )
    }
}
