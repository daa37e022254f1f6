/*
 * Shows an icon that opens a small menu with a single item, either Remove or Report, plus a second
 * menu that lists every report reason. Two remembered flags drive the flow: tapping the icon opens
 * the first menu, choosing Report closes it and opens the reason menu, and picking a reason calls
 * reportCallback with it, while choosing Remove closes the menu and calls removeCallback. Both
 * menus sit in the same Box as the icon, so they anchor to it.
 */
package app.insight.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R
import app.insight.ReportReason
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

/**
 * The expanded parameter chooses the single item in the first menu: only true gives Remove, while
 * false and null both give Report.
 */
@Composable
fun ReportMenu(expanded: Boolean?, removeCallback: () -> Unit, reportCallback: (ReportReason) -> Unit) {
    // The flags are remembered, so the open state survives recomposition, and each menu clears its
    // own flag on dismiss so that a tap outside closes it.
    var reportMenuExpanded = remember { mutableStateOf(false) }
    var reasonMenuExpanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier) {
        Icon(
            painter = painterResource(2131231276),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize).clickable { reportMenuExpanded.value = true },
            tint = LocalAppColors.current.surface.onSurface,
        )
        DropdownMenu(
            expanded = reportMenuExpanded.value,
            onDismissRequest = { reportMenuExpanded.value = false },
            modifier = Modifier.clip(RoundedCornerShape(Corners.medium)),
            containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        ) {
            // Report does not call back yet; it closes this menu and opens the reason menu, so the
            // callback fires only once a reason is chosen.
            if (expanded == true) DropdownMenuItem(
                text = { Text(stringResource(R.string.remove)) },
                onClick = {
                    reportMenuExpanded.value = false
                    removeCallback()
                },
                leadingIcon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
            )
            else DropdownMenuItem(
                text = { Text(stringResource(R.string.report)) },
                onClick = {
                    reportMenuExpanded.value = false
                    reasonMenuExpanded.value = true
                },
                leadingIcon = { Icon(Icons.Outlined.Warning, contentDescription = null) },
            )
        }
        DropdownMenu(
            expanded = reasonMenuExpanded.value,
            onDismissRequest = { reasonMenuExpanded.value = false },
            modifier = Modifier.clip(RoundedCornerShape(Corners.medium)),
            containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        ) {
            // One item is built for each ReportReason entry, in declaration order and labelled
            // through labelRes, so a new enum constant appears here automatically because labelRes
            // must map it before the code compiles.
            ReportReason.entries.forEach { reason ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(reason.labelRes()),
                            color = LocalAppColors.current.surface.onSurface,
                            style = LocalAppTypography.current.bodyMedium,
                        )
                    },
                    onClick = {
                        reasonMenuExpanded.value = false
                        reportCallback(reason)
                    },
                )
            }
        }
    }
}
