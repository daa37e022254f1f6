/*
 * Hosts the gold section as four pager pages in a fixed order: currency, coin, silver and gold,
 * then analysis and news. Optional arguments set the title, the header and a starting page. A home
 * tile of type Gold or Coin moves the pager once, in onResume, to the matching page. A flag kept
 * in the saved state stops that jump from repeating after recreation. BaseFragment gets the pager
 * and tab layout ids from the two overrides.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import base.disableOverScroll
import base.reduceDragSensitivity
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentGoldBinding
import ir.calrovan.app.signal.core.util.autoCleared
import extensions.appComponent
import extensions.setupScreenTitle
import gold.AnalysisNewsTab
import gold.CoinTab
import gold.CurrencyTab
import gold.GoldFragmentParams
import gold.GoldPageCallback
import gold.SilverGoldTab
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class GoldFragment : BaseFragment() {

    private var binding by autoCleared<FragmentGoldBinding>(null)

    /**
     * Null when the fragment has no arguments; every use reads it through safe calls.
     */
    private var params: GoldFragmentParams? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGoldBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set after the first home tile jump and kept across recreation through the saved state, so
     * later resumes leave the user's chosen page alone.
     */
    private var goldTabSelected = false

    override fun onResume() {
        super.onResume()
        // open the tab matching the home tile only once
        if (params?.homeTile?.type == SymbolTypeView.Gold && !goldTabSelected) {
            // Index 2 is the silver and gold page and index 1 the coin page, by the order pages
            // are added in onViewCreated; reordering those pages shifts these targets.
            binding.vpGold.setCurrentItem(2, false)
            goldTabSelected = true
        } else if (params?.homeTile?.type == SymbolTypeView.Coin && !goldTabSelected) {
            binding.vpGold.setCurrentItem(1, false)
            goldTabSelected = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before onResume runs, so a recreated fragment does not jump again.
        savedInstanceState?.let {
            goldTabSelected = it.getBoolean(KEY_GOLD_TAB_SELECTED)
        }

        params = arguments?.let { GoldFragmentParams.fromBundle(it) }
        if (params?.showNavigation == false) {
            showNavigation = false
        }

        // The screen title is only set when a home tile supplies one.
        params?.homeTile?.title?.let { setupScreenTitle(getString(it)) }

        initToolbar()

        setupHeader(
            params?.headerTitle,
            params?.headerSubtitle
        )

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The order of these four calls fixes the page indices used by onResume and by
        // selectedTab.
        adapter.addFragment(
            CurrencyTab(this),
            getString(R.string.label_currency)
        )
        adapter.addFragment(
            CoinTab(this),
            getString(R.string.label_coin)
        )
        adapter.addFragment(
            SilverGoldTab(this),
            getString(R.string.label_silver_gold),
        )
        adapter.addFragment(
            AnalysisNewsTab(this),
            getString(R.string.label_analysis_and_news)
        )
        binding.vpGold.adapter = adapter
        disableOverScroll(binding.vpGold)
        reduceDragSensitivity(binding.vpGold)
        binding.vpGold.registerOnPageChangeCallback(GoldPageCallback(adapter, this))
        TabLayoutMediator(binding.tlGold, binding.vpGold) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

        val selectedTab = params?.selectedTab
        // Page 0 is already shown, so only another index moves the pager, and the move waits until
        // the lifecycle is at least started; a home tile jump in onResume can also move it.
        if (selectedTab != null && selectedTab != 0) {
            lifecycleScope.launchWhenStarted {
                binding.vpGold.setCurrentItem(selectedTab, false)
            }
        }
    }

    companion object {
        private const val KEY_GOLD_TAB_SELECTED = "goldTabSelected"
    }

    override fun getViewPagerId(): Int {
        return R.id.vp_gold
    }

    override fun getTabLayoutId(): Int {
        return R.id.tl_gold
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_GOLD_TAB_SELECTED, goldTabSelected)
    }
}
