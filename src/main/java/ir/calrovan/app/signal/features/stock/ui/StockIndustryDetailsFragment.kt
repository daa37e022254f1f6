/*
 * Shows one stock industry's details in a pager whose single page is StockIndustryChartFragment.
 * On attach it hands itself to a StockNavigator taken from the application's ProviderFactory.
 * onViewCreated then copies the navigation arguments into the view model, builds the toolbar
 * configuration and wires the pager to the tabs. It also binds the view model's network state and
 * industry details to the layout. onResume sends an analytics event.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

import app.injection2.StockNavigator

import app.core.event.EventObserver

import app.functions.SwitchConstantAction

import app.core.injection.ProviderFactory

import ir.calrovan.app.signal.R
import app.ui.binding.StockIndustryBinding as FragmentStockIndustryDetailsBinding

import app.news.NewsViewModel

import stock.ui.PageChangeCallback2
import stock.ui.StockAnalyticsTracker
import stock.ui.StockIndustryDetailsFragmentArgs
import stock.ui.StockIndustryDetailsRetryCallback
import stock.ui.StockIndustryDetailsViewModel
import stock.ui.StockIndustryTabConfigurator
import stock.ui.StockIndustryTabsFactory

import actions.getSimpleClassName

class StockIndustryDetailsFragment : BaseFragment(), ToolbarProvider {
    /**
     * This is lateinit and onResume reads it, so it must be assigned before the first resume.
     */
    lateinit var stockAnalytics: StockAnalyticsTracker

    var binding: FragmentStockIndustryDetailsBinding by viewBinding(null)
    val viewModel by viewModels<StockIndustryDetailsViewModel> { viewModelFactory }
    private val navArgs by navArgs<StockIndustryDetailsFragmentArgs>()
    /**
     * This is scoped to the activity, so it is shared with other fragments of that activity.
     */
    private val parentViewModel: NewsViewModel by activityViewModels()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Attach fails with IllegalStateException when there is no activity, when the application is
     * not a ProviderFactory, or when the call chain yields null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockIndustryDetails(this)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStockIndustryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sends the event on every resume, not only the first, with the view model's industryName.
     */
    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Industries Details Simple Chart",getSimpleClassName(),viewModel.industryName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so the symbol and id are copied again after the view is
        // recreated.
        viewModel.industrySymbol.value = navArgs.indexCode
        viewModel.industryId = navArgs.indexId
        val title = getString(R.string.mt_title_stock_detail_industry)
        // toolbarConfiguration is lateinit and is only assigned here, so reading it before
        // onViewCreated throws.
        toolbarConfiguration = ToolbarConfiguration(
            true, navArgs.showSearch, false, true, false, false, title, 2131689473,
            null, null, StockIndustryTabsFactory(), null, null
        )
        binding.subscription = StockIndustryDetailsRetryCallback(this)
        // Only one tab is added, and its lambda builds a new StockIndustryChartFragment on each
        // call.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab(
                    { StockIndustryChartFragment() },
                    SwitchConstantAction(1)::invoke,
                    getString(R.string.mt_title_stock_detail_industry_chart))
        }
        binding.pager.apply {
            // User swipes cannot change the page.
            isUserInputEnabled = false
            this.adapter = adapter
            ViewPagerHelper.resetPagerCache(this)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(PageChangeCallback2(adapter))
        }
        // attach needs the pager's adapter to be set first, which is done above. Passing true
        // makes the tabs refresh when the adapter's data changes.
        TabLayoutMediator(binding.tabs, binding.pager, true,
                StockIndustryTabConfigurator(adapter)).attach()

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a binding from an old view.
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setFilterState(it)
        }
        viewModel.industryDetails.observe(viewLifecycleOwner) {
            binding.setIndustryView(it)
        }

        parentViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
        })
    }


}
