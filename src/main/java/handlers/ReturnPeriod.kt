package handlers

import androidx.annotation.Keep

/**
 * Period over which a fund's return is shown and sorted. Written for the build (P9) from its
 * callers: the fund bindings read each period's length in weeks (one week 1, one month 4, three
 * months 13, six months 25, one year 52) and hide a return whose period is longer than the fund's
 * life; the total return has no such limit.
 */
@Keep
enum class ReturnPeriod(@JvmField val weeks: Int) {
    ReturnOneWeek(1),
    ReturnOneMonth(4),
    ReturnThreeMonth(13),
    ReturnSixMonth(25),
    ReturnOneYear(52),
    ReturnTotal(0),
}
