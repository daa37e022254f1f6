/*
 * A single function object that handles observed values for several screens: kind picks the
 * branch, and owner is the fragment or view model that branch casts to. Kinds 0, 2, 4, 5 and 6
 * push data into a fragment's UI or navigation, kind 1 turns a fund filter into a LiveData, and
 * any other kind, 3 included, takes the currency chart path. Each branch casts value and owner
 * without checking, so a value or owner of the wrong type fails at the cast.
 */
package app.signal.callbacks

import android.content.Context

import androidx.lifecycle.liveData

import advertise2.AdvertiseView
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment as ChartFragment
import app.signal.ui2.navigateSafely as safeNavigate
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment
import app.calculator.realestate.CalculatorBuyRealEstateBondsValidationErrorView
import app.commodity.detail.IranCommodityMoreItemView
import app.commodity.detail.IranCropsMoreItemView
import app.commodity.detail.IranMercantileExchangeUnionView
import app.commodity.detail.ListItemView
import app.commodity.detail.toFutureView
import app.commodity.detail.map as toIranAgricultureView
import commodity.toIranCommodityView
import app.signal.currency.CurrencyDetailsView as CurrencyDetailsItem
import app.navigation.args.AddPriceAlertFragmentArgs
import androidx.navigation.fragment.findNavController
import actions.getComponent
import extensions.orZero
import actions.takeFirst
import extensions.toSimpleDate
import app.zentavia.watch.ZentaViaWatchFragment
import model.BaseViewModel2
import app.search2.SearchMarketWatchItem

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import ir.calrovan.app.signal.features.fund.ui.FundFilterView
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2

