/*
 * Shows the bank screen as three swipeable tabs and supplies its toolbar settings. On attach it
 * asks the application, as a ProviderFactory, for a BankNavigator and passes this fragment to
 * openBank, throwing if there is no activity, no factory or no navigator. onViewCreated parses the
 * navigation arguments, builds the toolbar, fills a TabPagerAdapter and binds the pager to the tab
 * strip. onResume then moves to a requested tab once.
 */
package ir.calrovan.app.signal.features.bank.ui

import app.bank.ui.BankSymbolProvider
import app.user.ui.MultiActionHandlerTwo
import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.ui.BankLoanAnalytics
import app.bank.ui.PagerPageChangeListener as BankPageChangeListener
import app.bank.ui.BankTabConfigurator
import callbacks.CommoditySink
import callbacks.DeletePriceAlertContinuation
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.BankNavigator
import ir.calrovan.app.signal.databinding.FragmentBankBinding
import factories.ProxyFactoryLambda
import app.signal.ui.TabbedBindingFunction
import handlers.ReminderOrBankAction
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject

class BankFragment : TabbedContentFragment(), ToolbarProvider {
    override val tabLayoutId = R.id.tl_bank
    override val viewPagerId = R.id.vp_bank
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var params: BankFragmentArgs
    var binding: FragmentBankBinding by autoCleared(this, null)

    @Inject
    lateinit var injectedHelper: BankLoanAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.application
            ?.let { it as? ProviderFactory }
            ?.create(BankNavigator::class)
            ?.also { it.openBank(this) }
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Parsed again on every resume so that later resumes see the zeroed defaultTab written
        // below. For example, defaultTab 2 jumps without animation to the third tab, then becomes
        // 0.
        params = BankFragmentArgs.fromBundle(requireArguments())
        if (params.defaultTab != 0) {
            binding.vpBank.setCurrentItem(params.defaultTab, false)
            // Consume the requested tab so it is not applied again on the next resume
            arguments?.putInt("defaultTab", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments, so a missing
        // bundle fails here rather than later.
        params = BankFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)
        // Only the search flag depends on the arguments; the other flags, the title, the menu and
        // the symbol provider are fixed for this screen.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            false,
            false,
            false,
            getString(R.string.bank),
            R.menu.general_toolbar_menu,
            null,
            null,
            BankSymbolProvider(),
            null,
            null
        )
        showNotificationDialog(params.notificationInfo)
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // Tabs are added in display order, so index 0 is branch selection, 1 is the bank list and
        // 2 is my accounts; defaultTab counts in this order.
        adapter.addTab(TabbedBindingFunction(3, this) as (Int) -> Fragment, ProxyFactoryLambda(3), getString(R.string.select_bank_branch))
        adapter.addTab(MultiActionHandlerTwo(3, this) as (Int) -> Fragment, CommoditySink(1, this), getString(R.string.bank_list))
        adapter.addTab(DeletePriceAlertContinuation(1, this), ReminderOrBankAction(3, this) as () -> Unit, getString(R.string.my_accounts))

        binding.vpBank.adapter = adapter

        ViewPagerHelper.resetPagerCache(binding.vpBank)
        ViewPagerHelper.enlargeCacheSize(binding.vpBank)

        val pageChangeListener = BankPageChangeListener(adapter)
        binding.vpBank.registerOnPageChangeCallback(pageChangeListener)

        val tabConfigurator = BankTabConfigurator(adapter)
        // attach requires the pager to already have its adapter, which is why this runs last; true
        // makes the tabs rebuild when the adapter's data changes.
        TabLayoutMediator(
            binding.tlBank,
            binding.vpBank,
            true,
            tabConfigurator
        ).attach()
    }
}
