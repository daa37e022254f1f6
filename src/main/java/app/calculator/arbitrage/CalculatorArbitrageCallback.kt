/*
 * Routes callbacks from several screens through one Function1 class, with the integer name
 * choosing the branch and target and argument cast to the types that branch expects. Code 0 shows
 * form validation errors on the arbitrage fragment. Code 1 handles a back press on the global
 * index list. Code 2 forwards an alert item to a lambda. Any other code rebuilds a trade value
 * chart from a list of network states. A name that does not match the passed types fails with a
 * ClassCastException.
 */
package app.calculator.arbitrage

import actions.DateFormatter.toDateNumber as dateToInt
import androidx.activity.OnBackPressedCallback
import app.result.TimePeriod
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment
import model.BaseViewModel2
import reminder.ui.AlertItemView
import stock.ui.AmountArchiveView
import stock.ui.ChartData

/**
 * The name selects the branch in invoke and target is the object that branch acts on, so the
 * caller must pass the pair that belong together.
 */
class CalculatorArbitrageCallback(val name: Int, val target: Any) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        when (name) {
            0 -> {
                p1 as BaseViewModel2.NetworkViewState

                // Only a state flagged with a validation error updates the form, and its
                // validationError must then be a CalculatorArbitrageValidationErrorView. Any other
                // state leaves the binding unchanged.
                if (p1.showValidationError) {
                    (target as CalculatorArbitrageFragment).binding.setFormModel(FormModel(p1.validationError as CalculatorArbitrageValidationErrorView))
                }

            }
            1 -> {
                p1 as OnBackPressedCallback
                target as GlobalStockIndexListFragment
                target.shouldRefresh = false
                val indexViewModel = target.indexViewModel
                // Unsubscribes the topics held in the index view model state before leaving the
                // screen; that state is cast to a list of strings.
                indexViewModel.doUnsubscribeInstantUpdate.updateTopics(indexViewModel.state as List<String>, true)
                // The callback is disabled before the back press is dispatched again. While it is
                // enabled it would receive that press itself instead of letting the dispatcher
                // fall through to the next handler.
                p1.isEnabled = false
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                p1 as AlertItemView
                @Suppress("name_shadowing") val target = target as ((AlertItemView) -> Unit)
                target.invoke(p1)
            }
            else -> {
                @Suppress("name_shadowing") val target = target as StockTradeValueDetailsChartFragment
                p1 as List<*>
                // Every list element is cast to a NetworkViewState. The two requests are matched
                // by tag, and a request missing from the list yields null.
                val getTradeValueHistoryState = p1.find { (it as BaseViewModel2.NetworkViewState).requestTag == "GetTradeValueHistory" }
                        as BaseViewModel2.NetworkViewState?
                val getStockStatusState = p1.find { (it as BaseViewModel2.NetworkViewState).requestTag == "GetStockMarketState" }
                        as BaseViewModel2.NetworkViewState?

                if (getTradeValueHistoryState != null && getTradeValueHistoryState.showError) {
                    // A failed history request clears the chart but keeps the time frame that is
                    // currently shown.
                    val list = emptyList<TradingChart>()
                    val previousTimeFrame = target.shownChartConfig.value
                    target.updateUi(list, previousTimeFrame)
                }
                if (getTradeValueHistoryState != null && getTradeValueHistoryState.showSuccess) {
                    val amountList: ArrayList<AmountArchiveView> = arrayListOf()
                    target.viewModel.tradeValueHistoryView.value?.apply {
                        amountArchive?.run {
                            // For the daily range only entries dated today are kept, and for any
                            // other range the whole archive is used. A null view or archive leaves
                            // the list empty.
                            if (rangeKey == TimePeriod.Daily.value) {
                                for (value in this) {
                                    if (target.dateUtil.isToday(value.date)) {
                                        amountList.add(value)
                                    }
                                }
                            } else {
                                amountList.addAll(this)
                            }
                        }

                    }
                    // Prefers the freshly received market state and falls back to the value cached
                    // in the view model when the request is absent, unsuccessful or has no data.
                    val stockMarketState = if (getStockStatusState != null && getStockStatusState.showSuccess &&
                        getStockStatusState.data != null
                    ) {
                        getStockStatusState.data as ChartData
                    } else {
                        target.viewModel.stockMarketState.value
                    }
                    val marketDate = dateToInt(stockMarketState?.date)
                    val lastHistoryDate = dateToInt(
                        target.viewModel.tradeValueHistoryView.value?.amountArchive?.lastOrNull()?.date
                    )
                    val currentMarketState = stockMarketState
                    // the current market value is appended when it is newer than the last history entry
                    if ((getStockStatusState == null || getStockStatusState.showSuccess) && marketDate > lastHistoryDate &&
                        currentMarketState?.totalTradeValue != 0.0 && currentMarketState?.totalRetailValue != 0.0
                    ) {
                        // Any chart type (the symbolId argument) other than the two listed plots
                        // the individual money flow.
                        val value = when (target.requireArguments().getString(target.symbolIdArg)) {
                            "tradeValueHistory" -> currentMarketState?.totalTradeValue
                            "retailValueHistory" -> currentMarketState?.totalRetailValue
                            else -> currentMarketState?.totalIndividualMoneyFlow
                        }
                        // The appended entry takes the market date with its slashes removed, or an
                        // empty string when the date is null, and it has no time.
                        amountList.add(AmountArchiveView(currentMarketState?.date?.replace("/", "") ?: "", null, value))
                    }
                    // The daily flag chooses each point's label below: time for daily history,
                    // date otherwise.
                    val isDaily = target.viewModel.tradeValueHistoryView.value?.rangeKey == TimePeriod.Daily.value
                    target.binding.setVariable(86, amountList.isNotEmpty()) // hasData
                    val tradingList = amountList.map {
                        // Amounts are divided by 1E10, so 25,000,000,000 becomes 2.5. A null
                        // amount puts 0.0 in every value slot of the point.
                        val value = it.amount?.let { amount -> amount / 1E10 }
                        TradingChart(
                            0.0,
                            value ?: 0.0,
                            value ?: 0.0,
                            value ?: 0.0,
                            null,
                            if (isDaily) it.time else it.date,
                            value ?: 0.0
                        )
                    }
                    // The chart is redrawn in its current time frame, as in the error branch.
                    val previousTimeFrame = target.shownChartConfig.value
                    target.updateUi(tradingList, previousTimeFrame)
                }
            }
        }
    }

}
