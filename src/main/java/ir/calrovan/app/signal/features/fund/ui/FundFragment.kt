/*
 * Shows a screen with two tabs in a ViewPager2 that the user cannot swipe. onAttach requests
 * injection through the application, onViewCreated builds the tab adapter and wires up the pager,
 * the tab layout and a touch listener on each tab view, and onResume records a screen view and
 * moves to a tab if one was requested. The fundTabSelected flag is saved with the instance state
 * and read back in onViewCreated.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import actions.getSimpleClassName
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as create
import app.injection2.FundNavigator
import app.ui.binding.TabPagerBinding12 as FragmentFundBinding
import handlers.AnalyticsCallback
import handlers.FragmentActionRunner
import handlers.FundAnalyticsHelper
import handlers.FundPagerCallback
import handlers.FundTabTouchListener
import handlers.MultiActionCallback
import handlers.TabConfigurator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject

class FundFragment : TabbedContentFragment() {
    override val tabLayoutId: Int
        get() = R.id.fundTabs
    override val viewPagerId: Int
        get() = R.id.fundViewPager

    var binding by create<FragmentFundBinding>(null)
    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper
    lateinit var params: FundFragmentArgs
    var fundTabSelected = false

    /**
     * If the activity is gone, its application is not a ProviderFactory, or any later call in the
     * chain yields null, the elvis operator throws and attaching fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)
            ?.create(FundNavigator::class)
            ?.openFund(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        fundAnalytics.trackScreenView("Fund Bazaar", getSimpleClassName())
        params = FundFragmentArgs.ArgsParser.parse(requireArguments())
        // Order matters: this step selects page 0 only when no tab was chosen yet and a fund type
        // was passed, and the defaultTab step below can still override it. For example, with
        // fundType set and defaultTab 1, the pager ends on page 1.
        if (!fundTabSelected && params.fundType != null) {
            binding.viewPager.setCurrentItem(0, false)
        }
        if (params.defaultTab != 0) {
            binding.viewPager.setCurrentItem(params.defaultTab, false)
            // Reset so the requested tab is applied only once
            arguments?.putInt("defaultTab", 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only this flag is stored, and onViewCreated restores it with false as the default.
        outState.putBoolean("fundTabSelected", fundTabSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // params is parsed before the superclass call so that it is already set if anything during
        // that call reads it.
        params = FundFragmentArgs.ArgsParser.parse(requireArguments())

        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            fundTabSelected = savedInstanceState.getBoolean("fundTabSelected", false)
        }

        showNotificationDialog(params.notificationInfo)

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        adapter.addTab(
            // The first tab is the fund bazaar list (FundListFragment2), given the screen's search flag.
            { _: Int -> FundListFragment2().apply { arguments = Bundle().apply { putBoolean("showSearch", params.showSearch) } } },
            FragmentActionRunner(0, this) as () -> Unit,
            getString(R.string.fund_tab_ownership)
        )
        adapter.addTab(
            MultiActionCallback(0, this) as (Int) -> Fragment,
            AnalyticsCallback(this) as () -> Unit,
            getString(R.string.fund_tab_traffic)
        )

        binding.viewPager.apply {
            setAdapter(adapter)
            // With swiping disabled, pages change only through tab selection or setCurrentItem.
            isUserInputEnabled = false
            ViewPagerHelper.resetPagerCache(this)
            registerOnPageChangeCallback(FundPagerCallback(adapter, this@FundFragment))
        }
        // The third argument, true, makes the mediator rebuild the tabs whenever the adapter's
        // data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, TabConfigurator(adapter)).attach()

        // The tab views are the children of the tab layout's first child
        val slidingTabStrip = binding.tabLayout.getChildAt(0)
        if (slidingTabStrip is ViewGroup) {
            for (i in 0 until slidingTabStrip.childCount) {
                val tabView = slidingTabStrip.getChildAt(i)
                // Each listener receives the tab's index, for example 1 for the second tab,
                // together with the adapter.
                tabView.setOnTouchListener(FundTabTouchListener(this, i, adapter))
            }
        }
    }
}
