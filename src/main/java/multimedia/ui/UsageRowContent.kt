/*
 * Lays out a usage summary block of an action row, a divider-framed info line and a large count
 * title, emitted as siblings into the caller's container. The count button launches, on the given
 * scope, an animated scroll of settings back to its first item. The labelled button shows value in
 * color as its icon and forwards taps to onFirstClick, while the overflow icon button forwards to
 * onSecondClick. The info line always shows total and adds a second icon and text only when detail
 * carries a label.
 */
package multimedia.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di3.ThemeCorners as ThemeRadius
import app.di3.ThemeSpacing
import app.textfield.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.AppTheme

/**
 * Emits several siblings without its own container, so their stacking comes from the caller's
 * layout; state is the coroutine scope used for scrolling, and settings is the list it scrolls.
 */
@Composable
private fun UsageRowContent(
    count: Int,
    state: CoroutineScope,
    settings: LazyListState,
    labelRes: Int,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    value: Int,
    color: Color,
    total: Int,
    detail: PasswordChangeState?
) {
    Spacer(Modifier.size(ThemeSpacing.sectionSpacing))

    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeSpacing.horizontalPadding),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // animateScrollToItem is a suspend call, so it is launched in state instead of run inside
        // onClick; each tap starts a new coroutine.
        Button(
            text = "$count ${stringResource(R.string.signal_usage_stats)}",
            onClick = { state.launch { settings.animateScrollToItem(0) } },
            icon = { Icon(Icons.Default.KeyboardArrowUp, contentDescription = null) },
            shape = RoundedCornerShape(ThemeRadius.button),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = AppTheme.colors.surface.surfaceContainerHigh,
                contentColor = AppTheme.colors.primary.primary
            )
        )
        // Takes all leftover width, so the count button sits at the start and the next two
        // controls are pushed to the end regardless of horizontalArrangement.
        Spacer(Modifier.weight(1f))
        // The icon slot holds the number value drawn as text in color rather than a graphic.
        Button(
            text = stringResource(labelRes),
            onClick = { onFirstClick() },
            icon = { Text(text = value.toString(), color = color) },
            shape = RoundedCornerShape(ThemeRadius.button),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = AppTheme.colors.surface.surfaceContainerHigh,
                contentColor = AppTheme.colors.primary.primary
            )
        )
        Spacer(Modifier.size(ThemeSpacing.sectionSpacing))
        // Background is applied before clip, so its corners follow the iconBackground radius while
        // the button radius clip bounds what is drawn after it.
        IconButton(
            onClick = { onSecondClick() },
            modifier = Modifier
                .background(AppTheme.colors.surface.surfaceContainerHigh, RoundedCornerShape(ThemeRadius.iconBackground))
                .clip(RoundedCornerShape(ThemeRadius.button)),
            colors = IconButtonDefaults.iconButtonColors().copy(
                containerColor = AppTheme.colors.surface.surfaceContainerHigh,
                contentColor = AppTheme.colors.primary.primary
            )
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }

    Spacer(Modifier.size(ThemeSpacing.dividerSpacing))
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 0.dp,
        color = AppTheme.colors.surface.outlineVariant
    )
    Spacer(Modifier.size(ThemeSpacing.itemSpacing))

    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeSpacing.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16 dp icons here and below are given as raw drawable resource ids rather than R
        // references.
        Icon(
            painter = painterResource(2131231189),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.surface.onSurfaceVariant
        )
        Spacer(Modifier.size(ThemeSpacing.iconTextSpacing))
        // Combines total with a label from a raw string resource id.
        Text(
            text = "$total ${stringResource(2132018321)}",
            color = AppTheme.colors.surface.onSurfaceVariant,
            style = AppTheme.typography.bodySmall
        )
        Spacer(Modifier.size(ThemeSpacing.itemSpacing))
        // A 12 dp vertical divider separates the total from the optional detail part.
        VerticalDivider(
            modifier = Modifier.size(12.dp),
            thickness = 0.dp,
            color = AppTheme.colors.surface.outlineVariant
        )
        Spacer(Modifier.size(ThemeSpacing.itemSpacing))
        // Copying into a local lets the null check smart-cast it for Text; a null detail behaves
        // the same as a null label.
        val label = detail?.label
        // The detail part is only shown when a label is present.
        if (label != null) {
            Icon(
                painter = painterResource(2131231138),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.surface.onSurfaceVariant
            )
            Spacer(Modifier.size(ThemeSpacing.iconTextSpacing))
            Text(
                text = label,
                color = AppTheme.colors.surface.onSurfaceVariant,
                style = AppTheme.typography.bodySmall
            )
        }
    }

    Spacer(Modifier.size(ThemeSpacing.itemSpacing))
    // Closes the info line with a second divider, matching the one above it.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 0.dp,
        color = AppTheme.colors.surface.outlineVariant
    )
    Spacer(Modifier.size(ThemeSpacing.horizontalPadding))
    // Repeats the same count text as the first button, but as a large start-aligned title.
    Text(
        text = "$count ${stringResource(R.string.signal_usage_stats)}",
        modifier = Modifier.padding(start = ThemeSpacing.horizontalPadding),
        color = AppTheme.colors.primary.primary,
        style = AppTheme.typography.titleLarge
    )
    Spacer(Modifier.size(ThemeSpacing.itemSpacing))
}
