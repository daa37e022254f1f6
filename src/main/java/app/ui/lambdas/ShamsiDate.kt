package app.ui.lambdas

import app.signal.date.PersianCalendar
import java.time.LocalDate

private val shamsiDate = Regex("^(\\d{4})([/-])(\\d{1,2})\\2(\\d{1,2})")

/**
 * "1403/01/15" (or with '-') -> "2024/04/03", same separator; anything after the date (a time)
 * is kept. A string that does not start with a Shamsi date is returned unchanged.
 */
fun String.shamsiDateToGregorian(): String {
    val match = shamsiDate.find(this) ?: return this
    val (year, separator, month, day) = match.destructured
    val calendar = PersianCalendar()
    calendar.setDate(year.toInt(), month.toInt(), day.toInt())
    val date = LocalDate.ofEpochDay(calendar.toEpochDay())
    return "%04d%s%02d%s%02d".format(date.year, separator, date.monthValue, separator, date.dayOfMonth) +
        substring(match.range.last + 1)
}
