/*
 * Keeps a selected date inside an optional from/to range and publishes the allowed month and day
 * bounds for that date's year as state flows. The constructor runs updateRange once. After
 * changing selectedDate, callers call updateRange again to recompute the bounds and clamp the
 * date. Year bounds are set only at construction.
 */
package app.trade

import actions.DateUtil
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput
import kotlinx.coroutines.flow.MutableStateFlow
import saman.zamani.persiandate.PersianDate

class TransactionDateFilter(
    private val from: DatePickerInput?,
    private val to: DatePickerInput?,
    dateUtil: DateUtil,
    dateTime: DatePickerInput
) {

    val startDay = MutableStateFlow(1)
    val endDay = MutableStateFlow(31)
    val startMonth = MutableStateFlow(1)
    val endMonth = MutableStateFlow(12)
    /**
     * Falls back to 1300 when from is null and to 1500 when to is null; updateRange never changes
     * these or clamps the year.
     */
    val minYear = MutableStateFlow(from?.year ?: 1300)
    val maxYear = MutableStateFlow(to?.year ?: 1500)
    var selectedDate = MutableStateFlow(dateTime)


    init {
        updateRange()
    }


    fun updateRange() {
        // The clamping works on a copy, and the result is written back to selectedDate only at the
        // end.
        val date = MutableStateFlow(selectedDate.value.copy())
        // boundries start
        val sm = if (from?.year == selectedDate.value.year && from != null) from.month else 1
        // Month bounds narrow only when a limit falls in the selected year, for example from
        // 1402/05/10 with a selected date in 1402 gives sm = 5.
        val em = if (to?.year == selectedDate.value.year && to != null) to.month else 12
        // The lower day bound applies only while the selected month is at or before from's month:
        // with from 1402/05/10, selected month 5 or 3 gives sd = 10, and month 7 gives 1.
        val sd =
            if (from != null && from.year == selectedDate.value.year && from.month >= selectedDate.value.month) from.day else 1
        // without an upper bound in this month, the range ends on the month's last day
        val ed =
            if (to != null && to.year == selectedDate.value.year && to.month <= selectedDate.value.month) to.day else PersianDate()
                .setShYear(selectedDate.value.year)
                .setShMonth(selectedDate.value.month)
                .monthDays

        // The first matching branch wins: with to = 1402/08/20 and 1402/09/25 selected, em = 8 and
        // ed = 20, so the fourth branch yields 1402/08/20.
        date.value = when {
            selectedDate.value.month == sm && selectedDate.value.day < sd -> date.value.copy(
                day = sd
            )
            // A month before the start moves to the start month and its first allowed day.
            selectedDate.value.month < sm -> date.value.copy(month = sm, day = sd)
            selectedDate.value.month == em && selectedDate.value.day > ed -> date.value.copy(
                day = ed
            )
            selectedDate.value.month > em -> date.value.copy(month = em, day = ed)
            else -> date.value
        }

        startDay.value = sd
        endDay.value = ed
        startMonth.value = sm
        endMonth.value = em
        // This sets the value of the existing flow, so anything collecting selectedDate
        // sees the clamped date.
        selectedDate.value = date.value
    }


    val monthNames = arrayOf(
        "فروردین",
        "اردیبهشت",
        "خرداد",
        "تیر",
        "مرداد",
        "شهریور",
        "مهر",
        "آبان",
        "آذر",
        "دی",
        "بهمن",
        "اسفند"
    )


}
