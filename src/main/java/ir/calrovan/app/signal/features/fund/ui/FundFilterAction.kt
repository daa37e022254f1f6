/*
 * Describes one filter change, carrying the type, order or dialog view state that was picked.
 */
package ir.calrovan.app.signal.features.fund.ui

sealed class FundFilterAction {
    data class ChangeFundType(val typeFilterView: TypeFilterView) : FundFilterAction()
    data class ChangePeriodType(val orderFilterView: OrderFilterView) : FundFilterAction()
    data class ChangeFilterDialog(val dialogFilterView: DialogFilterView) : FundFilterAction()
}
