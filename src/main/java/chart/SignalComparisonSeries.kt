/*
 * One named chart line; null entries are skipped when drawn.
 */
package chart

import java.util.ArrayList

data class SignalComparisonSeries(
    val name: String,
    val values: ArrayList<Float?>,
)
