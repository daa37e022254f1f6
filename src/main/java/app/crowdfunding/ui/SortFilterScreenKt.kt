/*
 * Shows a list of crowdfunding plans under a header that opens a sort sheet or a filter sheet.
 * SortFilterContent stacks the header and the list in one column, and draws whichever sheet the
 * caller's openSheet value selects. Every open or close request goes back out through onOpenSheet,
 * and the caller holds the sheet state. The list jumps to its top whenever the combined sort and
 * filter selection changes. PlanListContent chooses between a retry prompt, an empty message, the
 * list itself or a spinner, based on the network state and on whether any plans are loaded.
 */
package app.crowdfunding.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing as ThemeBorders
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.textfield.ErrorRetry
import app.plan.model.PlanFilter
import model.BaseViewModel2
import crowdfunding.ui.BottomSheetContent
import crowdfunding.ui.PlanButton
import crowdfunding.ui.SortSheet

@Composable
fun SortFilterContent(
    uiState: CrowdFundingListUiState,
    networkViewState: BaseViewModel2.NetworkViewState?,
    openSheet: ActiveSheet,
    onOpenSheet: (ActiveSheet) -> Unit,
    onApplySort: (InsightStatus) -> Unit,
    onApplyFilter: (PlanFilter) -> Unit,
    onRetryFilterOptions: () -> Unit,
    onRetry: () -> Unit,
    onPlanClick: (PlanView) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface.surfaceContainerLow)
    ) {
        val filter = uiState.filter
        // Counts as active when either id set has at least one entry; the filter button's dot
        // follows this value.
        val hasActiveFilters = filter.statusIds.isNotEmpty() || filter.guaranteeIds.isNotEmpty()

        SortFilterHeader(
            hasActiveFilters = hasActiveFilters,
            onSortClick = { onOpenSheet(ActiveSheet.Sort) },
            onFilterClick = { onOpenSheet(ActiveSheet.Filters) },
        )

        val listState = rememberLazyListState()

        // Builds a key from the sort name and the sorted id lists, so the same selection in any
        // order gives the same key. For example, a sort named X with statusIds [3, 1] and no
        // guarantee ids gives "X|1, 3|", because joinToString uses ", " between ids. The key is
        // rebuilt only when the sort or the filter changes.
        val sortKey = remember(uiState.sort, filter) {
            listOfNotNull<String>(
                uiState.sort.name,
                filter.statusIds.sorted().joinToString(),
                filter.guaranteeIds.sorted().joinToString(),
            ).joinToString(separator = "|")
        }

        // Holds the last key the list was scrolled for. It starts at the current key, so the first
        // composition does not scroll. Being saveable, it also survives state restoration, so a
        // restored screen keeps its scroll position.
        val appliedSortKey = rememberSaveable {
            mutableStateOf(sortKey)
        }

        // Jump back to the top of the list once the sort or filter selection changes.
        LaunchedEffect(sortKey) {
            // LaunchedEffect also runs on first composition and after restoration. This comparison
            // limits the scroll to a real change of selection.
            if (appliedSortKey.value != sortKey) {
                appliedSortKey.value = sortKey
                listState.scrollToItem(0)
            }
        }

        PlanListContent(
            uiState = uiState,
            networkViewState = networkViewState,
            listState = listState,
            onRetry = onRetry,
            onPlanClick = onPlanClick,
        )
    }

    // The sheets are drawn after the column and outside it, so they are not laid out inside the
    // header-and-list stack.
    when (openSheet) {
        ActiveSheet.None -> Unit

        ActiveSheet.Sort -> {
            // Choosing a sort only calls onApplySort here; closing the sheet goes through onClose,
            // which resets the caller's state to None.
            SortSheet(
                currentSort = uiState.sort,
                onSelect = onApplySort,
                onClose = { onOpenSheet(ActiveSheet.None) },
                null,
            )
        }

        ActiveSheet.Filters -> {
            // Gets the current filter and the loaded filter options. Failed option loading is
            // retried through onRetryFilterOptions, separately from the plan list retry.
            BottomSheetContent(
                filter = uiState.filter,
                options = uiState.filterOptions,
                onApply = onApplyFilter,
                onRetryOptions = onRetryFilterOptions,
                onDismiss = { onOpenSheet(ActiveSheet.None) },
            )
        }
    }
}

