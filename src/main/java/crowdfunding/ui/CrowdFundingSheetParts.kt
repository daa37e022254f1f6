package crowdfunding.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.crowdfunding.ui.InsightStatus
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as ThemeRadius
import app.di3.ThemeSpacing
import app.textfield.ErrorRetry
import app.ui.common.LocalAppColors

/**
 * The crowdfunding list's bottom sheet: a title, the content, and a row of footer buttons; a drag
 * or a tap outside closes it through onDismiss. Written for the build from its callers
 * (BottomSheetContent, SortSheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CrowdFundingBottomSheet(
    title: String,
    onDismiss: () -> Unit,
    footer: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = ThemeRadius.sheetCorner, topEnd = ThemeRadius.sheetCorner),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.sheetPadding)) {
            Text(
                text = title,
                color = LocalAppColors.current.surface.onSurface,
                style = LocalAppTypography.current.titleMedium,
            )
            Spacer(Modifier.height(ThemeSpacing.titleGap))
            content()
            Spacer(Modifier.height(ThemeSpacing.sectionGap))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.itemGap),
                content = footer,
            )
        }
    }
}

/**
 * The filter options could not be loaded: the build's error view with its retry.
 */
@Composable
fun ErrorContent(onRetry: () -> Unit) {
    ErrorRetry(onRetryClick = onRetry)
}

/**
 * The sort choices of the plan list, the current one selected; choosing one hands it to onSelect.
 * The tree gives no labels for the orders, so each shows its name.
 */
@Composable
fun SortSheet(
    currentSort: InsightStatus,
    onSelect: (InsightStatus) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier? = null,
) {
    CrowdFundingBottomSheet(title = "", onDismiss = onClose) {
        Column(modifier = modifier ?: Modifier) {
            InsightStatus.entries.forEach { sort ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(sort) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = sort == currentSort, onClick = { onSelect(sort) })
                    Text(
                        text = sort.name,
                        color = LocalAppColors.current.surface.onSurface,
                        style = LocalAppTypography.current.bodyMedium,
                    )
                }
            }
        }
    }
}
