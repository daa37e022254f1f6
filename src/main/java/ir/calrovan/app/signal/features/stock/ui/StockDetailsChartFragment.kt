/*
 * Shows one stock symbol's details page, with a period-selectable chart, an order-book list, and
 * buttons for sharing, a tutorial, the industry and a comparison. onAttach obtains the injector
 * and hands this fragment to it, onCreateView inflates the binding and picks a typeface, and
 * onViewCreated reads the arguments into symbolId and symbolTypeView. onViewCreated then writes
 * the symbol into the view model, loads data, wires the buttons and observes the view model's
 * LiveData. The view model is the shared state: selectedPeriod, symbolCode and stockDetailsLive
 * feed the chart, the header and the comparison. The two add*Entries helpers append one x-position
 * to caller-owned lists for two-series charts.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as safeNavigate
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.news2.StockDetailsCallback
import com.github.mikephil.charting.data.Entry
import actions.getSimpleClassName as screenOrigin
import app.injection2.StockNavigator
import ir.calrovan.app.signal.R
import app.ui.binding.StockFundamentalsBinding as FragmentStockDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.locale.LocaleUtils
import app.navigation.args.ComparisonSearchListAction
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.core.injection.ProviderFactory
import stock.ChartBarValue
import stock.ChartPoint
import stock.ui.StockAnalyticsTracker
import stock.ui.StockBookOrderAdapter
import stock.ui.StockDetailsViewModel
import stock.ui.StockIndustryDetailsClickListener
import stock.ui.StockTsetmcLinkClickListener
import tutorial.TutorialNavigationClickListener

class StockDetailsChartFragment : BaseChartFragment() {
	companion object

	/**
	 * Bundle keys read from requireArguments(); a missing string argument falls back to an empty
	 * string wherever it is read.
	 */
	private val symbolIdArg = "symbolId"
	private val nameArg = "name"

	/** The symbol's name from the arguments, as StockTsetmcLinkClickListener formats the link with it. */
	val symbolName: String
		get() = requireArguments().getString(nameArg) ?: ""
	private val fullNameArg = "fullName"
	private val symbolTypeViewArg = "symbolTypeView"
	private val showSearchArg = "showSearch"

	/**
	 * Created lazily on first access, using viewModelFactory as it is at that moment.
	 */
	val viewModel: StockDetailsViewModel by viewModels { viewModelFactory }
	lateinit var adapter: StockBookOrderAdapter
	lateinit var navController: NavController
	var binding: FragmentStockDetailsChartBinding by autoCleared()
	@Inject
	lateinit var stockAnalytics: StockAnalyticsTracker
	/**
	 * Null until onCreateView picks a font for the current locale.
	 */
	var chartTypeface: Typeface? = null
	/** True while the charts end with a candle built from the live details (set by app.news2.FragmentInvoker). */
	var hasLiveCandle = false
	private var isChartReady = false

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Throws when the fragment has no activity or the application is not a ProviderFactory.
		val injector = (activity?.application as? ProviderFactory)?.create(StockNavigator::class)
			?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
		// Must run before onResume, which uses the lateinit stockAnalytics.
		injector.openStockSubPage(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		binding = FragmentStockDetailsChartBinding.inflate(inflater, container, false)
		// Persian locale gets sf_pro_bold, any other locale gets sf_english.
		chartTypeface = if (LocaleUtils.isPersianLocale())
			ResourcesCompat.getFont(requireContext(), R.font.sf_pro_bold)
		else ResourcesCompat.getFont(requireContext(), R.font.sf_english)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		val symbolName = requireArguments().getString(nameArg) ?: ""
		stockAnalytics.sendEvent("Stock Details Overview", screenOrigin(), symbolName)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The period comes from the view model, so it survives recreation of the view; OneMonth is
		// used when none was picked yet.
		timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth
		navController = findNavController()
		binding.button.setOnClickListener { openComparison() }
		symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewArg) ?: SymbolTypeView.Stock
		symbolId = requireArguments().getString(symbolIdArg) ?: ""
		// This page's own view model reads the symbol from symbolCode (its details, history and the comparison's first symbol).
		viewModel.symbolCode.value = symbolId
		// Must follow the symbolCode assignment, or the load would run for the previous or empty
		// symbol.
		viewModel.getData()
		// A picked period is kept on the view model and the history is loaded again for it (the
		// comparison button opens the comparison, set above).
		setupChart(
			binding.composeView, { period -> viewModel.selectedPeriod.value = period; viewModel.getData() }, listOf(TimePeriod.ThreeMonth)
		)
		// A new adapter is made for each view, so a recreated view starts with an empty list
		// again.
		adapter = StockBookOrderAdapter()
		binding.recyclerBinding.recyclerView.adapter = adapter
		// Raises the header above its sibling views in drawing order.
		binding.header.bringToFront()
		binding.shareButton.setOnClickListener(StockTsetmcLinkClickListener(this))
		binding.tabButton.setOnClickListener(TutorialNavigationClickListener(1, this))
		binding.industryButton.setOnClickListener(StockIndustryDetailsClickListener(this))
		viewModel.stockDetailsLive.observe(viewLifecycleOwner) {
			binding.setStockData(it)
		}
		viewModel.bookOrdersLive.observe(viewLifecycleOwner) {
			// The book rows are the adapter's (this layout binds no order data of its own). Only
			// the first non-empty list is handed to the adapter; later emissions leave the rows
			// already shown.
			if (adapter.currentList.isEmpty()) {
				adapter.submitList(it)
			}
		}
		viewModel.stockDetailsLive.observe(viewLifecycleOwner, StockDetailsCallback(1, this)::invoke)
		viewModel.historyState.observe(viewLifecycleOwner) {
		}
		viewModel.epsHistoryState.observe(viewLifecycleOwner) {
		}
	}

	fun addLabeledEntries(
		x: Float,
		labels: ArrayList<String>,
		firstEntries: ArrayList<Entry>,
		secondEntries: ArrayList<Entry>,
		points: List<ChartPoint>?
	) {
		// Null or empty points leave all three lists unchanged, so the caller's x positions and
		// list sizes may diverge.
		if (!points.isNullOrEmpty()) {
			var items: List<ChartPoint> = points
			// a single point is paired with a zero-valued copy so a second entry always exists
			if (items.size < 2) {
				items = buildList {
					addAll(points)
					val first = points[0]
					add(ChartPoint(first.persianTitle, first.englishTitle, first.date, 0f))
				}
			}
			labels.add(if (LocaleUtils.isPersianLocale()) items[0].persianTitle else items[0].englishTitle)
			firstEntries.add(Entry(x, items[0].value))
			secondEntries.add(Entry(x, items[1].value))
		}
	}

	fun addColoredEntries(
		x: Float,
		colors: ArrayList<Int>,
		firstEntries: ArrayList<Entry>,
		secondEntries: ArrayList<Entry>,
		values: List<ChartBarValue?>?
	) {
		// A null list or a null first element counts as 0f.
		val firstValue = values?.get(0)?.value ?: 0f
		firstEntries.add(Entry(x, firstValue))
		// bar colour follows the sign of the first value
		colors.add(
			if (firstValue >= 0f) requireContext().getColor(2131099925)
			else requireContext().getColor(2131100672)
		)
		// Each call adds exactly one entry to each list and one colour, keeping the three lists
		// aligned by index.
		val secondValue = values?.get(1)?.value ?: 0f
		secondEntries.add(Entry(x, secondValue))
	}

	private fun openComparison() {
		stockAnalytics.signalAnalyticsHelper.trackSelectSection("stock", "comparison", null)
		// Uses the loaded details as the comparison's first symbol, with empty id and name if
		// details have not arrived yet.
		findNavController().safeNavigate(
			ComparisonSearchListAction(
				getString(R.string.title_comparison_pick), ComparisonModel(
					viewModel.stockDetailsLive.value?.symbolId ?: "",
					viewModel.stockDetailsLive.value?.symbolName ?: "",
					viewModel.stockDetailsLive.value?.symbolFullName,
					ComparisonMarketTypeView.Stock
				)
			)
		)
	}

	override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
		val symbol = viewModel.stockDetailsLive.value
		// Prefers the loaded details' name, then the name argument, then an empty string.
		val name = symbol?.symbolName ?: requireArguments().getString(nameArg) ?: ""
		val lastTradedPrice = symbol?.priceYesterday
		return BaseChartFragment.ChartHeaderState(
			name, false, isChartReady, lastTradedPrice, null
		)
	}

	fun navigateToIndex() {
		// indexId stays null until industryLive has a value; getBoolean yields false when
		// showSearch was not passed.
		val indexName = viewModel.symbolQuery.value.toString()
		val indexId = viewModel.industryLive.value?.indexId
		val showSearchHint = requireArguments().getBoolean(showSearchArg)
		val bundle = Bundle()
		bundle.putString("indexId", indexId)
		bundle.putString("indexCode", indexName)
		bundle.putBoolean("showSearch", showSearchHint)
		navController.navigate(R.id.shearchIndexFragment, bundle, null)
	}
}
