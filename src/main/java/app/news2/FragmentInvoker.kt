/*
 * Turns one callback signature into three unrelated screen actions, chosen once by the
 * constructor's kind. The chart branch receives a list of network states and finds each one by its
 * request tag. It then handles the price history, eps and sales sections one after another, each
 * on its own. Those states only decide what happens: the values drawn come from the view model's
 * current history, details, eps and sales states, so those must already hold the loaded results
 * when this runs. On each successful pass the eps and sales charts are configured again, then
 * either get new data sets or have their existing ones refilled.
 */
package app.news2

import actions.DateFormatter
import actions.FilterChange
import actions.isChangeInView
import actions.getSimpleClassName
import actions.hide
import android.graphics.DashPathEffect
import android.view.View
import com.google.android.material.color.MaterialColors
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import stock.ChartBarValue
import stock.ChartPoint
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment
import model.BaseViewModel2
import stock.ui.BarChartMarkerBinder
import stock.ui.ChartMarkerBinder
import stock.ui.ListAxisFormatter
import stock.ui.NumberLabelFormatter
import stock.ui.FloatNumberFormatter
import stock.ui.StockAdvertiseLabelFormatter
import stock.ui.StockDetailsView
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment
import androidx.fragment.app.Fragment

/**
 * Single callback object that dispatches on kind: 0 logs a news analytics event, 1 handles a
 * tutorial list filter change, and any other value drives the stock details charts. The fragment
 * must be of the type its kind expects, or the cast fails with ClassCastException. The charts
 * branch reads the build's StockDetailsChartFragment: its view model's history, details, eps and
 * sales states, and its addColoredEntries/addLabeledEntries helpers.
 */
