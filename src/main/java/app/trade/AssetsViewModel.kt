/*
 * Holds date picker state: the current date, read once when the view model is created, a fixed
 * default date, and a selected date that starts at today and is replaced through setSelectedDate.
 */
package app.trade

import app.signal.date.PersianCalendar as DateValues
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput

class AssetsViewModel : ViewModel() {
    val dateValues = DateValues()

    val year: Int = dateValues.year
    val month: Int = dateValues.month
    val day: Int = dateValues.day

    val currentDate = MutableLiveData(DatePickerInput(year, month, day))
    /**
     * Parses "1393/01/01" into DatePickerInput(1393, 1, 1).
     */
    val defaultDate = MutableLiveData(DatePickerInput("1393/01/01".split("/").map { it.toInt() }.get(0), "1393/01/01".split("/").map { it.toInt() }.get(1), "1393/01/01".split("/").map { it.toInt() }.get(2)))
    val selectedDate = MutableLiveData(DatePickerInput(year, month, day))

    fun setSelectedDate(selectedDate: String) {
        // Expects "year/month/day", so "1402/7/15" gives (1402, 7, 15). Non-numeric parts throw
        // NumberFormatException, and fewer than three parts throw on indexing.
        val dateArray = selectedDate.split("/").map { it.toInt() }
        this.selectedDate.value = DatePickerInput(dateArray[0], dateArray[1], dateArray[2])
    }
}
