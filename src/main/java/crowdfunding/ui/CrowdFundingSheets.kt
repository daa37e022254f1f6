/*
 * Renders the body of a crowdfunding filter bottom sheet. BottomSheetContent copies the incoming
 * filter's status and guarantee id sets into saveable local state. It then shows a spinner, an
 * error with retry, or chip sections, depending on the load state. Each chip click comes back up
 * as an id that BottomSheetContent toggles in the matching set, and the sets reach the caller only
 * when Apply is pressed. Clear sends an empty filter, and SheetStateBox gives the loading and
 * error states a shared minimum height and centring.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.textfield.Button
import app.textfield.ButtonStyle
import components.SelectableChip
import app.plan.model.PlanFilter
import app.plan.model.PlanFilterOption
import app.plan.model.PlanFilterOptions
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeSpacing
import app.crowdfunding.ui.PlanLoadState
import ir.calrovan.app.signal.R

/**
 * Here it is used only as the minimum height of SheetStateBox, so the loading and error states
 * keep the same footprint.
 */
val sectionSpacing: Dp = ThemeSpacing.sheetContentMinHeight

@Composable
fun BottomSheetContent(
    filter: PlanFilter,
    options: PlanLoadState,
    onApply: (PlanFilter) -> Unit,
    onRetryOptions: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Local selection, initialised from the current filter and kept across recreation
    val selectedCategories = rememberSaveable { mutableStateOf(filter.statusIds) }
    // rememberSaveable has no keys, so the filter is read only on first composition; a different
    // filter passed in later does not reset either set while this stays composed.
    val selectedPlatforms = rememberSaveable { mutableStateOf(filter.guaranteeIds) }
    // Clear ignores the local selection and applies PlanFilter(emptySet(), emptySet()) at once.
    // Apply sends whatever the two sets hold and stays clickable in every load state, only
    // changing style. Pressed while Loading, it sends the sets still equal to the incoming filter.
    CrowdFundingBottomSheet(
        title = stringResource(R.string.crowdfunding_filter_sheet_title),
        onDismiss = onDismiss,
        footer = {
            Button(
                text = stringResource(R.string.crowdfunding_filter_clear),
                onClick = { onApply(PlanFilter(emptySet(), emptySet())) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Text,
            )
            Button(
                text = stringResource(R.string.crowdfunding_filter_apply),
                onClick = { onApply(PlanFilter(selectedCategories.value, selectedPlatforms.value)) },
                modifier = Modifier.weight(1f),
                style = if (options is PlanLoadState.Loaded) ButtonStyle.Primary else ButtonStyle.Tonal
            )
        }
    ) {
        // Each click builds a new immutable set instead of mutating one, so the state change
        // triggers recomposition. For example, {"1"} then clicking "4" gives {"1","4"}, and
        // clicking "1" after that gives {"4"}.
        when (options) {
            PlanLoadState.Loading -> SheetStateBox {
                CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
            }
            PlanLoadState.Failed -> SheetStateBox {
                ErrorContent(onRetry = onRetryOptions)
            }
            is PlanLoadState.Loaded -> OptionSections(
                options = options.options,
                selectedCategories = selectedCategories.value,
                selectedPlatforms = selectedPlatforms.value,
                onCategoryClick = { id ->
                    val current = selectedCategories.value
                    selectedCategories.value = if (id in current) current - id else current + id
                },
                onPlatformClick = { id ->
                    val current = selectedPlatforms.value
                    selectedPlatforms.value = if (id in current) current - id else current + id
                }
            )
        }
    }
}

@Composable
private fun SheetStateBox(content: @Composable () -> Unit) {
    // Centres the spinner or error horizontally and vertically, and keeps the sheet from
    // collapsing while options are absent.
    Box(
        modifier = Modifier.fillMaxWidth().heightIn(min = sectionSpacing),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
private fun OptionSections(
    options: PlanFilterOptions,
    selectedCategories: Set<String>,
    selectedPlatforms: Set<String>,
    onCategoryClick: (String) -> Unit,
    onPlatformClick: (String) -> Unit
) {
    Column {
        // An empty list hides its whole section, title included.
        if (options.statuses.isNotEmpty()) {
            FilterChips(
                title = stringResource(R.string.crowdfunding_filter_section_category),
                options = options.statuses,
                selectedIds = selectedCategories,
                onOptionClick = onCategoryClick
            )
        }
        // The gap is drawn only between two visible sections, so a lone section has no trailing or
        // leading space.
        if (options.statuses.isNotEmpty() && options.guarantees.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ThemeSpacing.sectionGap))
        }
        // Guarantee chips feed selectedPlatforms, so the two sections keep separate id sets even
        // when ids coincide.
        if (options.guarantees.isNotEmpty()) {
            FilterChips(
                title = stringResource(R.string.crowdfunding_filter_section_platform),
                options = options.guarantees,
                selectedIds = selectedPlatforms,
                onOptionClick = onPlatformClick
            )
        }
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun FilterChips(
    title: String,
    options: List<PlanFilterOption>,
    selectedIds: Set<String>,
    onOptionClick: (String) -> Unit,
) {
    // LocalAppTypography is the import alias of LocalTheme, read here for the titleMedium style.
    Text(
        text = title,
        color = LocalAppColors.current.surface.onSurfaceVariant,
        style = LocalAppTypography.current.titleMedium
    )
    Spacer(modifier = Modifier.height(ThemeSpacing.titleGap))
    val gap = ThemeSpacing.chipGap
    // FlowRow wraps chips onto new lines as needed, using the same gap horizontally and between
    // rows.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalArrangement = Arrangement.spacedBy(gap),
    ) {
        for (option in options) {
            val optionTitle = option.name
            // Selection is by id membership, so two options sharing an id in one list would
            // highlight together.
            val selected = selectedIds.contains(option.id)
            val unselectedBackground = LocalAppColors.current.surface.surfaceContainerLow
            val selectedBackground = LocalAppColors.current.primary.primaryContainer
            val selectedContent = LocalAppColors.current.primary.onPrimaryContainer
            val selectedBorder = LocalAppColors.current.primary.primary
            // The chip holds no selection state of its own; it reports option.id and is redrawn
            // from selectedIds after the parent toggles it.
            SelectableChip(
                text = optionTitle,
                isSelected = selected,
                onClick = { onOptionClick(option.id) },
                selectedBackgroundColor = selectedBackground,
                selectedContentColor = selectedContent,
                unselectedBackgroundColor = unselectedBackground,
                selectedBorderColor = selectedBorder
            )
        }
    }
}

@Preview
@Composable
private fun SampleOptionsContent() {
    // Status and guarantee ids overlap ("1" and "4" appear in both), which shows that the two
    // sections are tracked independently.
    val options = PlanFilterOptions(
        statuses = listOf(
            PlanFilterOption(id = "1", name = "در حال جذب سرمایه"),
            PlanFilterOption(id = "2", name = "موفق در جذب سرمایه"),
            PlanFilterOption(id = "4", name = "پایان یافته")
        ),
        guarantees = listOf(
            PlanFilterOption(id = "1", name = "ضمانت تعهد پرداخت بانکی"),
            PlanFilterOption(id = "4", name = "توثیق سهام بورسی"),
            PlanFilterOption(id = "6", name = "ضامن ثالث معتبر")
        )
    )
    // The no-op callbacks keep the preview static, with one chip pre-selected in each section.
    OptionSections(
        options = options,
        selectedCategories = setOf("1"),
        selectedPlatforms = setOf("6"),
        onCategoryClick = {},
        onPlatformClick = {}
    )
}
