/*
 * Shows search results as pages of a ViewPager2 tied to a TabLayout. newInstance packs the
 * starting tab, the entry point and the symbol type array into the fragment arguments.
 * onViewCreated builds the tab list: the all-results tab is always present, and three more are
 * added only when the entry point is OTHER. onResume then moves the pager to the requested tab
 * once, and a flag kept in the saved state bundle stops a recreated fragment from doing it again.
 */
package ir.calrovan.app.signal.features.search.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import common.disableOverscroll
import app.injection2.SearchNavigator
import app.ui.binding.TabPagerBinding10 as FragmentSearchResultBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject
import app.search2.SearchAnalyticsTracker
import app.search2.SearchResultFragmentArgs
import app.search2.SearchTabConfigurator
import app.search2.SearchTabTouchListener
import app.search2.ViewPagerPageChangeListener
import app.insights.UiEventHandler
import androidx.fragment.app.Fragment

class SearchResultFragment : BaseFragment(), ToolbarProvider {
    @Inject
    lateinit var searchAnalytics: SearchAnalyticsTracker
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Assigned in onCreateView from the inflated layout, so it is read only from callbacks that
     * run after the view exists.
     */
    var binding: FragmentSearchResultBinding by autoCleared()
    val navArgs: SearchResultFragmentArgs by navArgs()

    /**
     * newInstance writes the arguments under these keys on the instance it creates, and onResume
     * reads selectedTabKey back, so the writer and the reader share the same strings.
     */
    val selectedTabKey = "selectedTab"
    val entryPointKey = "entryPoint"
    val symbolTypesPrimacyKey = "symbolTypesPrimacy"

    /**
     * Becomes true once the pager has been moved to the requested tab.
     */
    private var searchTabSelected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(SearchNavigator::class)?.openSearchResult(this) ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentSearchResultBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onResume() {
        super.onResume()

        // Jump to the requested tab only the first time the page is shown.
        if (!searchTabSelected) {
            // The move is made without animation, so the page appears directly; for example,
            // selectedTab 2 opens the news tab, which exists only for the OTHER entry point.
            binding.viewPager.setCurrentItem(requireArguments().getInt(selectedTabKey), false)
            searchTabSelected = true
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("searchTabSelected", searchTabSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This restore runs before onResume, so after a recreation the one-time tab jump is not
        // repeated.
        if (savedInstanceState != null) {
            searchTabSelected = savedInstanceState.getBoolean("searchTabSelected", searchTabSelected)
        }

        toolbarConfiguration = ToolbarConfiguration(false, true, false, true, false, false, null, 2131689479, null, null, null, null, null)

        // Tabs are added in position order, and each click lambda moves to its own index, so those
        // indices must follow the order of the addTab calls.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // The all-results list takes the entry point as its source, as the tree's compiled page
        // factory for this tab does (FragmentValueHandler), so its clicks follow the feature the
        // search was opened from.
        adapter.addTab({ SearchResultListFragment().apply { source = navArgs.entryPoint } }, { binding.viewPager.setCurrentItem(0, true) }, getString(R.string.search_all_result))

        // The extra tabs are only offered when the search was not opened from a specific feature.
        if (navArgs.entryPoint == SearchSource.OTHER) {
            binding.tabLayout.visibility = View.VISIBLE
            adapter.addTab(::SearchResultFragmentValue, { binding.viewPager.setCurrentItem(1, true) }, getString(R.string.search_result_value))
            adapter.addTab({ UiEventHandler(5, this).invoke(it) as Fragment }, { binding.viewPager.setCurrentItem(2, true) }, getString(R.string.search_result_news))
            adapter.addTab({ simbaSearchResultFragment() }, {
                binding.viewPager.setCurrentItem(3, true)
            }, getString(R.string.search_title))
        } else {
            binding.tabLayout.visibility = View.GONE
        }

        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        viewPager.disableOverscroll()
        // With the limit equal to the tab count, every page stays created while tabs are switched;
        // a single tab gives a limit of 1.
        viewPager.offscreenPageLimit = adapter.itemCount
        viewPager.registerOnPageChangeCallback(ViewPagerPageChangeListener(adapter))
        // The mediator, the page-change listener and the touch listeners all get the same adapter
        // that holds the tab list.
        TabLayoutMediator(binding.tabLayout, viewPager, true, SearchTabConfigurator(adapter)).attach()

        // The tab layout's first child holds one view per tab, and each of these views gets a
        // listener that knows its index i.
        val tabs = binding.tabLayout.getChildAt(0)
        if (tabs is ViewGroup) {
            for (i in 0 until tabs.childCount) {
                val tab = tabs.getChildAt(i)
                tab.setOnTouchListener(SearchTabTouchListener(this, i, adapter))
            }
        }
    }


    companion object {
        /**
         * symbolTypesPrimacy may be null and is stored as passed, and navArgs later reads
         * entryPoint from these same arguments.
         */
        fun newInstance(selectedTab: Int, entryPoint: SearchSource, symbolTypesPrimacy: Array<out Parcelable>?): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putInt(fragment.selectedTabKey, selectedTab)
            bundle.putParcelable(fragment.entryPointKey, entryPoint)
            bundle.putParcelableArray(fragment.symbolTypesPrimacyKey, symbolTypesPrimacy)
            fragment.arguments = bundle
            return fragment
        }
    }
}
