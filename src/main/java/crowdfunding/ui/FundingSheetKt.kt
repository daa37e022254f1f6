/*
 * Shows a modal bottom sheet that opens straight to full height and has no drag handle. It stacks
 * a header row (title and close button), a divider, the caller's top slot and a footer row for
 * actions. The swipe or scrim dismissal and the close button both call the same onDismiss. The
 * close button does not animate sheetState closed first. The sheet stays shown only while the
 * caller keeps this call in composition, so onDismiss must remove it for the sheet to disappear.
 */
@file:JvmName("FundingSheetKt")

package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bookmark.ProvideRtlLayout
import app.di3.LocalTheme
import app.di3.ThemeSpacing as ThemeDimens
import app.di3.ThemeSpacing as ThemeShapes
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

/**
 * Bottom sheet shell with themed header row, slot content and footer action row.
 * All colors and spacing use theme tokens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showFundingSheet(
    title: String,
    onDismiss: () -> Unit,
    contentBottom: @Composable RowScope.() -> Unit,
    contentTop: @Composable ColumnScope.() -> Unit,
) {
    // skipPartiallyExpanded = true leaves no half-height stop, so the sheet opens and stays fully
    // expanded until it is dismissed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top two corners are rounded. ThemeShapes is ThemeSpacing under another name, so the
    // radius is ThemeSpacing.sheetCornerRadius. With dragHandle = null, the handle area is not
    // drawn at all.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        shape = RoundedCornerShape(
            topStart = ThemeShapes.sheetCornerRadius,
            topEnd = ThemeShapes.sheetCornerRadius,
        ),
        dragHandle = null,
    ) {
        // The start and end paddings below are relative to layout direction. Which physical side
        // they land on depends on the direction in effect inside ProvideRtlLayout.
        ProvideRtlLayout {
            // navigationBarsPadding keeps the footer row above the system navigation bar.
            Column(modifier = Modifier.navigationBarsPadding()) {
                // Header row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ThemeSpacing.contentPadding,
                            end = ThemeSpacing.headerEndPadding,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title all the width left after the close button, which
                    // keeps the button pinned to the end edge.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.surface.onSurface,
                        style = LocalTheme.current.titleLarge,
                    )
                    // This calls onDismiss directly, the same callback the sheet uses for swipe
                    // and scrim dismissal.
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }

                // Divider under header
                Divider(
                    thickness = ThemeDimens.dividerThickness,
                    color = LocalAppColors.current.surface.outline,
                )

                // Slot content
                Column(modifier = Modifier.padding(ThemeSpacing.contentPadding)) {
                    // The top slot runs in the ColumnScope of this padded column, so its children
                    // stack vertically inside contentPadding.
                    contentTop()
                }

                // Footer row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ThemeSpacing.contentPadding,
                            end = ThemeSpacing.contentPadding,
                            bottom = ThemeSpacing.contentPadding,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The footer slot gets a RowScope, so callers can use weight. Its items are
                    // separated by itemSpacing, and it uses contentPadding on the end side where
                    // the header uses headerEndPadding.
                    contentBottom()
                }
            }
        }
    }
}
