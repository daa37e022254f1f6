package handlers

import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * How the fund list is ordered (the sort dialog's items). Written for the build from its
 * callers: SortClickListener offers these in the dialog, OrderFilterView keeps the choice and
 * parcels it by name, FundFilterMapper and OrderFilter carry it to the data layer under the names
 * OrderType / PeriodType / OrderItem / FundOrderFilterItem of other versions (import aliases).
 * titleRes is the item's title in the sort dialog (the strings SortClickListener lists), which the
 * fund list fragments match a chosen title against (as FundSortType / SortFilterItem).
 */
@Keep
enum class ErrorInfo(@StringRes val titleRes: Int) {
    Default(R.string.fund_list_sort_item_default),
    MinNav(R.string.fund_list_sort_item_min_nav),
    MaxNav(R.string.fund_list_sort_item_max_nav),
    MaxWeekValue(R.string.fund_list_sort_item_max_week),
    MaxOneMonthValue(R.string.fund_list_sort_item_max_one_month),
    MaxThreeMonthValue(R.string.fund_list_sort_item_max_three_month),
    MaxSixMonthValue(R.string.fund_list_sort_item_max_six_month),
    MaxOneYearValue(R.string.fund_list_sort_item_max_one_year),
    MaxTotalValue(R.string.fund_list_sort_item_max_total);

    /** The sort's name in the select-sort analytics event; the tree gives no other label, so the entry's name. */
    val analyticsName: String get() = name
}
