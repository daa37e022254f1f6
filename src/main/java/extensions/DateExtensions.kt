package extensions

import actions.DateFormatter

/**
 * A quote's date with its slashes taken out ("1402/05/10" gives "14020510"), the form the chart
 * history's times have (ScreenEventHandler's provisional candle). Written for the build from that
 * caller.
 */
fun String.toSimpleDate(): String = replace("/", "")

/**
 * A date text read as one number, by the tree's DateFormatter.toDateNumber: null, or a text without
 * digits, gives 0, so a missing date never counts as the newer one.
 */
fun String?.orZero(): Int = DateFormatter.toDateNumber(this)
