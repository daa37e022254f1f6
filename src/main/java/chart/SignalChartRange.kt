package chart

/**
 * Pairs a time-range key, which may be null, with its resolved label.
 */
internal data class SignalChartRange<T>(
    val key: T?,
    val label: String,
)
