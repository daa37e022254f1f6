/*
 * Holds a picked date; toKey joins year, month and day with slashes, padding month and day to two
 * digits but not the year, so year 5, month 3, day 7 gives "5/03/07".
 */
package ir.calrovan.app.signal.features.assets.ui

data class DatePickerInput(val year: Int, val month: Int, val day: Int) {
    fun toKey(): String {
        val month = DatePickerBottomSheet.padTwoDigits(month)
        val day = DatePickerBottomSheet.padTwoDigits(day)
        return "$year/$month/$day"
    }
}
