/*
 * Lets the user pick one FundingOption in a bottom sheet and then confirm it. showSelectionSheet
 * keeps a pending choice in saveable state, seeded from selected, and passes it to
 * drawSelectionList. drawSelectionList shows every FundingOption entry as a radio row and writes
 * taps back into that state. Only the Apply button hands the pending choice to onApply. Dismissing
 * calls onDismiss alone, so the pending choice is dropped.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.crowdfunding.ui.FundingOption
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import app.textfield.Button as AppButton
import ir.calrovan.app.signal.R

/**
 * Stateless list with one row per FundingOption entry, in declaration order. A row is checked when
 * its option equals selected, and the list changes nothing itself: it only reports taps through
 * onSelect.
 */
@Composable
fun drawSelectionList(
    selected: FundingOption,
    onSelect: (FundingOption) -> Unit,
) {
    // selectableGroup marks the rows as one single-choice group for accessibility services.
    Column(modifier = Modifier.selectableGroup()) {
        FundingOption.entries.forEach { option ->
            val isSelected = option == selected
            // The whole row is the click target and is announced as a radio button. Tapping the
            // row that is already selected still calls onSelect with the same option.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = isSelected,
                        onClick = { onSelect(option) },
                        role = Role.RadioButton,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clicks are handled by the selectable row
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    modifier = Modifier.padding(ThemeSpacing.itemSpacing),
                    enabled = true,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = LocalAppColors.current.primary.primary,
                        unselectedColor = LocalAppColors.current.surface.outline,
                    ),
                )
                // The label is loaded from the option's labelRes string resource.
                Text(
                    text = stringResource(option.labelRes),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalTheme.current.bodyMedium,
                )
            }
        }
    }
}

/**
 * Selection bottom sheet for funding options.
 */
@Composable
fun showSelectionSheet(
    selected: FundingOption,
    onApply: (FundingOption) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is not keyed on selected, so a new selected argument is ignored while the sheet
    // stays in composition. Example: the sheet opens with A and the user taps B, so the state
    // becomes B and B shows checked. Apply then calls onApply(B), while dismissing leaves the
    // caller with A.
    var selectedState by rememberSaveable { mutableStateOf(selected) }
    // In the footer, the spacer and the button each have weight 1. Each therefore takes half of
    // the row (minus itemSpacing), which puts the Apply button in the end half.
    showFundingSheet(
        title = stringResource(R.string.fundingSelectionHeaderTitle),
        onDismiss = onDismiss,
        contentBottom = {
            // Spacer (left) then Apply button (right)
            Spacer(modifier = Modifier.weight(1f))
            AppButton(
                text = stringResource(R.string.fundingSelectionApply),
                onClick = { onApply(selectedState) },
                modifier = Modifier.weight(1f),
            )
        },
        contentTop = {
            drawSelectionList(
                selected = selectedState,
                onSelect = { selectedState = it },
            )
        },
    )
}
