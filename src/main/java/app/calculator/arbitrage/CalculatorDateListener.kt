/*
 * Handles a date picked for arbitrage maturity: it checks the date, turns it into a
 * PersianCalendar at midnight and stores it on the fragment. A past date clears the field and the
 * remaining days. A later date shows the date and sets the remaining day count.
 */
package app.calculator.arbitrage

import app.signal.date.PersianCalendar
import calendar.PersianDate
import ir.hamsaa.persiandatepicker.Listener
import ir.calrovan.app.signal.R

class CalculatorDateListener(
    val dateSource: PersianDate,
    val fragment: CalculatorArbitrageFragment,
) : Listener {

    override fun onDateSelected(persianCalendarKT: PersianDate?) {
        // A null date from the picker fails here with a NullPointerException.
        val year = persianCalendarKT!!.persianYear.toString()
        var month = (persianCalendarKT.persianMonth + 1).toString()
        var day = persianCalendarKT.persianDay.toString()

        // Zero padding only affects the text shown in field1. The values are parsed back to
        // numbers below, so "03" becomes 3.
        if (month.length <= 1) month = "0$month"
        if (day.length <= 1) day = "0$day"

        val pYear = year.toInt()
        val pMonth = month.toInt()
        val pDay = day.toInt()
        dateSource.setPersianDate(pYear, pMonth, pDay)

        val persianCalendar = PersianCalendar()

        if (pYear < 1) throw java.lang.IllegalArgumentException("PersianDate Error: ##=> Year must be greater than 0")
        if (pMonth < 1 || pMonth > 12)
            throw java.lang.IllegalArgumentException("PersianDate Error: ##=> Month must be between 1 and 12")
        if (pDay < 1 || pDay > 31)
            throw java.lang.IllegalArgumentException("PersianDate Error: ##=> Day must be between 1 and 28~31")
        // Rejects days past the month's real length, such as 31 in a 30-day month, with a message
        // that names the month.
        if (pDay > persianCalendar.getDaysInMonth(pYear, pMonth))
            throw java.lang.IllegalArgumentException("PersianDate Error: ##=> Day in the " + persianCalendar.getMonthName(
                pMonth,
                persianCalendar.monthNames) + " must be between 1 and " + persianCalendar.getDaysInMonth(pYear, pMonth))

        persianCalendar.year = pYear
        persianCalendar.month = pMonth
        persianCalendar.day = pDay
        persianCalendar.hour = 0
        persianCalendar.minute = 0
        persianCalendar.second = 0
        persianCalendar.calculate(true)

        // This is stored before the branch because the day count below reads it back from the
        // fragment.
        fragment.persianDate = persianCalendar

        if (persianCalendar.timestamp < PersianCalendar().timestamp) {
            fragment.binding.field1.setText("")
            fragment.remainingDays = ""
            fragment.binding.label.text = fragment.getString(R.string.label_expiration_date)
        } else {
            fragment.binding.field1.setText(fragment.getString(R.string.persian_datepicker_selected_date, year, month, day))
            // Whole days from today to the picked date (DateUtil has no date-difference helper).
            val persianDiff = intArrayOf((fragment.persianDate.toEpochDay() - PersianCalendar().toEpochDay()).toInt())
            // One is added to the epoch-day difference, so a date three days ahead gives "4".
            fragment.remainingDays = "${persianDiff[0] + 1}"
            fragment.binding.label.text = fragment.getString(R.string.label_expiration_date_remainingDays, "${fragment.remainingDays}")
        }
    }
}
