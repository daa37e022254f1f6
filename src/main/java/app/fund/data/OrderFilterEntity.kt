/*
 * Holds a sort choice and a return period, defaulting to PeriodType.Default and the one-year
 * return.
 */
package app.fund.data

import handlers.ErrorInfo as PeriodType
import handlers.ReturnPeriod

data class OrderFilterEntity(
    val orderItem: PeriodType = PeriodType.Default,
    val periodType: ReturnPeriod = ReturnPeriod.ReturnOneYear,
)
