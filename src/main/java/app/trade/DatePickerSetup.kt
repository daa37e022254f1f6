/*
 * Launches two coroutines in the receiver scope that rebuild the date sheet's number pickers
 * whenever the filter's month or day bounds emit. The month picker shows a slice of month names
 * indexed from zero, while the day picker uses the raw day range. Both skip an update while the
 * sheet has no view model, and both read their bounds from the sheet's view model rather than from
 * the emitted values.
 */
package app.trade

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun CoroutineScope.datePickerSetup(
    filter: TransactionDateFilter,
    sheet: DatePickerBottomSheet
) {
    launch {
        // Rebuild the picker whenever either bound changes
        combine(filter.startMonth, filter.endMonth) { _, _ -> }.collect {
            val vm = sheet.viewModel ?: return@collect
            val index = sheet.binding
            val minY = vm.startMonth.value
            val currentYear = vm.endMonth.value
            index.secondPicker.apply {
                value = minValue
                // Months count from 1 and the range end is exclusive, so start 3 and end 6 take
                // the names at indices 2 to 5, four in all.
                val newArr = vm.monthNames.copyOfRange(minY - 1, currentYear)
                displayedValues = newArr
                minValue = 0
                maxValue = newArr.size - 1
                // Turns the selected month into a picker position: month 5 with start 3 gives 2,
                // clamped into the shown range.
                value = (vm.selectedDate.value.month - minY).coerceIn(minValue, maxValue)
                setOnValueChangedListener(OffsetPickerChangeHandler(vm, minY, sheet, this))
                wrapSelectorWheel = false
            }
        }
    }
    launch {
        combine(filter.startDay, filter.endDay) { _, _ -> }.collect {
            val vm = sheet.viewModel ?: return@collect
            val index = sheet.binding
            index.firstPicker.apply {
                minValue = vm.startDay.value
                maxValue = vm.endDay.value
                value = vm.selectedDate.value.day
                setOnValueChangedListener(ThirdPickerChangeHandler(vm))
                wrapSelectorWheel = false
            }
        }
    }
}
