/*
 * Builds a tabbed pager of calculator pages for the calculator type passed in the navigation
 * arguments. onAttach asks the application's ProviderFactory for a CalculatorNavigator to inject
 * the fragment before any view exists. onCreateView inflates the binding, and onViewCreated then
 * sets the toolbar title from the type, fills a TabPagerAdapter with one page builder per tab, and
 * links the pager to the tab layout. The tab layout reads its titles from the adapter by position,
 * so the order of addTab calls is also the order of the tab labels.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.lambdas.CalculatorDetailsFragmentArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.CalculatorNavigator
import app.ui.binding.SwipeTabsBinding2 as FragmentCalculatorDetailsBinding
import app.core.injection.ProviderFactory
import app.calculator.bank.CalculatorBankFragment
import app.calculator2.CalculatorTechnicalFragment
import app.calculator.arbitrage.CalculatorArbitrageFragment
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment
import app.selrorix.SelroRixFragment
import app.ui.lambdas.CalculatorCoinFragment
import androidx.fragment.app.Fragment
import app.signal.ui.DetailsMappingLambda
import app.signal.ui.FragmentFunctionHandler
import app.lambdas.LoanDurationPaymentSelector
import app.lambdas.LoanAnnualProfitSelector
import app.lambdas.LoanPrincipalOrMessageDelete
import app.lambdas.ScreenerMappingFunction
import app.lambdas.StockFilterFunction
import ir.calrovan.app.signal.R

class CalculatorDetailsFragment : BaseFragment(), ToolbarProvider {
    /**
     * Assigned only in updateToolbarConfiguration, called from onViewCreated; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private var binding: FragmentCalculatorDetailsBinding by viewBinding(null)
    /**
     * calculatorType chooses both the toolbar title and which set of tabs is built.
     */
    private val args by navArgs<CalculatorDetailsFragmentArgs>()

    /**
     * The title is getString of the type's value, so every CalculatorTypeView constant must carry
     * a string resource id or this throws Resources.NotFoundException.
     */
    private fun updateToolbarConfiguration() {
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            getString(args.calculatorType.value),
            R.menu.general_toolbar_menu,
            null, null, null, null, null
        )
    }

    /**
     * The elvis covers the whole chain: a missing activity, an application that is not a
     * ProviderFactory, or a null result from create all end in the IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)?.openCalculatorDetails(this)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCalculatorDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarConfiguration()
        updateToolbarConfiguration()
        binding.swipeRefresh.isEnabled = false
        // The adapter is built on childFragmentManager, so its pages are child fragments of this
        // one.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The order of addTab calls sets the tab order. The build's TabPagerAdapter builds each page
        // by its position; the second lambda is the tab's action, which these tabs do not have.
        // The loan, housing and gold pages are the tree's compiled builders for this screen (the
        // loan calculator per calculation type, mortgage-to-rent, real-estate bonds, gold).
        when (args.calculatorType) {
            // Only this case sets MODE_AUTO and has four tabs. isLoading is set to true for Loan,
            // Housing and Gold and to false for the other types. Each builder is cast to a
            // function of Int, and a builder that is not a Function1 throws ClassCastException
            // when this case runs.
            CalculatorTypeView.CalculatorLoan -> {
                adapter.addTab(
                    DetailsMappingLambda(1) as (Int) -> Fragment,
                    {},
                    getString(2132017985)
                )
                adapter.addTab(
                    LoanDurationPaymentSelector() as (Int) -> Fragment,
                    {},
                    getString(2132018197)
                )
                adapter.addTab(
                    LoanAnnualProfitSelector() as (Int) -> Fragment,
                    {},
                    getString(2132017990)
                )
                adapter.addTab(
                    LoanPrincipalOrMessageDelete(0) as (Int) -> Fragment,
                    {},
                    getString(2132017987)
                )
                binding.isLoading = true
                binding.tabLayout.tabMode = TabLayout.MODE_AUTO

            }
            CalculatorTypeView.CalculatorHousing -> {
                adapter.addTab(
                    ScreenerMappingFunction(0) as (Int) -> Fragment,
                    {},
                    getString(2132017640),
                )
                adapter.addTab(
                    StockFilterFunction(0) as (Int) -> Fragment,
                    {},
                    getString(2132017533),
                )
                binding.isLoading = true
            }

            // Lambda builders such as this one ignore the position argument and make a new
            // fragment on each call.
            CalculatorTypeView.CalculatorBank -> {
                adapter.addTab(
                    { CalculatorBankFragment() },
                    {},
                    getString(2132017544)
                )
                binding.isLoading = false
            }
            CalculatorTypeView.CalculatorGold -> {
                adapter.addTab(
                    { CalculatorCoinFragment() },
                    {},
                    getString(2132017887)
                )
                // The second gold tab is the gold calculator (the tree's compiled builder,
                // FragmentFunctionHandler 1).
                adapter.addTab(
                    FragmentFunctionHandler(1) as (Int) -> Fragment,
                    {},
                    getString(2132017615)
                )
                binding.isLoading = true
            }
            CalculatorTypeView.SelroRix -> {
                adapter.addTab(
                    { SelroRixFragment() },
                    {},
                    getString(2132017545)
                )
                binding.isLoading = false
            }
            CalculatorTypeView.CalculatorTechnical -> {
                adapter.addTab(
                    { CalculatorTechnicalFragment() },
                    {},
                    getString(2132018473)
                )
                binding.isLoading = false
            }
            CalculatorTypeView.CalculatorArbitrage -> {
                adapter.addTab(
                    { CalculatorArbitrageFragment() },
                    {},
                    getString(2132017543)
                )
                binding.isLoading = false
            }
            CalculatorTypeView.CalculatorCapitalIncrease -> {
                adapter.addTab(
                    { CalculatorCapitalIncreaseFragment() },
                    {},
                    getString(2132017547)
                )
                binding.isLoading = false
            }
        }

        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws IllegalStateException when the ViewPager2 has no adapter.
        binding.viewPager.let { viewPager ->
            viewPager.adapter = adapter
            ViewPagerHelper.enlargeCacheSize(viewPager)
            // Keeps one page on each side of the current page alive.
            viewPager.offscreenPageLimit = 1
            val tabConfigurationStrategy =
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = adapter.getTabTitle(position)
                }
            // With autoRefresh true, the mediator runs the strategy again when the adapter's data
            // changes, so the titles stay matched to the positions.
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager,
                true, tabConfigurationStrategy
            ).attach()
        }
    }
}
