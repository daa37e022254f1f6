/*
 * Adapts one Function1 callback to eight different fragment or database actions, choosing the
 * branch by caseIndex and casting both the argument p1 and the captured target to the types that
 * branch expects. The branches share no state with each other; each reads and writes only its own
 * target (a fragment, or a category string for the database update) plus the value handed in. Most
 * branches return Unit; the loan branch returns a new fragment, so callers of that index use the
 * result. A mismatch between caseIndex and the real types of p1 or target fails with a
 * ClassCastException at the first cast.
 */
package ui.callbacks

import app.news.SearchEvent
import app.screener.addcondition.ActionScreenerFiltersListFragmentToConditionsListFragment as ActionToConditionsList
import app.signal.ui2.NavigationHelper
import app.calculator.MortgageToRentFragment
import app.calculator.MortgageToRentValidationErrors
import app.functions.GlobalMercantileExchangeFragment
import app.functions.findNavController
import com.google.android.material.color.MaterialColors as ColorResolver
import handlers.FundAssetView
import handlers.FundPieEntryWithColor as PieEntryWithColor
import handlers.ChartMarkerSetter
import model.BaseViewModel2.NetworkViewState
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanSystemFragment
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment
import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import ir.calrovan.app.signal.features.stock.ui.StockView
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import actions.DialogHelper2.showFragmentResToast
import actions.DialogHelper2.showFragmentToast
import actions.launchSafely
import com.github.mikephil.charting.data.PieEntry as PieDataEntry
import com.github.mikephil.charting.data.PieDataSet as PieEntryDataSet
import com.github.mikephil.charting.data.PieData as PieChartData
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlin.Function1
import kotlin.Unit

/**
 * caseIndex is fixed at construction, so one instance always runs the same branch; target is the
 * captured object that branch casts and acts on.
 */
