/*
 * Shows the detail screen for one currency symbol, taken from the navigation arguments: a header
 * list item, a chart tab and a news tab in a pager, and swipe-to-refresh. onViewCreated copies the
 * symbol key and title into the view model and builds the tabs. It then connects observer classes
 * that receive this fragment to the view model's listItem, refreshStatus and error data. Refresh
 * requests follow the lifecycle: onResume builds refreshSymbol from the symbol key, and onPause
 * sends a request unless onRefresh already sent one since that resume. The fragment registers with
 * foregroundDetector in onViewCreated and unregisters in onDestroyView.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment2
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper
import base.ViewPagerSwipeCallback
import com.google.android.material.tabs.TabLayoutMediator
import content.ContentCategory
import content.ContentPostTypeView
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import extensions.setup
import obnolix.ChartTabFactory
import obnolix.ChartTabListener
import obnolix.CurrencyDetailsArgs
import obnolix.CurrencyDetailsViewModel
import obnolix.CurrencyListItem
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import obnolix.NewsTabFactory
import obnolix.NewsTabListener
import obnolix.OnErrorChanged
import obnolix.OnListChanged
import obnolix.OnStatusChanged
import obnolix.PageChangeListener
import obnolix.RefreshListener
import obnolix.TabTouchListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.HomeBinding as FragmentCurrencyDetailsBinding
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import listeners.ClickCallback
import search.SearchType
import utils.appComponent
import utils.screenName

internal class CurrencyDetailsFragment : BaseFragment2(), ForegroundDetector.ForegroundListener, ToolbarHost {

    /**
     * Assigned in onCreateView; every later read, including getSwipeLayout, depends on that having
     * run.
     */
    private var binding: FragmentCurrencyDetailsBinding by viewBinding(null)

    /**
     * Both IDs are overrides the base fragment requires, and they point at this layout's tab
     * layout and pager.
     */
    override val tabLayoutRes: Int = R.id.tl_currency_details

    override val viewPagerRes: Int = R.id.vp_currency_details

    @Inject
    internal lateinit var foregroundDetector: ForegroundDetector

    @Inject
    internal lateinit var obnoLixAnalytics: ObnoLixAnalytics

    private var searchParams: SearchContentParamView? = null

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * First read in onViewCreated, which comes after onAttach has run injection.
     */
    private val viewModel: CurrencyDetailsViewModel by viewModels { viewModelFactory }
    private val args: CurrencyDetailsArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the injected fields are read, and onViewCreated and onStart both read
        // them.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrencyDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onViewCreated, so the detector stops holding this fragment once
        // its view is gone.
        foregroundDetector.remove(this)
    }

    override fun onStart() {
        super.onStart()
        // descriptionTitle is a string resource ID, resolved to text for the analytics event each
        // time the fragment starts.
        var ins = requireContext().getString(args.descriptionTitle).orEmpty()
        obnoLixAnalytics.openCurrencyDetails(ins, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.add(this)
        viewModel.symbolTitle = args.symbolTitle
        // onResume reads this value back to build refreshSymbol.
        viewModel.symbolKey.value = args.symbolKey
        // News search scoped to the symbol name under the currency category, four items per page.
        searchParams = SearchContentParamView(
            contentPostType = ContentPostTypeView.News,
            pageSize = 4,
            keyWords = arrayListOf(
                KeyWordsParamView(
                    args.symbolName,
                    ContentCategory(NewsCategoryView.Currency)
                )
            )
        )
        viewModel.updateExpiredToken()
        // toolbarConfiguration is lateinit, so reading it before this assignment throws.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.isBasicMember,
            true,
            false,
            false,
            false,
            args.title,
            R.menu.menu_bug_report,
            null,
            null,
            null,
            null,
            null
        )

        // Tabs are added in order, so chart is position 0 and news is position 1; the mediator and
        // touch listeners rely on these positions.
        val fragmentStatePagerAdapter =
            TabPagerAdapter(
                childFragmentManager, lifecycle
            )

        SearchContentParamView(
            contentPostType = ContentPostTypeView.Analysis,
            pageSize = 4,
            symbols = listOf(SymbolTypeView.Currency.value + "-" + args.symbolKey)
        )

        fragmentStatePagerAdapter.addTab(
            title = getString(R.string.label_chart),
            fragmentFactory = ChartTabFactory(this),
            onSelected = ChartTabListener(this)
        )

        fragmentStatePagerAdapter.addTab(
            title = getString(R.string.label_news),
            fragmentFactory = NewsTabFactory(this),
            onSelected = NewsTabListener(this)
        )
        val pageChangeCallback = PageChangeListener(fragmentStatePagerAdapter, this)

        binding.vpCurrencyDetails.registerOnPageChangeCallback(pageChangeCallback)
        binding.vpCurrencyDetails.apply {
            adapter = fragmentStatePagerAdapter
            ViewPagerHelper.enlargeCacheSize(this)
            ViewPagerHelper.resetPagerCache(this)
        }

        // attach creates one tab view per adapter page, titled with the text given to addTab; the
        // loop below needs those views to exist.
        TabLayoutMediator(
            binding.tlCurrencyDetails,
            binding.vpCurrencyDetails
        ) { tab, position ->
            tab.text = fragmentStatePagerAdapter.getPageTitle(position)
        }.attach()

        (binding.tlCurrencyDetails.getChildAt(0) as? ViewGroup)?.let {
            // The tab layout's first child holds the tab views, so each one gets a
            // TabTouchListener with its own position; if that child is not a ViewGroup, no
            // listener is set.
            for (i in 0 until it.childCount) {
                val tabPosition = i
                it.getChildAt(i).setOnTouchListener(
                    TabTouchListener(
                        this, tabPosition, fragmentStatePagerAdapter
                    )
                )
            }
        }
        // Sets disableShowingChangeUpdate on the header's price chart.
        binding.incCurrencyListItem.priceChart.disableShowingChangeUpdate = true
        // This is a second page callback, added alongside PageChangeListener; it passes the
        // pager's swipe state to the swipe-refresh layout.
        binding.vpCurrencyDetails.registerOnPageChangeCallback(
            ViewPagerSwipeCallback(
                binding.srlCurrencyDetails
            )
        )
        binding.errorRetryListener = RefreshListener(this)
        binding.incCurrencyListItem.ivCurrencyStar.setOnClickListener(ClickCallback(2, this))
        binding.incCurrencyListItem.ivCurrencyStar.setup()
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.listItem.observe(viewLifecycleOwner, OnListChanged(this))

        viewModel.refreshStatus.observe(viewLifecycleOwner, OnStatusChanged(this))

        viewModel.error.observe(viewLifecycleOwner, OnErrorChanged(this))
    }

    /**
     * Passes an empty ID when symbolId is null; the two lambdas log the item's name as click and
     * favorite events.
     */
    fun bindListItem(item: CurrencyListItem, source: String) {
        viewModel.bind(
            item.symbolId.orEmpty(),
            item.getSymbolTitle(),
            SearchType.Currency,
            source,
            trackClickItemEvent = { obnoLixAnalytics.selectCurrencyDetails(item.name) },
            trackFavoriteItemEvent = { obnoLixAnalytics.favoriteCurrencyDetails(item.name) }
        )
    }

    override fun onRefresh() {
        // Clearing the flag makes the next onPause skip its own request; onResume sets it back to
        // true.
        refreshEnabled = false
        viewModel.refreshService.requestRefresh(viewModel.refreshSymbol, true)
    }

    override fun onRetry() {
    }

    private var refreshEnabled: Boolean = true

    override fun onResume() {
        super.onResume()
        // For example, a symbolKey of "usd" gives ["gm/3/c/i/usd"]; a null key becomes the text
        // "null" in the path.
        viewModel.refreshSymbol = listOf("gm/3/c/i/" + viewModel.symbolKey.value)
        viewModel.notifyMarketWatch.toggleSymbol(viewModel.refreshSymbol)
        refreshEnabled = true
    }

    /**
     * Sends a request with false for the refreshSymbol built in the last onResume.
     */
    override fun onPause() {
        super.onPause()
        // Skipped when onRefresh has already sent the request
        if (refreshEnabled) viewModel.refreshService.requestRefresh(
            viewModel.refreshSymbol,
            false
        )
    }

    /**
     * Returns a function that yields a one-element list holding Currency.
     */
    override fun getSymbolTypes(): () -> List<SymbolTypeView> {
        return { listOf(SymbolTypeView.Currency) }
    }

    companion object {
        @JvmStatic
        fun CurrencyDetailsFragment.getSwipeLayout(): CustomSwipeRefreshLayout {
            return binding.srlCurrencyDetails
        }
    }
}