class FragmentInvoker(private val kind: Int, private val fragment: Fragment) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A non-String argument throws ClassCastException here, before any event is
                // tracked.
                arg as String
                // The local shadows the constructor property with the concrete fragment type, so
                // the rest of the branch can reach that fragment's own members.
                val fragment = fragment as NewsFragment
                val analyticsHelper = fragment.newsAnalytics.signalAnalyticsHelper
                // The screen name is fixed, the class name comes from the fragment, and the last
                // two arguments are passed as null.
                analyticsHelper.trackScreenView(
                    "News Section Macroeconomics",
                    fragment.getSimpleClassName(),
                    null,
                    null,
                )
            }
            1 -> {
                // The filter change and the fragment are cast before the scroll check, so a wrong
                // argument type fails even when no scroll would happen.
                val filterChange = arg as FilterChange
                val fragment = fragment as TutorialCollegeFragment
                val recyclerView = fragment.binding.recyclerView
                // Scrolls back to the first item only when the helper decides this filter change
                // calls for it (an insert above the rows in view while fewer than a page show).
                if (isChangeInView(recyclerView.layoutManager, filterChange, fragment.viewModel.pageSize)) {
                    fragment.binding.recyclerView.scrollToPosition(0)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val networkViewStateList = arg as List<BaseViewModel2.NetworkViewState>
                val fragment = fragment as StockDetailsChartFragment
                // With no period selected, OneMonth is assumed; the period only matters below,
                // where Daily rules out the live candle.
                val period = fragment.viewModel.selectedPeriod.value ?: TimePeriod.OneMonth
                // firstOrNull keeps the first state for each tag, and a missing tag gives null. A
                // null history or details state skips its checks, while a null eps or sales state
                // hides that chart.
                val historyNetworkState = networkViewStateList.firstOrNull { it.requestTag == "GetStockHistory" }
                val detailsNetworkState = networkViewStateList.firstOrNull { it.requestTag == "GetStockDetails" }
                val epsNetworkState = networkViewStateList.firstOrNull { it.requestTag == "GetEpsHistory" }
                val salesHistoryNetworkState = networkViewStateList.firstOrNull { it.requestTag == "GetSalesHistory" }

                // An error clears the price chart with an empty entry list. Error and success are
                // separate checks, so a state with both flags set would clear the chart and then
                // redraw it.
                if (historyNetworkState?.showError == true) {
                    fragment.updateUi(
                        emptyList(),
                        BaseChartFragment.ChartConfig(fragment.chartType),
                    )
                }

                if (historyNetworkState?.showSuccess == true) {
                    // Entries go into a new list, so appending the live candle never adds to the
                    // list held by the history state.
                    val chartEntries = ArrayList<TradingChart>()
                    // Reset before any other step and set again only where the candle is appended,
                    // so within this update it is true only when the last entry is the live quote.
                    fragment.hasLiveCandle = false
                    fragment.viewModel.historyState.value?.priceVolumeChart?.let { chartEntries.addAll(it) }
                    // Freshly loaded details win; when the details request has not succeeded or
                    // has no data, the last value held by stockDetailsLive is used. The cast fails
                    // if the data holds another type.
                    val chartLabel =
                        (if (detailsNetworkState?.showSuccess == true && detailsNetworkState.data != null) detailsNetworkState.data else fragment.viewModel.stockDetailsLive.value) as StockDetailsView?

                    // Both times keep only their digits so they can be compared as numbers; a
                    // null or digitless date counts as 0.
                    fun toDateNumber(s: String?) = s?.filter { it.isDigit() }?.toLongOrNull() ?: 0L
                    // Strings that differ only in separators compare equal: "12/34" and "1234"
                    // both give 1234. An equal or older quote therefore adds no candle.
                    val label1Time =
                        toDateNumber(chartLabel?.lastTradeDate)
                    val label2Time =
                        toDateNumber(fragment.viewModel.historyState.value?.priceVolumeChart?.lastOrNull()?.time)

                    // Append the latest quote as a candle when it is newer than the last history entry
                    if ((detailsNetworkState == null || detailsNetworkState.showSuccess) && period != TimePeriod.Daily && label1Time > label2Time && (chartLabel?.openPrice != null && chartLabel.lastTrade != null && chartLabel.minPrice != null) && chartLabel.maxPrice != null) {
                        // The candle needs the details request absent or successful, a period
                        // other than Daily, a newer quote and all four prices present; volume and
                        // date may still be null.
                        fragment.hasLiveCandle = true
                        // Values are passed as open, last trade, min and max, then volume and the
                        // trade date with its slashes removed.
                        chartEntries.add(
                            TradingChart(
                                chartLabel.openPrice,
                                chartLabel.lastTrade,
                                chartLabel.minPrice,
                                chartLabel.maxPrice,
                                chartLabel.volumeOfTrades,
                                chartLabel.lastTradeDate?.replace("/", ""),
                            ),
                        )
                    }
                    // The build's layout has no has-chart-data variable; the chart shows an empty
                    // list itself.
                    fragment.updateUi(
                        chartEntries,
                        BaseChartFragment.ChartConfig(fragment.chartType),
                    )
                }

                // A missing eps state hides the chart. An error, or a success without epsInfo,
                // shows the no-data text and keeps the chart visible. A state with neither flag
                // set leaves the chart unchanged.
                if (epsNetworkState != null) {
                    if (epsNetworkState.showError == true) {
                        fragment.binding.stockEpsChart.setNoDataText(fragment.getString(R.string.no_data))
                        fragment.binding.stockEpsChart.setNoDataTextTypeface(fragment.chartTypeface)
                        fragment.binding.stockEpsChart.setVisibility(View.VISIBLE)
                    } else if (epsNetworkState.showSuccess == true) {
                        val epsHistResult = fragment.viewModel.epsHistoryState.value
                        if (epsHistResult?.epsInfo == null) {
                            fragment.binding.stockEpsChart.setNoDataText(fragment.getString(R.string.no_data))
                            fragment.binding.stockEpsChart.setNoDataTextTypeface(fragment.chartTypeface)
                            fragment.binding.stockEpsChart.setVisibility(View.VISIBLE)
                        } else {
                            val epsResult = fragment.viewModel.epsHistoryState.value

                            // Settings are applied again on every successful update. Taps and
                            // drags highlight bars, while dragging, scaling and zoom stay off, so
                            // the four quarter groups stay fixed in view.
                            with(fragment.binding.stockEpsChart) {
                                setPinchZoom(false)
                                setDrawBarShadow(false)
                                setDrawGridBackground(false)
                                setDoubleTapToZoomEnabled(false)
                                setHighlightPerTapEnabled(true)
                                setHighlightPerDragEnabled(true)
                                setDragEnabled(false)
                                setScaleEnabled(false)
                                setTouchEnabled(true)
                                setDrawMarkers(true)
                                setNoDataText(fragment.getString(R.string.no_data))
                                setNoDataTextTypeface(fragment.chartTypeface)
                                // A new BarChartMarkerBinder replaces the previous value-selected
                                // listener on each update.
                                setOnChartValueSelectedListener(
                                    BarChartMarkerBinder(
                                        this,
                                        fragment,
                                    ),
                                )
                                description.isEnabled =
                                    false
                                legend.isEnabled = false
                                with(xAxis) {
                                    setDrawGridLines(false)
                                    // Labels are centred between x values and stepped by at least
                                    // 1, so each quarter gets no more than one label.
                                    setCenterAxisLabels(true)
                                    textColor =
                                        MaterialColors.getColor(fragment.requireContext(), R.attr.text_primary, 0)
                                    fragment.chartTypeface.also { typeface = it }
                                    position = XAxis.XAxisPosition.BOTTOM
                                    granularity = 1.0f
                                    isGranularityEnabled = true
                                    textSize = 8f
                                    // The minimum is left for the chart to compute from the data,
                                    // while the maximum is set explicitly once the data is in
                                    // place.
                                    resetAxisMinimum()
                                    valueFormatter =
                                        StockAdvertiseLabelFormatter(fragment)
                                }
                                with(axisRight) {
                                    setDrawGridLines(false)
                                    setDrawLabels(false)
                                    setDrawAxisLine(false)
                                }
                                with(axisLeft) {
                                    textColor =
                                        MaterialColors.getColor(fragment.requireContext(), R.attr.text_primary, 0)
                                    fragment.chartTypeface.also { typeface = it }
                                    // A granularity of 0.001 lets left-axis labels step by very
                                    // small amounts when the eps values span a narrow range.
                                    granularity = 0.001f
                                    isGranularityEnabled = true
                                    // The grid lines are dashed: 2 pixels drawn and then 6 pixels
                                    // skipped, starting with no phase offset.
                                    setGridDashedLine(DashPathEffect(
                                        floatArrayOf(2f, 6f),
                                        0f,
                                    ))
                                    valueFormatter =
                                        NumberLabelFormatter()
                                }
                            }
                            // currentYears holds the colours chosen by addColoredEntries, and they
                            // are applied to the data set built from lastYears. entry feeds the
                            // data set drawn in the fixed last-year colour.
                            val currentYears = ArrayList<Int>()
                            val lastYears = ArrayList<BarEntry>()
                            val entry = ArrayList<BarEntry>()
                            val epsInfo = epsResult?.epsInfo
                            // The build's fragment fills plain entries from bar values; they are
                            // copied into the bar lists the data sets take.
                            fun addEpsEntry(x: Float, colors: ArrayList<Int>, first: ArrayList<BarEntry>, second: ArrayList<BarEntry>, quarter: List<stock.ui.EpsValuesView>?) {
                                val firstEntries = ArrayList<Entry>()
                                val secondEntries = ArrayList<Entry>()
                                // Each quarter's values are wrapped as ChartBarValue before the
                                // fragment sees them; a null quarter is passed as null.
                                fragment.addColoredEntries(x, colors, firstEntries, secondEntries, quarter?.map { ChartBarValue(it.value) })
                                // Only x and y carry over into each new BarEntry; any other data
                                // on the plain Entry is dropped.
                                firstEntries.mapTo(first) { BarEntry(it.x, it.y) }
                                secondEntries.mapTo(second) { BarEntry(it.x, it.y) }
                            }
                            // Quarters go at x 0, 1, 2 and 3 in that order, and all four calls
                            // share the same three lists, so colours and entries build up across
                            // the calls.
                            addEpsEntry(
                                0f,
                                currentYears,
                                lastYears,
                                entry,
                                epsInfo?.firstQuarter,
                            )
                            addEpsEntry(
                                1f,
                                currentYears,
                                lastYears,
                                entry,
                                epsInfo?.secondQuarter,
                            )
                            addEpsEntry(
                                2f,
                                currentYears,
                                lastYears,
                                entry,
                                epsInfo?.thirdQuarter,
                            )
                            addEpsEntry(3f, currentYears, lastYears, entry, epsInfo?.fourthQuarter)
                            // Eps data counts as present when either bar list has entries;
                            // currentYears alone does not count. The build's layout has no
                            // has-eps-data variable: the chart's no-data text covers empty lists.

                            if (fragment.binding.stockEpsChart.data != null &&
                                fragment.binding.stockEpsChart.data.dataSetCount > 0
                            ) {
                                // Existing chart data is refilled in place rather than replaced.
                                // Index 1 is the coloured set and index 0 the last-year set, the
                                // order in which BarData is built below.
                                val currentDataSet = fragment.binding.stockEpsChart.data.getDataSetByIndex(1) as BarDataSet
                                currentDataSet.values = lastYears
                                currentDataSet.notifyDataSetChanged()
                                // Colours are assigned again after the values, because the number
                                // of bars can change between updates.
                                currentDataSet.colors = currentYears
                                val lastDataSet = fragment.binding.stockEpsChart.data.getDataSetByIndex(0) as BarDataSet
                                lastDataSet.values = entry
                                lastDataSet.notifyDataSetChanged()
                                // The data and the chart are both notified, so bounds and
                                // rendering take in the new entries.
                                fragment.binding.stockEpsChart.data.notifyDataChanged()
                                fragment.binding.stockEpsChart.notifyDataSetChanged()
                            } else {
                                // The first build gives the coloured set one colour per bar, taken
                                // from currentYears.
                                val dataSet1 = BarDataSet(lastYears, "Current Years Entry").apply {
                                    setDrawValues(false)
                                    colors = currentYears
                                }

                                val dataSet = BarDataSet(entry, "Last Years Entry").apply {
                                    setDrawValues(false)
                                    color = fragment.requireContext().getColor(R.color.eps_last_year_bar)
                                }
                                // dataSet is passed first so it lands at index 0 and dataSet1 at
                                // index 1, the indices the refill branch above relies on.
                                val barData =
                                    BarData(dataSet, dataSet1)
                                val dataSets = barData.dataSets
                                fragment.binding.stockEpsChart.setData(barData)

                                val formatter =
                                    NumberLabelFormatter()
                                // One formatter instance is shared by both data sets.
                                for (dataSetI in dataSets) {
                                    dataSetI.valueFormatter = formatter
                                }
                                val value = fragment.chartTypeface
                                for (dataSetI2 in dataSets) {
                                    dataSetI2.valueTypeface = value
                                }
                            }

                            val barData = fragment.binding.stockEpsChart.barData
                            // The bar width is set on every pass, including refills, because the
                            // axis maximum below is derived from it.
                            barData.barWidth = 0.14f
                            // Four quarter groups, each sized by its bar widths plus group and bar spacing
                            fragment.binding.stockEpsChart.xAxis.setAxisMaximum(((barData.barWidth + 0.16f) * barData.dataSets.size + 0.4f) * 4 + 0.0f)
                            // Bounds are recomputed after the width and maximum change, and
                            // invalidate then requests a redraw.
                            fragment.binding.stockEpsChart.notifyDataSetChanged()
                            fragment.binding.stockEpsChart.invalidate()
                            fragment.binding.stockEpsChart.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    val chart = fragment.binding.stockEpsChart
                    chart.hide()
                }

                // Handled like the eps section, with three differences: the month values carry
                // labels, each data set has one fixed colour, and the axis maximum comes from the
                // entry count.
                if (salesHistoryNetworkState != null) {
                    if (salesHistoryNetworkState.showError == true) {
                        fragment.binding.stockSalesChart.setNoDataText(fragment.getString(R.string.no_data))
                        fragment.binding.stockSalesChart.setNoDataTextTypeface(fragment.chartTypeface)
                        fragment.binding.stockSalesChart.setVisibility(View.VISIBLE)
                    } else if (salesHistoryNetworkState.showSuccess == true) {
                        val salesHistoryResult = fragment.viewModel.salesHistoryState.value
                        val salesHistory = salesHistoryResult?.salesInfo
                        if (salesHistory == null) {
                            fragment.binding.stockSalesChart.setNoDataText(fragment.getString(R.string.no_data))
                            fragment.binding.stockSalesChart.setNoDataTextTypeface(fragment.chartTypeface)
                            fragment.binding.stockSalesChart.setVisibility(View.VISIBLE)
                        } else {
                            // The same list object is given to the x-axis formatter and later
                            // filled by addLabeledEntries.
                            val retainedLabels = ArrayList<String>()

                            with(fragment.binding.stockSalesChart) {
                                setPinchZoom(false)
                                setDrawBarShadow(false)
                                setDrawGridBackground(false)
                                setDoubleTapToZoomEnabled(false)
                                setHighlightPerTapEnabled(true)
                                setHighlightPerDragEnabled(true)
                                setDragEnabled(false)
                                setScaleEnabled(false)
                                setTouchEnabled(true)
                                setDrawMarkers(true)
                                setNoDataText(fragment.getString(R.string.no_data))
                                setNoDataTextTypeface(fragment.chartTypeface)
                                // A new ChartMarkerBinder replaces the previous value-selected
                                // listener, matching the eps chart's use of BarChartMarkerBinder.
                                setOnChartValueSelectedListener(
                                    ChartMarkerBinder(
                                        this,
                                        fragment,
                                    ),
                                )
                                description.isEnabled =
                                    false
                                legend.isEnabled = false
                                with(xAxis) {
                                    setDrawGridLines(false)
                                    setCenterAxisLabels(true)
                                    textColor =
                                        MaterialColors.getColor(fragment.requireContext(), R.attr.text_primary, 0)
                                    fragment.chartTypeface.also { typeface = it }
                                    position = XAxis.XAxisPosition.BOTTOM
                                    granularity = 1.0f
                                    isGranularityEnabled = true
                                    resetAxisMinimum()
                                    // 6 is a starting maximum for six months; it is replaced below
                                    // once arrayList2 gets any entries.
                                    axisMaximum = 6f
                                    valueFormatter =
                                        ListAxisFormatter(
                                            retainedLabels,
                                        )
                                }
                                with(axisRight) {
                                    setDrawGridLines(false)
                                    setDrawLabels(false)
                                    setDrawAxisLine(false)
                                }
                                with(axisLeft) {
                                    textColor =
                                        MaterialColors.getColor(fragment.requireContext(), R.attr.text_primary, 0)
                                    fragment.chartTypeface.also { typeface = it }
                                    granularity = 0.001f
                                    isGranularityEnabled = true
                                    // Unlike the eps chart, the left-axis minimum is also reset
                                    // here, so the chart computes it from the sales values.
                                    resetAxisMinimum()
                                    setGridDashedLine(DashPathEffect(
                                        floatArrayOf(2f, 6f),
                                        0f,
                                    ))
                                    // Sales labels use FloatNumberFormatter, while the eps axis
                                    // uses NumberLabelFormatter.
                                    valueFormatter =
                                        FloatNumberFormatter()
                                }
                            }

                            // arrayList2 feeds the data set at index 1 and arrayList3 the one at
                            // index 0.
                            val arrayList2 = ArrayList<BarEntry>()
                            val arrayList3 = ArrayList<BarEntry>()
                            // Each call passes the current size of arrayList2 as the next x index,
                            // so months are placed oldest first from sixthMonth to firstMonth. A year
                            // that adds nothing leaves the next index unchanged.
                            // The build's fragment fills plain entries from labelled points; they
                            // are copied into the bar lists the data sets take.
                            fun addSalesEntry(x: Int, labels: ArrayList<String>, first: ArrayList<BarEntry>, second: ArrayList<BarEntry>, values: List<stock.ui.StockSalesValuesView>?) {
                                val firstEntries = ArrayList<Entry>()
                                val secondEntries = ArrayList<Entry>()
                                // Each sales value becomes a ChartPoint built from its name, latin
                                // name, date and value, and a null month is passed as null.
                                fragment.addLabeledEntries(x.toFloat(), labels, firstEntries, secondEntries, values?.map { ChartPoint(it.name, it.latinName, it.date, it.value) })
                                firstEntries.mapTo(first) { BarEntry(it.x, it.y) }
                                secondEntries.mapTo(second) { BarEntry(it.x, it.y) }
                            }
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.sixthMonth)
                            // For example, if sixthMonth adds two entries to arrayList2,
                            // fifthMonth starts at x 2.
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.fifthMonth)
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.fourthMonth)
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.thirdMonth)
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.secondMonth)
                            addSalesEntry(arrayList2.size, retainedLabels, arrayList2, arrayList3, salesHistory.firstMonth)
                            if (arrayList2.isNotEmpty()) {
                                // The axis ends at the number of entries in arrayList2, for
                                // example 6 when every month adds one; with none, the 6 set during
                                // setup stays.
                                fragment.binding.stockSalesChart.xAxis.setAxisMaximum(arrayList2.size.toFloat())
                            }
                            // The build's layout has no has-sales-data variable (see the eps chart).

                            if (fragment.binding.stockSalesChart.data != null &&
                                fragment.binding.stockSalesChart.data.dataSetCount > 0
                            ) {
                                // Refilled in place with the same index order as the eps chart.
                                // Colours are not set again here, because each sales set has one
                                // fixed colour.
                                val currentDataSet = fragment.binding.stockSalesChart.data.getDataSetByIndex(1) as BarDataSet
                                currentDataSet.values = arrayList2
                                currentDataSet.notifyDataSetChanged()
                                val lastDataSet = fragment.binding.stockSalesChart.data.getDataSetByIndex(0) as BarDataSet
                                lastDataSet.values = arrayList3
                                lastDataSet.notifyDataSetChanged()
                                fragment.binding.stockSalesChart.data.notifyDataChanged()
                                fragment.binding.stockSalesChart.notifyDataSetChanged()
                            } else {
                                // The first build gives each sales set a single colour, unlike the
                                // eps chart's per-bar colours.
                                val dataSet2 = BarDataSet(arrayList2, "Current Years Entry").apply {
                                    setDrawValues(false)
                                    color = fragment.requireContext().getColor(R.color.divider_bolder_stock)
                                }

                                val dataSet = BarDataSet(arrayList3, "Last Years Entry").apply {
                                    setDrawValues(false)
                                    color = fragment.requireContext().getColor(R.color.eps_last_year_bar)
                                }

                                // dataSet is passed first so it lands at index 0, the index the
                                // refill branch reads as the arrayList3 set.
                                val barData =
                                    BarData(dataSet, dataSet2)
                                val dataSets = barData.dataSets

                                fragment.binding.stockSalesChart.setData(barData)

                                val formatter =
                                    FloatNumberFormatter()
                                for (dS in dataSets) {
                                    dS.valueFormatter = formatter
                                }
                                val value = fragment.chartTypeface
                                for (dS in dataSets) {
                                    dS.valueTypeface = value
                                }
                            }

                            // The bar width is set on every pass, but the axis maximum here comes
                            // from the entry count, not from the width.
                            fragment.binding.stockSalesChart.barData.barWidth = 0.14f

                            fragment.binding.stockSalesChart.notifyDataSetChanged()
                            fragment.binding.stockSalesChart.invalidate()
                            fragment.binding.stockSalesChart.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    val chart = fragment.binding.stockSalesChart
                    chart.hide()
                }
            }
        }
    }
}
