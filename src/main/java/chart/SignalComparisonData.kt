/*
 * Holds the shared time labels and the series plotted against them.
 */
package chart

data class SignalComparisonData(
    val times: List<String>,
    val series: List<SignalComparisonSeries>,
) {
    /**
     * This is also true when there are no series at all, because all() on an empty list yields
     * true.
     */
    val isEmpty: Boolean
        get() = times.isEmpty() || series.all { item -> item.values.all { value -> value == null } }
}
