package handlers

import androidx.annotation.Keep

/**
 * How the fund list is ordered (the sort dialog's items). Written for the build (P9) from its
 * callers: SortClickListener offers these in the dialog, OrderFilterView keeps the choice and
 * parcels it by name, FundFilterMapper and OrderFilter carry it to the data layer under the names
 * OrderType / PeriodType / OrderItem / FundOrderFilterItem of other versions (import aliases).
 */
@Keep
enum class ErrorInfo {
    Default,
    MinNav,
    MaxNav,
    MaxWeekValue,
    MaxOneMonthValue,
    MaxThreeMonthValue,
    MaxSixMonthValue,
    MaxOneYearValue,
    MaxTotalValue,
}
