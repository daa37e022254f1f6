/*
 * Hosts the index archive details screen, which has a toolbar, a bookmark action row,
 * pull-to-refresh and a single chart tab. The fragment injects itself, stores the navigation
 * symbol id on its own StockIndexArchiveViewModel, and binds the layout to that model's LiveData.
 * The chart tab gets this fragment's arguments bundle. It resolves the same view model through
 * requireParentFragment, so the period, archive data and bookmark state stay shared between the
 * two screens.
 */
package ir.calrovan.app.signal.features.stock.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.Action
import stock.ui.StockIndexArchiveViewModel
import app.bookmark.state.BookmarkInfo
import stock.ui.StockAnalyticsTracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bookmark.bindActionRow
import app.signal.ui2.BaseFragment
import app.signal.ui2.ClickThrottle
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.bindSwipeRefresh
import app.signal.ui2.enlargeCacheSize
import app.bookmark.state.AssetType
import com.google.android.material.tabs.TabLayoutMediator
import app.injection2.StockNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.MainTabsBinding3 as FragmentStockIndexArchiveDetailsBinding
import app.core.injection.ProviderFactory
import actions.getSimpleClassName
import javax.inject.Inject
import actions.RefreshCallback

class StockIndexArchiveDetailsFragment : BaseFragment(), ToolbarProvider {

    var binding: FragmentStockIndexArchiveDetailsBinding by autoCleared(this, null)

    ///region fragment lifecycle

    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    /**
     * Injection must run here, before onViewCreated reads stockAnalytics and viewModelFactory; an
     * application that is not a ProviderFactory fails at once with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        ((activity?.application as? ProviderFactory)
            ?.create(StockNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
            .openStockIndexArchiveDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockIndexArchiveDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops a pending throttle reset from running after the view and its binding have been
        // cleared.
        clickThrottle.cancelPendingReset()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so returning from another screen logs the event again.
        stockAnalytics.sendEvent(
            "Stock Details Simple Chart",
            getSimpleClassName(),
            args.name
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        ///region Toolbar
        viewModelState.selectedSymbolId.value = args.symbolId

        //==============

        val title = args.title

        // The menu depends on args.hasMenu and the toolbar title comes from args.title.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.hasMenu,
            false,
            true,
            false,
            false,
            title,
            2131689473,
            null,
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        ///endregion

        ///region action row

        binding.appBar.bindCollapseListener(clickThrottle)

        // The row's bookmark action toggles this index in the default category.
        binding.composeView.bindActionRow(
            clickThrottle, viewModelState.bookmarkState, null,
            { BookmarkInfo(args.symbolId, AssetType.StockIndexArchive, args.name).setClassName(null) }, {}, {}
        )

        //==============

        // The layout's variables: the index name, the action row shown, and the retry callback.
        binding.setSearchQuery(args.name)
        binding.setEnabled(true)
        // Only onSuccess does work: it reloads through viewModelState.refresh(), and failure is
        // ignored.
        binding.setUser(object : RefreshCallback {
            override fun onSuccess() { viewModelState.refresh() }
            override fun onFailure() {}
        })

        //==============

        val childFragmentManager = childFragmentManager
        val lifecycle = lifecycle

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The chart tab reads symbolId, symbolTypeView and name from this same bundle, so those
        // keys must be present in these navigation arguments.
        adapter.addTab(
            { StockIndexArchiveDetailsChartFragment().apply { arguments = this@StockIndexArchiveDetailsFragment.requireArguments() } },
            { null },
            getString(R.string.stock_archive_chart_caption)
        )

        binding.viewPager.let {
            // Swiping is disabled, so pages change only through the tab layout.
            it.isUserInputEnabled = false
            it.adapter = adapter
            it.enlargeCacheSize()
            it.offscreenPageLimit = 1
            it.bindSwipeRefresh(binding.swipeRefresh)
        }

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true
        ) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        // The refresh spinner mirrors showProgress, whether the load came from a pull, a retry or
        // a period change in the chart tab.
        viewModelState.networkViewState.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it.showProgress
        }

        //==============

        viewModelState.stockMarketStateLive.observe(viewLifecycleOwner) { binding.setOrder(it) }

        viewModelState.bookmarkState.observe(viewLifecycleOwner) {
            // The action row stays disabled until bookmark state has loaded; a null value means it
            // is still unknown.
            binding.composeView.isEnabled = it != null
        }

        ///endregion
    }

    /**
     * Toggles this index's bookmark through the base view model's toggleBookmark, in the category
     * insertBookmarkResult (the default one when null); a missing name becomes an empty name.
     */
    private fun BookmarkInfo.setClassName(insertBookmarkResult: String?) {
        viewModelState.toggleBookmark(
            name ?: "",
            this,
            AssetType.StockIndexArchive,
            insertBookmarkResult
        )
    }

    ///endregion

    ///region variables

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Scoped to this fragment, so the child chart fragment gets this same instance by asking its
     * parent fragment's ViewModelProvider.
     */
    private val viewModelState: StockIndexArchiveViewModel by viewModels { viewModelFactory }

    val args: StockIndexArchiveDetailsArgs by navArgs()

    /**
     * One throttle is shared by the collapse listener and the action row, so a tap on either
     * delays the other.
     */
    private val clickThrottle = ClickThrottle()

    ///endregion
}
