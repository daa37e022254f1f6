/*
 * Draws a horizontal strip of equally wide tappable options, each an icon followed by a label, on
 * a low-surface background. drawBookmarkSection works out each option's icon and active state from
 * the nullable model and situation view, then hands them to drawBookmarkOption. drawBookmarkOption
 * chooses the colors and lays out icon, spacer and text in a clickable centered row. The first
 * option is always drawn. The second and third each come with a thin vertical divider and appear
 * only when showRemove or showNote is true.
 */
package app.bookmark

import ir.calrovan.app.signal.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors as AppColorsLocal
import app.di3.ThemeSpacing as Dimens
import app.di3.ThemeSpacing.dividerThickness as DividerThickness
import app.di3.LocalTheme as LocalTypography
import app.result.Bookmarkable
import reminder.ui.AlertSituationView

@Composable
fun drawBookmarkOption(
    icon: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    allowed: Boolean,
    iconColor: Color = AppColorsLocal.current.surface.onSurfaceVariant
) {
    // An active option shows both icon and label in the accent color
    val accentColor = AppColorsLocal.current.primary.primaryFixedDim
    // Inactive options split their colors: the label falls back to onSurface, while the icon uses
    // the caller's iconColor, which defaults to onSurfaceVariant.
    val textColor = if (allowed) accentColor else AppColorsLocal.current.surface.onSurface
    val tint = if (allowed) accentColor else iconColor
    // clickable is applied before padding, so the vertical padding is part of the touch area.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = Dimens.optionVerticalPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
            tint = tint
        )
        Spacer(modifier = Modifier.width(Dimens.iconLabelSpacing))
        Text(
            text = label,
            color = textColor,
            style = LocalTypography.current.labelMedium
        )
    }
}

@Composable
fun drawBookmarkSection(
    model: Bookmarkable?,
    situationView: AlertSituationView?,
    onRemove: () -> Unit,
    onAdd: () -> Unit,
    onNote: () -> Unit,
    modifier: Modifier.Companion,
    showRemove: Boolean,
    showNote: Boolean
) {
    // A null model counts as not added, the same as a model whose bookmarkToken is null.
    val isAdded = model?.bookmarkToken != null
    Column(modifier = modifier) {
        // modifier is typed Modifier.Companion, which is the empty modifier, so chaining from it
        // here and on the dividers starts from a blank chain.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(AppColorsLocal.current.surface.surfaceContainerLow, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) on every drawn option divides the row evenly: with all three shown each
            // gets a third, and with only this one it fills the whole width.
            drawBookmarkOption(
                icon = if (isAdded) R.drawable.ic_remove_from_list_24dp else R.drawable.ic_add_to_list_24dp,
                label = stringResource(R.string.account),
                onClick = onRemove,
                modifier = Modifier.weight(1.0f),
                allowed = isAdded,
                iconColor = if (isAdded) AppColorsLocal.current.primary.primary else AppColorsLocal.current.surface.onSurfaceVariant
            )
            // The second option calls onAdd. It is active only when situationView is non-null and
            // priceAlertIsAllowed is exactly true; a null view shows the inactive add-alert icon.
            if (showRemove) {
                // Height dividerHeight with width DividerThickness draws a thin vertical line
                // between neighbouring options.
                Divider(
                    modifier = modifier
                        .height(Dimens.dividerHeight)
                        .width(DividerThickness),
                    color = AppColorsLocal.current.surface.outlineVariant
                )
                drawBookmarkOption(
                    icon = if (situationView?.priceAlertIsAllowed == true) R.drawable.ic_alarm_24dp else R.drawable.ic_add_alert_24dp,
                    label = stringResource(R.string.price_alarm),
                    onClick = onAdd,
                    modifier = Modifier.weight(1.0f),
                    allowed = situationView?.priceAlertIsAllowed == true
                )
            }
            // The third option follows the same rule with noteIsAllowed, switching between the
            // edit-note and add-note icons.
            if (showNote) {
                Divider(
                    modifier = modifier
                        .height(Dimens.dividerHeight)
                        .width(DividerThickness),
                    color = AppColorsLocal.current.surface.outlineVariant
                )
                drawBookmarkOption(
                    icon = if (situationView?.noteIsAllowed == true) R.drawable.ic_edit_note_24dp else R.drawable.ic_note_add_24dp,
                    label = stringResource(R.string.note_label),
                    onClick = onNote,
                    modifier = Modifier.weight(1.0f),
                    allowed = situationView?.noteIsAllowed == true
                )
            }
        }
    }
}
