/*
 * Shows the investment-fund introduction as a three-page ViewPager2 with matching tabs, one page
 * per fund category. onAttach takes dependencies from the application component, onViewCreated
 * builds the pager, its page callback and the tab titles, and the first onResume jumps to the page
 * named by the navigation argument. The page order set in onViewCreated must match the index
 * mapping in onResume.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import base.BundlePagerAdapter
import base.configureViewPager
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentFundIntroductionBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent as ApplicationComponent
import fundintro.FundIntroductionDiverseIncomeMutualFragment
import fundintro.FundIntroductionEquityFragment
import fundintro.FundIntroductionFixedIncomeFragment
import fundintro.FundIntroductionFragmentArgs
import fundintro.FundIntroductionPageChangeCallback
import ir.calrovan.app.signal.R
import utils.requireApplicationComponent
import utils.setTitle

class FundIntroductionFragment : BaseFragment() {

    private var binding: FragmentFundIntroductionBinding by autoCleared()
    private val navArgs: FundIntroductionFragmentArgs by navArgs()

    // The app's navigation helper and analytics tracker, which onAttach takes from the app component.
    lateinit var navigator: app.signal.ui2.NavigationHelper
    lateinit var analytics: app.analytics.AnalyticsTracker

    /**
     * Set on the first onResume, so later resumes of this fragment instance keep whatever page is
     * showing instead of jumping back to the argument's page.
     */
    private var initialTabSet = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component = requireApplicationComponent() as ApplicationComponent
        viewModelFactory = component.viewModelFactory.get()
        component.sharedPreferences.get()
        navigator = component.appNavigator()
        analytics = component.appAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundIntroductionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun getMenuResId(): Int = R.menu.menu_search_only

    override fun onResume() {
        super.onResume()
        if (!initialTabSet) {
            initialTabSet = true
            // Indices follow the add order in onViewCreated, and a missing argument falls back to
            // the first page; for example, EQUITY gives 1, the second page.
            val selectedTab = when (navArgs.selectedTab) {
                null,
                FundIntroductionEnum.FIXED_INCOME -> 0
                FundIntroductionEnum.EQUITY -> 1
                FundIntroductionEnum.DIVERSE_INCOME_MUTUAL -> 2
            }
            binding.introVp2.setCurrentItem(selectedTab, false)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.label_investment_funds)

        toggleAppBarLiftOnScrollAndElevation()

        binding.introVp2.apply {
            // Pages are added in fixed-income, equity, diverse-income order, which onResume's
            // index mapping relies on.
            val viewPager2Adapter = BundlePagerAdapter(childFragmentManager, lifecycle).apply {
                add(FundIntroductionFixedIncomeFragment, getString(R.string.label_fixed_income))
                add(FundIntroductionEquityFragment, getString(R.string.label_equity))
                add(
                    FundIntroductionDiverseIncomeMutualFragment,
                    getString(R.string.label_diverse_income_mutual)
                )
            }
            adapter = viewPager2Adapter
            configureViewPager()

            // Keeps pages within two positions of the current one, so with three pages all of them
            // stay created.
            offscreenPageLimit = 2

            registerOnPageChangeCallback(
                FundIntroductionPageChangeCallback(viewPager2Adapter, this@FundIntroductionFragment)
            )

            // Tab titles are read by position from the adapter's items, so tabs and pages share
            // one order; attach() links the tab layout to the pager.
            TabLayoutMediator(binding.introTl, binding.introVp2) { tab, position ->
                tab.text = viewPager2Adapter.items[position].title
            }.attach()
        }
    }

}
