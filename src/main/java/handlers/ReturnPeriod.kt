package handlers

import androidx.annotation.Keep

/**
 * Period over which a fund's return is shown and sorted. Written for the build from its
 * callers: the fund bindings read each period's length in weeks (one week 1, one month 4, three
 * months 13, six months 25, one year 52) and hide a return whose period is longer than the fund's
 * life; the total return has no such limit. column is the FundEntity column that holds the
 * period's return (the fund list sorts on it).
 */
@Keep
enum class ReturnPeriod(@JvmField val weeks: Int, val column: String) {
    ReturnOneWeek(1, "returnOneWeek"),
    ReturnOneMonth(4, "returnOneMonth"),
    ReturnThreeMonth(13, "returnThreeMonth"),
    ReturnSixMonth(25, "returnSixMonth"),
    ReturnOneYear(52, "returnOneYear"),
    ReturnTotal(0, "returnTotal"),
}