class FragmentActionHandler4(val caseIndex: Int, val target: Any?):
    Function1<Any?, Any?> {

    /**
     * Dispatches on caseIndex; indexes outside 0 to 7 fall to the else branch and return Unit
     * without touching p1 or target.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p1 as SearchEvent
                // Identity comparison against the SEARCH constant; any other event is ignored and
                // nothing is logged.
                if (event === SearchEvent.SEARCH) {
                    val fragment = target as TradingOptionDetailsFragment
                    fragment.tradingOptionAnalytics.analytics.logSearch("Trading Option Details")
                }
                return Unit
            }
            1 -> {
                val assets = p1 as List<FundAssetView>
                val fragment = target as FundDetailsChartFragment
                val mpChart = fragment.binding.pieChart

                // Each asset becomes a slice whose value is its numeric value as a float and whose
                // label is its persianName, kept paired with its colour string so slice and legend
                // colours stay aligned by index.
                val pieEntryWithColor = assets.map { PieEntryWithColor(PieDataEntry(it.value.toFloat(), it.persianName), it.color) }
                val chartTypeface = fragment.chartTypeface

                //Data
                val dataSet = PieEntryDataSet(pieEntryWithColor.map { it.pieEntry }, null)
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, which stops the whole chart setup before any data is assigned.
                dataSet.colors = pieEntryWithColor.map { Color.parseColor(it.color) }
                val pieData = PieChartData(dataSet)
                mpChart.data = pieData

                // Customize legend
                val legendContainer = fragment.binding.metricsContainer
                val entries: List<PieDataEntry> = pieEntryWithColor.map { it.pieEntry }
                val color: List<String> = pieEntryWithColor.map { it.color }
                // One legend row per slice; index picks the colour from the parallel list built
                // from the same pairs, so both lists always have equal length. Rows are appended
                // to whatever metricsContainer already holds.
                entries.forEachIndexed { index, asset ->

                    val legendItem = LinearLayout(fragment.requireContext()).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                        setPadding(0, 8, 0, 8)
                    }

                    // Sizes and margins here are raw pixels, as LinearLayout.LayoutParams and
                    // setPadding take them.
                    val colorBoxParams = LinearLayout.LayoutParams(24, 24).apply {
                        setMargins(0, 0, 16, 0)
                    }
                    val colorBoxBackground = View(fragment.requireContext()).apply {
                        layoutParams = colorBoxParams
                        setBackgroundColor(Color.parseColor(color[index]))
                    }
                    val colorBox = View(fragment.requireContext()).apply {
                        val spacerParams = LinearLayout.LayoutParams(16, 16)
                        colorBoxParams.setMargins(0, 0, 16, 0)
                        layoutParams = spacerParams
                        setBackgroundColor(Color.TRANSPARENT)
                    }

                    val textView = TextView(fragment.requireContext()).apply {
                        // The legend shows the raw slice value, not the chart's computed share:
                        // values 30 and 10 give legend text "30.0" and "10.0" with the sign, while
                        // the chart itself draws 75% and 25%.
                        text = fragment.getString(R.string.pie_chart_format, asset.label, asset.y.toString()+"٪")
                        setTextColor(ColorResolver.getColor(fragment.requireContext(), R.attr.colorOnPrimary, 0))
                        textSize = 14f
                        typeface = Typeface.SERIF
                        typeface = fragment.chartTypeface
                    }
                    legendItem.addView(colorBoxBackground)
                    legendItem.addView(colorBox)
                    legendItem.addView(textView)
                    legendContainer.addView(legendItem)
                }

                // The built-in legend is hidden because the hand-built rows in metricsContainer
                // replace it.
                mpChart.legend.isEnabled = false
                mpChart.setDrawEntryLabels(false)
                mpChart.setEntryLabelColor(0)
                dataSet.valueTypeface = chartTypeface
                // The value colours are emptied and reset to a single zero (transparent) before the
                // dataset is notified of changes.
                dataSet.setValueTextColor(0)

                mpChart.description.isEnabled = false
                mpChart.setTouchEnabled(true)
                mpChart.setDrawMarkers(true)
                mpChart.setDrawSliceText(true)
                mpChart.setDrawEntryLabels(true)
                // With percent values on, the chart draws each slice's share of the total rather
                // than its raw value.
                mpChart.setUsePercentValues(true)
                mpChart.dragDecelerationFrictionCoef = 0.9f
                mpChart.setDrawHoleEnabled(false)

                // Notifying each data set after the configuration above makes the chart recompute
                // its cached values before it draws.
                pieData.dataSets.forEach {
                    it.notifyDataSetChanged()
                }

                // The same chart is passed for both constructor arguments and the object also
                // receives slice-selection events.
                val marker = ChartMarkerSetter(mpChart, mpChart)
                mpChart.setOnChartValueSelectedListener(marker)

                // Redraw first, then reveal the chart and the legend container so neither appears
                // before the data is in place.
                mpChart.invalidate()
                val binding = fragment.binding
                binding.pieChart.visibility = View.VISIBLE
                binding.metricsContainer.visibility = View.VISIBLE
                return Unit
            }
            2 -> {
                val networkState = p1 as NetworkViewState
                val fragment = target as PublicProfileReviewFragment
                // The error toast is shown whatever the request tag is, so a failure on any
                // request surfaces here.
                if (networkState.showError) fragment.showFragmentToast(networkState.errorMessage.resolve(fragment.requireContext()))

                // Only two tags are handled; states for any other tag produce at most the error
                // toast above.
                when(networkState.requestTag) {
                    "ReportContent" -> {
                        if (networkState.showSuccess) fragment.showFragmentResToast(R.string.support_ticket_created_please_look_in_messages, false)
                    }
                    "GetUserReviews" -> {
                        fragment.viewModel.handleState(networkState)
                    }
                }
                return Unit
            }
            3 -> {
                val category = target as String
                // The category is bound as a parameter rather than built into the SQL text; the
                // statement is closed in finally so it is released even when binding or stepping
                // throws.
                val statement = (p1 as SQLiteConnection).prepare("UPDATE UserGuideEntity SET hasSeenUserGuide = 1 WHERE category = ?")
                try {
                    statement.bindText(1, category)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            4 -> {
                val result = p1 as NetworkViewState
                // Form errors are pushed to the binding only when the state flags a validation
                // error; other states are ignored. The cast fails if validationError holds another
                // error type.
                if (result.showValidationError) {
                    with(target as MortgageToRentFragment) {
                        binding.setFormState(result.validationError as MortgageToRentValidationErrors)
                    }
                }
                return Unit
            }
            5 -> {
                val callback = p1 as OnBackPressedCallback
                val fragment = target as GlobalMercantileExchangeFragment
                // Clears the reload flag and stops live updates for the selected topics before
                // leaving the screen.
                fragment.needsReload = false
                with(fragment.viewModel) {
                    doUnsubscribeInstantUpdate(selectedTopics, true)
                }
                // The callback must be disabled before re-dispatching back; otherwise the
                // dispatcher would hand the press to this same enabled callback again instead of
                // the default back handling.
                callback.isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                return Unit
            }
            6 -> {
                val view = p1 as ScreenerFilterView
                val fragment = target as ScreenerFiltersListFragment
                fragment.screenerAnalytics.logEvent("EditFilter")
                val navController = fragment.findNavController()
                // A new filter view is built from only id, title and conditionsList, and that copy
                // is what travels as the navigation argument.
                val map = view.run { ScreenerFilterView(id = id, title = title, conditionsList = conditionsList) }
                NavigationHelper.navigate(navController, ActionToConditionsList(true, map))
                return Unit
            }
            7 -> {
                val id = p1 as Int
                val fragment = target as BankElectedLoanDetailsFragment
                val title = fragment.getString(R.string.bank_elected_loan)
                // The only branch that returns a value: a new loan-system fragment titled from
                // resources, with shouldLoadData evaluated for the given id.
                return BankElectedLoanSystemFragment.newInstance(title, BankLoanTypeView.Marriage, false, fragment.shouldLoadData(id))
            }
            else -> {
                // The stock list's kind (StockListFragment's stockAdapter/applyFreshList, which
                // the build's screen does not declare) is constructed nowhere: it stands in
                // FragmentActionHandler4LibraryBranch, out of the build.
                return Unit
            }
        }
    }
}
