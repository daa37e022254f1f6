/*
 * Turns the current Gregorian time into the injected Persian calendar and formats it, and formats
 * compact digit strings such as yyyyMMdd and HHmmss for display. refreshCalendar copies the clock
 * into calendar and then into persianDate; it runs at construction and inside formatToday, while
 * classifyYear reads persianDate.year as of the last refresh. The companion holds stateless
 * helpers: a relative time-ago text with unit labels, slash and colon formatting, a year-dependent
 * short form that pairs with classifyYear, and a rough week count between two dates.
 */
package actions

import app.signal.date.PersianCalendar
import app.signal.date.PersianDateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import timber.log.Timber

class DateUtil(

    val persianDate: PersianCalendar,

    val persianDateFormat: PersianDateFormatter,

    val calendar: Calendar

) {

    init {

        refreshCalendar()

    }

    fun refreshCalendar() {

        calendar.time = Date()

        val year = calendar.get(Calendar.YEAR)

        // Calendar.MONTH counts from 0, so one is added to get 1 to 12 for setGregorian.
        val month = calendar.get(Calendar.MONTH) + 1

        val day = calendar.get(Calendar.DATE)

        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        val min = calendar.get(Calendar.MINUTE)

        val sec = calendar.get(Calendar.SECOND)

        persianDate.setGregorian(year, month, day, hour, min, sec)

    }


    fun formatToday(): String {

        this.refreshCalendar()

        return persianDateFormat.format(persianDate)

    }


    fun isToday(date: String?) : Boolean {

        // A null input is never today; otherwise formatToday refreshes the clock first, so the
        // comparison is against the current moment.
        date?.let {

            return formatToday() == DateFormatter.keepDigitsAndDots(it)

        }

        return false

    }

    fun classifyYear(input: String?): YearCategory {

        // The first four characters are read as the year, and text that does not start with a
        // number gives DEFAULT. The current year gives THIS_YEAR, one to three years back gives
        // LESS_THAN_THREE (a diff of 3 still counts), and four or more back or any later year
        // gives BIGGER_THAN_THREE. persianDate is not refreshed here.
        return input?.let {

            val option = it.take(4).toIntOrNull()

            option?.let{ y ->

                val diff = persianDate.year - y

                return when{

                    y == persianDate.year -> YearCategory.THIS_YEAR

                    diff <= 3 && y <= persianDate.year -> YearCategory.LESS_THAN_THREE

                    else -> YearCategory.BIGGER_THAN_THREE

                }

            }

        } ?: YearCategory.DEFAULT

    }

    // The domain mappers call these on the injected instance; same result as the companion's
    @JvmName("formatDateOf")
    fun formatDate(string: String?): String = Companion.formatDate(string)

    @JvmName("formatTimeOf")
    fun formatTime(string: String?): String = Companion.formatTime(string)

    // "HHmmss" or "HH:mm:ss" shown as "HH:mm"
    fun timeWithRemoveSecond(time: String?): String {

        // "123045" becomes "12:30:45" and then "12:30"; "12:30" has one colon and stays as is;
        // null turns into "-".
        val formatted = if (time != null && time.contains(':')) time else Companion.formatTime(time)

        return if (formatted.count { it == ':' } == 2) formatted.substringBeforeLast(':') else formatted

    }


    companion object {

        @JvmStatic

        fun timeAgo(parseDate: String): String {

            val date = parseDate

            val sdf = "yyyy-MM-dd'T'HH:mm:ss"

            val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"))

            val dfmt = SimpleDateFormat(sdf, Locale.US)

            dfmt.timeZone = TimeZone.getTimeZone("Asia/Tehran")

            try {

                val d = dfmt.parse(date!!)

                d?.let {

                    val zCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))

                    zCal.time = d

                    val gmtTime = zCal.time

                    val tehranCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"))

                    // The text was parsed as Tehran local time; the result is moved forward by
                    // Tehran's current offset before it is subtracted from now.
                    val tehranOffset = TimeZone.getTimeZone("Asia/Tehran").getOffset(calendar.getTimeInMillis())

                    tehranCal.setTimeInMillis(gmtTime.getTime() + tehranOffset)

                    val tehranTime = tehranCal.time

                    val diff = calendar.timeInMillis - tehranTime.time

                    var number: Long = 0

                    var unit = "-"

                    // A negative difference, meaning a time after now, skips to the final "-".
                    if(diff >= 0){

                        number = diff / 1000

                        val second = number % 60

                        number /= 60

                        val minute = number % 60

                        number /= 60

                        val hour = number % 24

                        number /= 24

                        val day = number

                        // Months are 30-day blocks of days and years are 12 of those, so 400 days
                        // give 13 months and 1 year.
                        val month = number / 30

                        val year = month / 12

                        // The largest nonzero unit wins; within days, whole weeks take precedence:
                        // 20 days give 2 weeks, while 5 days give 0 weeks and so 5 days.
                        if (year != 0L) {

                            number = year

                            unit = "سال"

                        } else if (month != 0L) {

                            number = month

                            unit = "ماه"

                        } else if (day != 0L) {

                            number /= 7

                            if (number != 0L) {

                                unit = "هفته"

                            } else {

                                number = day

                                unit = "روز"

                            }

                        } else if (hour != 0L) {

                            number = hour

                            unit = "ساعت"

                        } else if (minute != 0L) {

                            number = minute

                            unit = "دقیقه"

                        } else {

                            number = second

                            unit = "ثانیه"

                        }

                        // The number is followed by the unit label and a fixed suffix word.
                        return "$number $unit پیش"

                    }

                }

            } catch (e: Throwable) {

                // Parse failures are logged and, like every other path that does not return above,
                // yield "-".
                Timber.e("Error Processing date [$parseDate]")

            }

            return "-"

        }


        @JvmStatic

        fun formatDate(string: String?): String {

            return string?.let {

                // Only 8 characters are split: "12345678" becomes "1234/56/78"; any other length
                // or null gives "-".
                if (it.length != 8) {

                    return "-"

                }

                val year = it.substring(0, 4)

                val month = it.substring(4, 6)

                val day = it.substring(6, 8)

                "$year/$month/$day"

            } ?: "-"

        }

        /**
         * A date and time text (FeatureCallbackHandler's chart points on periods other than
         * daily): "yyyyMMddHHmmss" as the date and time formats above give them, joined by a
         * space; any other text goes to formatDate alone. Written for the build from its caller.
         */
        @JvmStatic
        fun formatDateTime(string: String?): String {
            if (string == null || string.length != 14) return formatDate(string)
            return formatDate(string.substring(0, 8)) + " " + formatTime(string.substring(8, 14))
        }

        @JvmStatic

        fun formatMonthDay(date: String?): String {

            date?.let {

                if (it.length != 8) {

                    return "-"

                }

                // "12345678" gives "56/78".
                return it.substring(4, 6) + "/" + it.substring(6, 8)

            }

            return "-"

        }


        @JvmStatic

        fun formatTime(string: String?): String {

            string?.let {

                // "123456" becomes "12:34:56"; other lengths give "-".
                if (it.length != 6) {

                    return "-"

                }

                val hour = it.substring(0, 2)

                val minute = it.substring(2, 4)

                val second = it.substring(4, 6)

                return "$hour:$minute:$second"

            }

            return "-"

        }

        @JvmStatic

        fun formatYear(date: String?, whichYear: YearCategory): String {

            date?.let {

                // Longer text is accepted and only its first eight characters are used. For
                // "12345678", THIS_YEAR gives "56/78", LESS_THAN_THREE gives "1234/56" and
                // BIGGER_THAN_THREE gives "1234".
                if (it.length < 8) return "-"

                return when (whichYear) {

                    YearCategory.LESS_THAN_THREE -> {

                        date.take(4) + "/" + date.drop(4).take(2)

                    }

                    YearCategory.BIGGER_THAN_THREE -> {

                        date.take(4)

                    }

                    YearCategory.THIS_YEAR -> {

                        date.drop(4).take(2) + "/" + date.drop(6).take(2)

                    }

                    YearCategory.DEFAULT -> "-"

                }

            }

            return "-"

        }

        // Approximates the distance of two yyyyMMdd dates with 365-day years and 30-day months
        @JvmStatic

        fun weeksBetween(startD: String?, endD: String?): Int {

            startD?.let { start ->
                endD?.let { end ->
                    if (start.length == 8 && end.length == 8) {
                        // Both texts must be all digits or toInt throws, and nothing here catches
                        // it.
                        var startDate = start.toInt()

                        var endDate = end.toInt()

                        var diff = abs(startDate - endDate)

                        var difYear = 0

                        if (diff > 10000) {

                            difYear = diff / 10000

                            diff %= 10000

                        }

                        var difMonth = 0

                        if (diff >= 100) {

                            difMonth = diff / 100

                            diff %= 100

                        }

                        var difDay = diff % 100

                        // A borrow across a month leaves 70 (100 minus 30) too much in the day
                        // digits, and a borrow across a year leaves 88 (100 minus 12) too much in
                        // the month digits. 301 minus 228 gives 73, corrected to 3 days. 20101
                        // minus 11201 gives 8900, i.e. 89 months corrected to 1, which is 30 days
                        // and 4 weeks.
                        if (difDay > 30) difDay -= 70

                        if (difMonth > 12) difMonth -= 88

                        return ((difYear * 365) + (difMonth * 30) + difDay) / 7
                    }
                }
            }

            // Otherwise both must be 10-character yyyy-MM-dd style text; the separators at indexes
            // 4 and 7 are dropped and the same arithmetic follows. Mixed or other lengths give 0.
            if (startD == null || endD == null) return 0

            if (startD.length != 10 || endD.length != 10) return 0

            var startYear = startD!!.substring(0, 4)

            var startMonth = startD!!.substring(5, 7)

            var startDay = startD!!.substring(8, 10)

            var startDate = "$startYear$startMonth$startDay".toInt()

            var endYear = endD!!.substring(0, 4)

            var endMonth = endD!!.substring(5, 7)

            var endDay = endD!!.substring(8, 10)

            var endDate = "$endYear$endMonth$endDay".toInt()

            var diff = abs(startDate - endDate)

            var difYear = 0

            if (diff > 10000) {

                difYear = diff / 10000

                diff %= 10000

            }

            var difMonth = 0

            if (diff >= 100) {

                difMonth = diff / 100

                diff %= 100

            }

            var difDay = diff % 100

            if (difDay > 30) {

                difDay -= 70

            }

            if (difMonth > 12) {

                difMonth -= 88

            }

            return ((difYear * 365) + (difMonth * 30) + difDay) / 7

        }

    }

}