class ScreenEventHandler(@JvmField val kind: Int, @JvmField val owner: Any) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val advertise = value as AdvertiseView?
                val fragment = owner as BondMaturityDateListFragment
                // A null advert clears the slider by passing an empty slide list instead of
                // leaving the old slides shown.
                // Before the host has a theme there is nothing to draw the slides with.
                fragment.getComponent()?.let { fragment.advertiseSliderViewHandler.setSlides(advertise?.slider ?: emptyList(), it) }
            }
            1 -> {
                val filter = value as FundFilterView
                val viewModel = owner as FundListViewModel
                // Each filter value builds a new LiveData in the view model's scope that
                // mirrors getFunds for that filter.
                return liveData(viewModel.scope) {
                    emitSource(viewModel.getFunds(filter.toFundFilter()))
                }
            }
            2 -> {
                val state = value as BaseViewModel2.NetworkViewState
                val fragment = owner as CalculatorBuyRealEstateBondsFragment
                fragment.binding.setFilter(state)
                // The summary is replaced only when a validation error is flagged; otherwise the
                // binding keeps what it last showed.
                if (state.showValidationError) {
                    fragment.binding.setSummary(state.validationError as CalculatorBuyRealEstateBondsValidationErrorView)
                }
            }
            4 -> {
                val states = value as List<BaseViewModel2.NetworkViewState>
                // Both request states are picked out of one combined list by tag; either may be
                // absent, and only the first match per tag is used.
                val historyStateView = states.firstOrNull {
                    it.requestTag == "GetGlobalStockIndexHistory"
                }
                val detailStateView = states.firstOrNull {
                    it.requestTag == "GetGlobalStockIndexDetail"
                }
                val fragment = owner as GlobalStockIndexDetailChartFragment
                // A failed history request clears the chart to an empty series.
                if (historyStateView != null && historyStateView.showError) {
                    fragment.updateUi(emptyList(), ChartFragment.ChartConfig(fragment.chartType))
                }
                if (historyStateView != null && historyStateView.showSuccess) {
                    val result = ArrayList<TradingChart>()

                    // Cleared here and set again only when a provisional candle is appended below.
                    fragment.searchEnabled = false

                    // The series starts from the view model's stored history, not from the state's
                    // own data.
                    fragment.viewModel.history.value?.valueChart?.let {
                        result.addAll(it)
                    }

                    // The detail state's data is used only when that request succeeded and carries
                    // data; otherwise the view model's last stored detail is used, which may be
                    // null.
                    val query = if (detailStateView != null && detailStateView.showSuccess && detailStateView.data != null)
                        detailStateView.data as GlobalStockIndexDetailView
                    else
                        fragment.viewModel.globalStockIndexDetail.value as GlobalStockIndexDetailView?

                    // A quote newer than the last history point is appended as a provisional candle
                    val suspiciousDate = query?.date?.toSimpleDate().orZero()
                    val legitimateDate = fragment.viewModel.history.value?.valueChart?.lastOrNull()?.time?.toSimpleDate().orZero()
                    // With no detail request in the list the stored detail counts as valid; with
                    // one, only once that request has succeeded.
                    val hasValidQueryData = if (detailStateView != null) detailStateView.showSuccess else true
                    // orZero turns a missing date into zero, so the quote must be strictly later
                    // than the last history point, and all four prices must differ from 0.0.
                    if (hasValidQueryData && suspiciousDate > legitimateDate && query?.open != 0.0 && query?.close != 0.0 && query?.low != 0.0 && query?.high != 0.0) {
                        fragment.searchEnabled = true

                        // The provisional candle has zero volume and takes the quote date with
                        // every slash removed as its time.
                        val temporalTrade = TradingChart(
                            open = query?.open,
                            close = query?.close,
                            low = query?.low,
                            high = query?.high,
                            volume = 0.0,
                            time = query?.date?.replace("/", "")
                        )

                        result.add(temporalTrade)
                    }

                    // The chart is redrawn on each successful history update, with or without the
                    // extra candle.
                    fragment.updateUi(result, ChartFragment.ChartConfig(fragment.chartType))
                }
            }
            5 -> {
                val list = value as List<IranMercantileExchangeUnionView>
                val fragment = owner as IranMercantileExchangeFragment
                val context: Context = fragment.requireContext()
                val viewModel = fragment.viewModel
                val commodityViewModel = fragment.viewModel

                // Futures mode decides which symbol type the crops "more" row carries.
                val symbolType = if (fragment.viewModel.isFuturesEnabled())
                    SymbolTypeView.IranFutures
                else
                    SymbolTypeView.IranAgriculture

                val isIndustrial = fragment.viewModel.isIndustrialEnabled()

                val result = mutableListOf<ListItemView>()

                val commodity: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsCategory: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsOilSeedsAndBean: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsHandsTime: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsLiveStock: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsFruit: ArrayList<IranMercantileExchangeUnionView> = ArrayList()
                val cropsPistachio: ArrayList<IranMercantileExchangeUnionView> = ArrayList()

                // Items are split by exchange category; every CROPS item goes into cropsCategory
                // whatever its crop type, and only COMMODITY and CROPS items reach the output.
                for (item in list) {
                    when (item.iranExchangeCategory) {
                        IranMercantileExchangeCategoryView.COMMODITY -> commodity.add(item)
                        IranMercantileExchangeCategoryView.CROPS -> {
                            cropsCategory.add(item)
                            when (item.iranCropsTypeId) {
                                CommodityType.CerealsHandsTime -> cropsHandsTime.add(item)
                                CommodityType.CerealsOilSeeds, CommodityType.CerealsBean -> cropsOilSeedsAndBean.add(item)
                                CommodityType.LiveStock -> cropsLiveStock.add(item)
                                CommodityType.Fruit -> cropsFruit.add(item)
                                CommodityType.Pistachio -> cropsPistachio.add(item)
                                else -> Unit
                            }
                        }
                    }
                }

                //commodity
                if (commodity.isNotEmpty()) {
                    // Each section opens with a row keyed by a plain string, followed by its item
                    // rows.
                    result.add(ListItemView("iranCommoditySwitch"))
                    // commodityPageSize caps the rows, and a "more" row is appended only when the
                    // category holds more items than the cap.
                    val limit = commodityViewModel.getCategory().commodityPageSize
                    val commoditySub = commodity.takeFirst(limit).map {
                        val commodityView = it.toIranCommodityView()
                        ListItemView(commodityView)
                    }
                    result.addAll(commoditySub)

                    if (limit < commodity.count()) {
                        // The "more" row's type is Petro when industrial mode is on and Industrial
                        // when it is off.
                        result.add(ListItemView(IranCommodityMoreItemView(title = context.getString(R.string.box_details_more_button), type = if (isIndustrial) IranCommodityTypeView.Petro else IranCommodityTypeView.Industrial)))
                    }
                }

                //crops
                var cropsLimit = viewModel.getCategory().cropsPageSize ?: 0
                if (cropsLimit <= 0) {
                    cropsLimit = list.count() - commodity.count()
                }
                val crops = mutableListOf<ListItemView>()
                if (cropsCategory.isNotEmpty()) {
                    crops.add(ListItemView("iranCropsSwitch"))
                    crops.addAll(cropsCategory.takeFirst(cropsLimit).map {
                        // Futures items use the future view; every other trading type uses the
                        // agriculture mapping.
                        if (it.tradingType == TradingType.Futures) {
                            val futureView = it.toFutureView()
                            ListItemView(futureView)
                        } else {
                            ListItemView(toIranAgricultureView(it))
                        }
                    })
                    if (cropsLimit < cropsCategory.count()) {
                        crops.add(ListItemView(IranCropsMoreItemView(title = context.getString(R.string.box_details_more_button), symbolTypeView = symbolType)))
                    }
                }

                // Commodity rows always come before crop rows, and the combined list is handed to
                // the adapter as its new list.
                result.addAll(crops)

                fragment.adapter.submitList(result)
            }
            6 -> {
                val source = value as SearchMarketWatchItem
                val navController = (owner as SearchMarketWatchFragment2).findNavController()
                // The build's market-watch row carries its market as a SearchItemType; with none,
                // the alert falls back to the Search symbol type (as SearchView.toAlertParamView).
                val symbolTypeValue = source.market?.toSymbolTypeView()?.value ?: SymbolTypeView.Search.value
                // The row's current value is the alert's starting target price.
                val direction = AlertParamView(
                    null,
                    null,
                    null,
                    symbolTypeValue,
                    source.name,
                    null,
                    source.id,
                    source.value?.toString() ?: "0",
                    source.iconUrl,
                    source.unit,
                    null,
                    null,
                    null
                )
                // Opens the add-price-alert screen with the built alert as its argument; the null
                // slots leave those alert fields empty.
                navController.safeNavigate(AddPriceAlertFragmentArgs(direction))
            }
            else -> {
                // Same flow as the index chart branch, driven by the currency history and details
                // requests and the details view model.
                val states = value as List<BaseViewModel2.NetworkViewState>
                val historyStateView = states.firstOrNull {
                    it.requestTag == "GetCurrencyHistory"
                }
                val detailStateView = states.firstOrNull {
                    it.requestTag == "GetCurrencyDetails"
                }
                val fragment = owner as CurrencyDetailsFragment2
                if (historyStateView != null && historyStateView.showError) {
                    fragment.updateUi(emptyList(), ChartFragment.ChartConfig(fragment.chartType))
                }
                if (historyStateView != null && historyStateView.showSuccess) {
                    val result = ArrayList<TradingChart>()

                    fragment.searchEnabled = false

                    fragment.detailsViewModel.currencyHistory.value?.currencyChart?.let {
                        result.addAll(it)
                    }

                    val query = if (detailStateView != null && detailStateView.showSuccess && detailStateView.data != null)
                        detailStateView.data as CurrencyDetailsItem
                    else
                        fragment.detailsViewModel.currencyDetails.value as CurrencyDetailsItem?

                    // A quote newer than the last history point is appended as a provisional candle
                    val suspiciousDate = query?.date?.toSimpleDate().orZero()
                    val legitimateDate = fragment.detailsViewModel.currencyHistory.value?.currencyChart?.lastOrNull()?.time?.toSimpleDate().orZero()
                    val hasValidQueryData = if (detailStateView != null) detailStateView.showSuccess else true
                    // Unlike the index branch, close is not checked here, so a quote whose close
                    // is 0.0 can still become a candle.
                    if (hasValidQueryData && suspiciousDate > legitimateDate && query?.open != 0.0 && query?.low != 0.0 && query?.high != 0.0) {
                        fragment.searchEnabled = true

                        val temporalTrade = TradingChart(
                            open = query?.open,
                            close = query?.close,
                            low = query?.low,
                            high = query?.high,
                            volume = 0.0,
                            time = query?.let { it.date.toSimpleDate() }
                        )

                        result.add(temporalTrade)
                    }

                    fragment.updateUi(result, ChartFragment.ChartConfig(fragment.chartType))
                }
            }
        }
        // Reached by every kind except 1, which returns its LiveData early.
        return Unit
    }
}
