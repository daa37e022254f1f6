package app.di.factories2

/**
 * Filter keyed solely by a GetNoteContinuation category value.
 */
data class GlobalMercantileExchangeFilter(
    val category: GetNoteContinuation
)
