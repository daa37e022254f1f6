/*
 * Pairs a sort choice with the return period whose column orders results in return sorts.
 */
package app.di.factory

import handlers.ErrorInfo as OrderType
import handlers.ReturnPeriod

data class OrderFilter(
    val orderItem: OrderType = OrderType.Default,
    val periodType: ReturnPeriod = ReturnPeriod.ReturnOneYear,
)
