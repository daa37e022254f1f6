/*
 * Draws the update sheet in Compose: a fixed header, a version list that scrolls within a height
 * cap, and a button row. The caller passes the versions, the force flag that picks the subtitle,
 * and an optional secondary label. Clicks go straight to the two callbacks, so the composable
 * keeps no state of its own apart from the list's scroll position.
 */
package app.update

import ir.calrovan.app.signal.R

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.textfield.Button
import app.textfield.ButtonStyle
import app.di3.LocalTheme as LocalThemeTypography
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing
import app.theme.ThemeStroke
import app.ui.common.LocalAppColors
import app.version.VersionItemRow

/**
 * Content of the update bottom sheet: a drag handle, an icon, title and subtitle,
 * the scrollable list of new versions and the action buttons.
 */
@Composable
internal fun UpdateDialogContent(
    versions: List<VersionView>,
    isForce: Boolean,
    secondaryActionText: String?,
    onUpdateClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the sheet background and the bottom fade gradient use the same colour; if they
    // differed, the fade would show as a visible band.
    val backgroundColor = LocalAppColors.current.surface.surfaceContainerLow

    // On a screen 800dp tall the cap is 680dp. When content is taller than that, only the weighted
    // version list below gives up height.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                // Caps the sheet at 85% of the screen height; shorter content keeps it smaller.
                .heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.85f).dp)
                .background(
                    backgroundColor,
                    RoundedCornerShape(topStart = ThemeColorSet.large, topEnd = ThemeColorSet.large),
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(ThemeSpacing.small))

        // Drag handle
        Box(
            modifier =
                Modifier
                    .width(ThemeSpacing.extraLarge)
                    .height(ThemeSpacing.tiny)
                    .background(LocalAppColors.current.surface.outlineVariant, RoundedCornerShape(ThemeColorSet.small)),
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.large))

        // A circular outlined badge around the update icon; the icon's contentDescription is null,
        // so accessibility services skip it.
        Box(
            modifier =
                Modifier
                    .size(ThemeSpacing.huge)
                    .border(ThemeStroke.medium, LocalAppColors.current.primary.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_update),
                contentDescription = null,
                modifier = Modifier.size(ThemeSpacing.large),
                tint = LocalAppColors.current.primary.primary,
            )
        }

        Spacer(modifier = Modifier.height(ThemeSpacing.medium))

        Text(
            text = stringResource(R.string.lbl_update_available_title),
            color = LocalAppColors.current.surface.onSurface,
            textAlign = TextAlign.Center,
            style = LocalThemeTypography.current.titleMedium,
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.extraSmall))

        // Only this subtitle changes with isForce; the title above is the same in both modes.
        Text(
            text = stringResource(if (isForce) R.string.lbl_update_available_force_message else R.string.lbl_update_available_message),
            modifier = Modifier.padding(horizontal = ThemeSpacing.large),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = LocalThemeTypography.current.bodyMedium,
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.large))

        // The version list takes the remaining height and scrolls; a gradient fades out its bottom edge.
        Box(modifier = Modifier.weight(1f, fill = false)) {
            // Because the wrapper uses fill = false, this column sizes the box. A short list keeps
            // the sheet compact. A long one gets only the height left after the header and the
            // button row, which Column measures before weighted children.
            Column(
                modifier =
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = ThemeSpacing.medium),
            ) {
                // An empty list draws no rows or dividers, only the trailing spacer.
                versions.forEachIndexed { index, version ->
                    VersionItemRow(
                        name = version.name,
                        releaseNote = version.releaseNote,
                    )

                    // Dividers go only between rows: with three versions, indexes 0 and 1 get one
                    // and index 2 (lastIndex) does not.
                    if (index != versions.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = ThemeSpacing.medium),
                            thickness = ThemeStroke.thin,
                            color = LocalAppColors.current.surface.outlineVariant,
                        )
                    }
                }

                // The extra bottom space lets the last row scroll clear of the fade overlay drawn
                // over the box's bottom edge.
                Spacer(modifier = Modifier.height(ThemeSpacing.large))
            }

            // Drawn after the column, so it sits on top of it. It goes from transparent at its top
            // to backgroundColor at its bottom, hiding rows as they near the buttons.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(ThemeSpacing.extraLarge)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, backgroundColor))),
            )
        }

        // The secondary action is only shown when a text for it is given.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeSpacing.medium, vertical = ThemeSpacing.medium),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
        ) {
            // With a null label only the update button is added, and its weight gives it the full
            // row width; with both buttons, each gets half the width minus the spacing.
            if (secondaryActionText != null) {
                Button(
                    secondaryActionText,
                    onSecondaryActionClick,
                    Modifier.weight(1f),
                    ButtonStyle.Outline,
                )
            }

            // Shown in every mode, including forced updates, where it is the only button.
            Button(
                stringResource(R.string.lbl_update_now),
                onUpdateClick,
                Modifier.weight(1f),
            )
        }
    }
}
