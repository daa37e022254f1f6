package app.di3

/**
 * Holder for extra theme values; currently holds none.
 */
internal object SignalExtras
