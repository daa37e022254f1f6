/*
 * Wraps a single category, imported under an alias, as one filter value.
 */
package app.di.factories2

import zentavia.GlobalMercantileExchangeCategory as GetNoteContinuation

data class GlobalMercantileExchangeFilter(
    val category: GetNoteContinuation
)
