/*
 * Shows one bank's screen as a three-tab pager with a toolbar, swipe refresh and live details.
 * onAttach asks the application's ProviderFactory for a BankNavigator and passes it this fragment,
 * and onCreateView inflates the binding. onViewCreated then builds the toolbar configuration,
 * pushes the bankId argument into the view model, fills a TabPagerAdapter, and wires the tab
 * strip, page-change callback, swipe refresh and refresh listener to the pager. The view model's
 * toolbar and details LiveData are observed with viewLifecycleOwner, so those observers end with
 * the view.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragmentArgs
import app.bank.ui.BankDetailsPageChangeCallback
import app.bank.ui.BankDetailsRefreshListener
import app.bank.ui.BankDetailsTabConfigurator
import app.bank.ui.BankDetailsViewModel
import app.bank.ui.SymbolProvider
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.BaseFragment
import app.signal.ui2.MultiActionSupplier
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.BankNavigator
import app.signal.ui.FragmentCallbackFunction
import app.bookmark.data.SymbolListMapper
import androidx.fragment.app.Fragment
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.ui.binding.TabbedListBinding as FragmentBankDetailsBinding
import listener.SymbolTitleListener
import app.user.ui.MultiCaseHandler
import app.bank.ui.BankSystemsFragment

class BankDetailsFragment : BaseFragment(), ToolbarProvider {
    /**
     * Built on first access through BaseFragment's viewModelFactory; the first access here is in
     * onViewCreated, after onAttach has run.
     */
    internal val viewModel: BankDetailsViewModel by viewModels { viewModelFactory }
    private val args: BankDetailsFragmentArgs by navArgs()
    var binding: FragmentBankDetailsBinding by autoCleared()
    /**
     * This is lateinit and assigned only in onViewCreated, so a ToolbarProvider read before the
     * view exists throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * The lookup throws IllegalStateException when the fragment has no activity yet or the
     * application is not a ProviderFactory; otherwise the BankNavigator's openBankDetails receives
     * this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(BankNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")).openBankDetails(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.bank)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            false,
            false,
            false,
            title,
            2131689473,
            null,
            null,
            SymbolProvider(),
            null,
            null
        )
        // Set on the main thread before the view model's first load (started in its init) reads it.
        viewModel.bankId.value = args.bankId
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The first two pages are the tree's compiled builders for this screen: the bank's funds
        // (FragmentCallbackFunction 3) and the bank's details (SymbolListMapper 1); these tabs log
        // nothing on selection.
        tabPagerAdapter.addTab(FragmentCallbackFunction(3, this) as (Int) -> Fragment,
            { },
            getString(R.string.top_value))
        tabPagerAdapter.addTab(SymbolListMapper(1) as (Int) -> Fragment,
            { },
            getString(R.string.bank_details))
        // The third page is the bank's systems (BankSystemsFragment, which takes this screen's view
        // model as its parent's); StockFilterFunction 3 builds the bank section's services tab.
        tabPagerAdapter.addTab(
            { BankSystemsFragment() },
            { },
            getString(R.string.help_marriage_loan))

        // The adapter must be set before TabLayoutMediator.attach below, which throws
        // IllegalStateException on a ViewPager2 that has no adapter.
        binding.viewPager.adapter = tabPagerAdapter
        ViewPagerHelper.resetPagerCache(binding.viewPager)
        ViewPagerHelper.enlargeCacheSize(binding.viewPager)

        // The true argument is autoRefresh, so the tabs are rebuilt when the adapter reports data
        // changes; BankDetailsTabConfigurator configures each tab as it is created.
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            true,
            BankDetailsTabConfigurator(tabPagerAdapter)).attach()

        binding.viewPager.registerOnPageChangeCallback(BankDetailsPageChangeCallback(
            tabPagerAdapter,
            this))

        ViewPagerHelper.bindSwipeRefresh(binding.viewPager, binding.refreshLayout)

        binding.setRefreshCallback(BankDetailsRefreshListener(this))

        // Observing with viewLifecycleOwner rather than the fragment stops both observers when the
        // view is destroyed, so a recreated view does not stack duplicate observers.
        viewModel.toolbarLiveData.observe(viewLifecycleOwner, SymbolTitleListener(this))
        // The details go to the binding through the compiled observer of this screen (MultiCaseHandler
        // kind 6: setBankDetails).
        viewModel.bankDetails.observe(viewLifecycleOwner) { (MultiCaseHandler(6, this) as (Any?) -> Any?)(it) }
    }
}