@Composable
fun EmptyPlansMessage(text: String) {
    // Fills the space left by the header and centres the text, so the message sits in the middle
    // of the list area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(ThemeSpacing.extraLarge),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = LocalAppColors.current.surface.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = LocalTheme.current.bodyMedium,
        )
    }
}

@Composable
fun IconTextButton(
    iconRes: Int,
    text: String,
    showIndicator: Boolean,
    onClick: () -> Unit,
) {
    // The same shape is used for clipping, background and border, so the outline and the click
    // ripple share one rounded outline.
    val shape = RoundedCornerShape(ThemeCorners.medium)
    Box(
        modifier = Modifier
            .size(ThemeSpacing.huge)
            .clip(shape)
            .background(LocalAppColors.current.surface.surfaceContainerLow)
            .border(ThemeBorders.thin, LocalAppColors.current.surface.outline, shape)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The button shows no visible label, so the text serves only as the icon's accessibility
        // description.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(ThemeSpacing.large),
            tint = LocalAppColors.current.surface.onSurface,
        )
        // Small dot in the corner marking an active selection.
        if (showIndicator) {
            // Drawn after the icon inside the same Box, so it sits above the icon in the top end
            // corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(ThemeSpacing.tiny)
                    .size(ThemeSpacing.extraSmall)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.primary.primary)
            )
        }
    }
}

@Composable
fun PlanListContent(
    uiState: CrowdFundingListUiState,
    networkViewState: BaseViewModel2.NetworkViewState?,
    listState: LazyListState,
    onRetry: () -> Unit,
    onPlanClick: (PlanView) -> Unit,
) {
    val isEmpty = uiState.plans.isEmpty()
    // The error prompt replaces the screen only when no plans are loaded. Plans already shown stay
    // visible even when showError is set.
    if (networkViewState != null && networkViewState.showError && isEmpty) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ErrorRetry(onRetryClick = onRetry)
        }
    } else if (networkViewState != null && !networkViewState.showProgress || !isEmpty) {
        if (isEmpty) {
            val filter = uiState.filter
            EmptyPlansMessage(
                stringResource(
                    id = if (filter.statusIds.isEmpty() && filter.guaranteeIds.isEmpty()) {
                        R.string.crowdfunding_no_plans
                    } else {
                        R.string.crowdfunding_no_plans_for_filters
                    }
                )
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    start = ThemeSpacing.medium,
                    top = 0.dp,
                    end = ThemeSpacing.medium,
                    bottom = ThemeSpacing.large,
                ),
                verticalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
            ) {
                // Keys items by plan id so each row keeps its state when the list reorders.
                // LazyColumn requires these ids to be unique within plans.
                items(uiState.plans, key = { plan -> plan.id }) { plan ->
                    PlanButton(
                        plan = plan,
                        onClick = { onPlanClick(plan) },
                    )
                }
            }
        }
    } else {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
        }
    }
}

@Composable
fun SortFilterHeader(
    hasActiveFilters: Boolean,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ThemeSpacing.medium,
                top = ThemeSpacing.large,
                end = ThemeSpacing.medium,
                bottom = ThemeSpacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the title take all remaining width, which pushes the two buttons to the
        // end of the row.
        Text(
            text = stringResource(id = R.string.sort_filter),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleMedium,
            modifier = Modifier.weight(1f)
        )

        // The dot on the filter button reflects hasActiveFilters.
        IconTextButton(
            iconRes = R.drawable.ic_filter,
            text = stringResource(id = R.string.crowdfunding_filter_sheet_title),
            showIndicator = hasActiveFilters,
            onClick = onFilterClick
        )

        // The sort button never shows the dot, whatever sort is selected.
        IconTextButton(
            iconRes = R.drawable.ic_sort_none,
            text = stringResource(id = R.string.apply_sort_filter),
            showIndicator = false,
            onClick = onSortClick
        )
    }
}
