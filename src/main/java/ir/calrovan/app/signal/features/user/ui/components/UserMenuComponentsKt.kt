/*
 * Draws a card-style user menu in Compose. UserMenuCard shows an optional header row with a switch
 * that the caller controls. Each menu item below it is either a tappable navigation row or a
 * switch row, with thin dividers between the rows. Every row takes its colours, typography and
 * spacing from the theme composition locals. resolveLeadingIcon turns either kind of leading icon
 * into a painter. User actions go up only as callbacks that carry the item's key, and each switch
 * row keeps its own checked flag.
 */
package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import app.account.HeaderSwitchState as HeaderModel
import app.ui.common.LocalAppColors as LocalSignalColors
import app.di3.LocalTheme as LocalSignalTypography
import app.di3.ThemeSpacing as SignalSpacing

@Composable
fun NavItemRow(
    title: String,
    icon: LeadingIcon,
    onClick: () -> Unit,
) {
    // Picks the direction of the trailing arrow. In right-to-left layouts the row's end is on the
    // left, so a left arrow is drawn there; otherwise a right arrow is drawn.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val iconPainter = resolveLeadingIcon(icon)

    // The whole padded row is the click target, so a tap on the text, the icon or the arrow fires
    // onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = SignalSpacing.s, vertical = SignalSpacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the gap after it are drawn only when resolveLeadingIcon yields a painter;
        // otherwise the title starts at the padding edge.
        iconPainter?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(SignalSpacing.m),
                tint = LocalSignalColors.current.surface.onSurfaceVariant,
            )
            Spacer(Modifier.width(SignalSpacing.xs))
        }
        // Weight 1f gives the title all the leftover width, which pushes the arrow to the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = LocalSignalTypography.current.bodyMedium,
                color = LocalSignalColors.current.surface.onSurface,
            )
        }
        // The arrow has a null description, so the title is the only text spoken for this row.
        Icon(
            imageVector = if (isRtl) Icons.Rounded.KeyboardArrowLeft else Icons.Rounded.KeyboardArrowRight,
            contentDescription = null,
            tint = LocalSignalColors.current.surface.onSurface,
        )
    }
}

/**
 * Switch row whose checked state lives here, not in the caller; onToggle only reports each user
 * change. rememberSaveable has no keys, so if a later recomposition passes a different initial
 * value, it is ignored and the saved state stays.
 */
@Composable
fun ToggleRow(
    title: String,
    initial: Boolean,
    icon: LeadingIcon.Vector,
    onToggle: (Boolean) -> Unit,
) {
    // the switch keeps its own state, seeded from the initial value and surviving recreation
    val checkedState = rememberSaveable { mutableStateOf(initial) }

    // The row's content description is the title. Because descendants are not merged, the switch
    // stays its own accessibility node.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { contentDescription = title }
            .padding(horizontal = SignalSpacing.s, vertical = SignalSpacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        resolveLeadingIcon(icon)?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(SignalSpacing.m),
                tint = LocalSignalColors.current.surface.onSurfaceVariant,
            )
            Spacer(Modifier.width(SignalSpacing.xs))
        }

        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = LocalSignalTypography.current.bodyMedium,
            color = LocalSignalColors.current.surface.onSurface,
        )

        // Local state is updated before onToggle runs, so the switch flips even when the callback
        // does nothing. In UserMenuCard that includes the case where onToggle is null.
        Switch(
            checked = checkedState.value,
            onCheckedChange = { checked ->
                checkedState.value = checked
                onToggle(checked)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = LocalSignalColors.current.primary.onPrimary,
                checkedTrackColor = LocalSignalColors.current.primary.primary,
                checkedBorderColor = LocalSignalColors.current.primary.primary,
                uncheckedThumbColor = LocalSignalColors.current.primary.onPrimary,
                uncheckedTrackColor = LocalSignalColors.current.surface.outline,
            ),
        )
    }
}

/**
 * The header switch and the item toggles report through different paths. The header uses the
 * model's own onCheckedChange, and items use onToggle.
 */
@Composable
fun UserMenuCard(
    headerModel: HeaderModel?,
    items: List<UserMenuItem>,
    onRowClick: (key: String) -> Unit,
    onToggle: ((key: String, enabled: Boolean) -> Unit)? = null,
) {
    // The container uses the highest surface container colour at 70% opacity, so the content
    // behind the card shows through slightly.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = LocalSignalColors.current.surface.surfaceContainerHighest.copy(alpha = 0.7f),
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // optional header: shown only if provided
            headerModel?.let { h ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = SignalSpacing.s, vertical = SignalSpacing.xs),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    resolveLeadingIcon(h.leading)?.let {
                        Icon(
                            painter = it,
                            contentDescription = null,
                            modifier = Modifier.size(SignalSpacing.m),
                            tint = LocalSignalColors.current.surface.onSurfaceVariant
                        )
                        Spacer(Modifier.width(SignalSpacing.xs))
                    }
                    Text(
                        text = h.title,
                        modifier = Modifier.weight(1f),
                        style = LocalSignalTypography.current.bodyMedium,
                        color = LocalSignalColors.current.surface.onSurface
                    )
                    // Unlike ToggleRow, this switch is controlled: it shows h.checked. It only
                    // moves when the caller supplies a new header model with a changed value.
                    Switch(
                        checked = h.checked,
                        onCheckedChange = h.onCheckedChange,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = LocalSignalColors.current.primary.onPrimary,
                            checkedTrackColor = LocalSignalColors.current.primary.primary,
                            checkedBorderColor = LocalSignalColors.current.primary.primary,
                            uncheckedThumbColor = LocalSignalColors.current.primary.onPrimary,
                            uncheckedTrackColor = LocalSignalColors.current.surface.outline,
                        ),
                    )
                }

                // The header divider is drawn whenever a header exists, even when items is empty.
                HorizontalDivider(
                    color = LocalSignalColors.current.surface.onSurface.copy(alpha = 0.08f)
                )
            }

            // show all items (nav rows + toggles) separated by dividers
            items.forEachIndexed { index, item ->
                when (item) {
                    is UserMenuItem.Nav -> {
                        // Only the item key goes back through onRowClick; the title and icon never
                        // reach the callback.
                        NavItemRow(
                            title = item.title,
                            icon = item.leading,
                            onClick = { onRowClick(item.key) }
                        )
                    }

                    is UserMenuItem.Toggle -> {
                        // The row keeps its own state. If onToggle was given, it receives this
                        // item's key together with the new value.
                        ToggleRow(
                            title = item.title,
                            initial = item.initial,
                            icon = item.leading,
                            onToggle = { checked ->
                                onToggle?.invoke(item.key, checked)
                            }
                        )
                    }
                }

                // divider after each row except last
                if (index != items.lastIndex) {
                    // With three items, lastIndex is 2, so dividers follow indices 0 and 1 only.
                    // An empty list has lastIndex -1 and draws nothing in this loop.
                    HorizontalDivider(
                        color = LocalSignalColors.current.surface.onSurface.copy(alpha = 0.08f)
                    )
                }
            }
        }
    }
}

/**
 * Must be composable because rememberVectorPainter caches the painter across recompositions, so it
 * can only be called during composition. The when has no else branch, so every LeadingIcon subtype
 * needs a branch here.
 */
@Composable
fun resolveLeadingIcon(icon: LeadingIcon): Painter? = when (icon) {
    is LeadingIcon.Vector -> rememberVectorPainter(icon.image)
    is LeadingIcon.Painter -> icon.painter
}
