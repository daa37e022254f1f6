/*
 * Shows the global market screen as two tabs, market and analysis, in a ViewPager2. onAttach
 * copies dependencies from the app component. onViewCreated then reads the optional navigation
 * arguments, sets the toolbar, search menu and app bar, and builds the pager adapter. It then
 * attaches the pager to the tab layout, taking tab titles from the adapter. The two id overrides
 * tell BaseTabFragment which views in this layout are the tabs and the pager.
 */
package ir.calrovan.app.signal.features.forex.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import base.BaseTabFragment
import base.ViewPagerAdapter
import base.reduceDragSensitivity
import base.removeOverScroll

import com.google.android.material.tabs.TabLayoutMediator

import databinding.FragmentForexBinding

import extensions.appComponent
import extensions.setFragmentTitle

import forex.AnalysisPage
import forex.ForexFragmentArgs
import forex.GlobalMarketPage
import forex.PageChangeCallback

import app.di2.AppComponent

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import ir.calrovan.app.signal.core.util.autoCleared

class ForexFragment : BaseTabFragment() {

    // region Fields

    override var tabLayoutId: Int = R.id.tl_forex
    /**
     * Must match the ids in the inflated layout, the ones exposed as binding.tlForex and
     * binding.vpForex.
     */
    override var viewPagerId: Int = R.id.vp_forex

    private val bindingValue = autoCleared<FragmentForexBinding>(this, null)
    private var binding by bindingValue

    /**
     * Stays null when no arguments bundle was passed. In that case openAnalysis, chatId and button
     * all read as null below.
     */
    private var args: ForexFragmentArgs? = null
    // endregion

    // region Life Cycle Events

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent() as AppComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        component.sharedPreferencesProvider.get()
        sessionManager = component.sessionManager()
        analyticsHelper = component.analyticsHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentForexBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize
        args = if (arguments != null) ForexFragmentArgs.fromBundle(requireArguments()) else null
        setNestedScroll()
        setFragmentTitle(R.string.label_global_market)
        // The second argument is the toString() of SymbolTypeView.Forex with "List" appended,
        // while the third is the constant's name.
        setToolbar(
            getString(R.string.label_global_market),
            "${SymbolTypeView.Forex}List",
            SymbolTypeView.Forex.name,
        )
        // Only an explicit false hides search. If args is null, null == false is false, so the
        // menu stays.
        if (args?.openAnalysis == false) {
            showSearchMenu = false
        }
        setAppbarScrolled(args?.chatId, args?.button)

        // Insertion order fixes tab positions: 0 is global market and 1 is analysis.
        // getTitle(position) relies on this order.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(
                GlobalMarketPage(this@ForexFragment),
                getString(R.string.label_global_market)
            )
            addFragment(
                AnalysisPage(this@ForexFragment),
                getString(R.string.label_analysis)
            )
        }
        binding.vpForex.run {
            // Inside run, the this qualifier is needed to assign the pager's property from the
            // local val of the same name.
            this.adapter = adapter
            removeOverScroll()
            reduceDragSensitivity()
        }
        binding.vpForex.registerOnPageChangeCallback(
            PageChangeCallback(adapter, this@ForexFragment)
        )
        // ViewPager2 must already have its adapter when attach() runs. TabLayoutMediator throws
        // otherwise, so this stays after the adapter assignment.
        TabLayoutMediator(binding.tlForex, binding.vpForex) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    // endregion

}
