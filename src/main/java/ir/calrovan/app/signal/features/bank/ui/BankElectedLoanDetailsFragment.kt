/*
 * Shows one bank loan type as a tabbed pager whose tabs, toolbar title and content categories
 * follow the navigation arguments. onAttach injects through the application's BankNavigator, and
 * onCreateView inflates the binding. onViewCreated maps args.loanType to a news and a tutorial
 * category, builds the toolbar from args.bankLoanItemView and args.showSearch, and adds one to
 * three tabs depending on the loan type. The pager then gets the adapter, a page-change listener
 * and a TabLayoutMediator, and the tab strip is hidden for the listed loan types that end up with
 * a single tab.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.bank.ui.BankElectedLoanDetailsFragmentArgs
import app.bank.ui.FragmentActionProvider
import app.bank.ui.BankLoanAnalytics
import app.bank.ui.PagerPageChangeListener
import app.bank.ui.SymbolProvider as SelectionListener
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.BankNavigator
import evtetor.FragmentResultProvider
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanDetailsBinding
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView
import javax.inject.Inject
import ui.callbacks.EventCallback
import ui.callbacks.FragmentActionHandler4
import handlers.MarketActionHandler
import androidx.fragment.app.Fragment
import app.calculator.NewsActionFunction
import app.dorsator.announcement.TabTitleBinder as TabConfigurator

class BankElectedLoanDetailsFragment : TabbedContentFragment(), ToolbarProvider {
    private val args: BankElectedLoanDetailsFragmentArgs by navArgs()
    @Inject
    lateinit var bankAnalytics: BankLoanAnalytics
    override val tabLayoutId: Int = R.id.tabLayout
    override val viewPagerId: Int = R.id.pager
    var binding: FragmentBankElectedLoanDetailsBinding by autoCleared()
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * The defaults equal the RealEstate branch below, so a loan type that falls to the else branch
     * keeps LoanRealEstate and RealEstateLoan.
     */
    var newsCategory: NewsCategoryView = NewsCategoryView.LoanRealEstate
    var tutorialCategory: TutorialCategoryView = TutorialCategoryView.RealEstateLoan
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(BankNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")).openBankElectedLoanDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBankElectedLoanDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both categories are chosen before any tab is added, and the tab builders below receive
        // this fragment.
        when (args.loanType) {
            BankLoanTypeView.Marriage -> {
                newsCategory = NewsCategoryView.LoanMarriage
                tutorialCategory = TutorialCategoryView.MarriageLoan
            }
            BankLoanTypeView.RealEstate -> {
                newsCategory = NewsCategoryView.LoanRealEstate
                tutorialCategory = TutorialCategoryView.RealEstateLoan
            }
            BankLoanTypeView.InterestFree -> {
                newsCategory = NewsCategoryView.LoanInterestFree
                tutorialCategory = TutorialCategoryView.InterestFreeLoan
            }
            BankLoanTypeView.SelfEmploymentLoan -> {
                newsCategory = NewsCategoryView.SelfEmploymentLoan
                tutorialCategory = TutorialCategoryView.SelfEmploymentLoan
            }
            BankLoanTypeView.OtherLoans -> {
                newsCategory = NewsCategoryView.OtherLoans
                tutorialCategory = TutorialCategoryView.OtherLoans
            }
            BankLoanTypeView.StudentLoans -> {
                newsCategory = NewsCategoryView.StudentLoans
                tutorialCategory = TutorialCategoryView.StudentLoans
            }
            else -> {}
        }
        // title1 is a string resource id carried by the passed loan item and resolved here; an id
        // that is not a string resource makes getString throw Resources.NotFoundException.
        val title = getString(args.bankLoanItemView.title1)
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
            SelectionListener(),
            null,
            null
        )

        // Tabs are added in a fixed order: news, tutorial, then loan system. Marriage therefore
        // gets three tabs, real estate gets two, and every other loan type gets one.
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The news tab (MarketActionHandler 4) is shown only for real estate and marriage loans.
        if (args.loanType == BankLoanTypeView.RealEstate || args.loanType == BankLoanTypeView.Marriage)
            // Unlike the bank details tabs, each tab here passes a second builder, cast to () ->
            // Unit, as its action instead of an empty lambda.
            tabPagerAdapter.addTab(
                MarketActionHandler(4, this) as (Int) -> Fragment,
                NewsActionFunction(this, 2) as () -> Unit,
                getString(R.string.real_estate_market)
            )
        // The tutorial tab (EventCallback's default kind) is always added, so the pager is never
        // empty whatever the loan type.
        tabPagerAdapter.addTab(EventCallback(6, this) as (Int) -> Fragment,
            FragmentActionProvider(this, 0) as () -> Unit,
            getString(2132018521))

        // The loan system tab (FragmentActionHandler4 7, marriage loans) exists only for marriage
        // loans and is always last.
        if (args.loanType == BankLoanTypeView.Marriage)
            tabPagerAdapter.addTab(
                FragmentActionHandler4(7, this) as (Int) -> Fragment,
                FragmentResultProvider(3, this) as () -> Unit,
                getString(R.string.help_marriage_loan)
            )

        binding.pager.adapter = tabPagerAdapter
        ViewPagerHelper.resetPagerCache(binding.pager)
        ViewPagerHelper.enlargeCacheSize(binding.pager)

        // The listener receives only the adapter, while the bank details screen's callback also
        // receives its fragment.
        binding.pager.registerOnPageChangeCallback(PagerPageChangeListener(tabPagerAdapter))

        // autoRefresh is true, so the strip follows adapter data changes; TabConfigurator sets up
        // each tab from the same adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager,
            true,
            TabConfigurator(tabPagerAdapter)).attach()

        // These loan types get a single tab, so the tab strip is hidden.
        if (args.loanType == BankLoanTypeView.InterestFree ||
            args.loanType == BankLoanTypeView.SelfEmploymentLoan ||
            args.loanType == BankLoanTypeView.OtherLoans ||
            args.loanType == BankLoanTypeView.StudentLoans
        )
            // GONE rather than INVISIBLE, so the hidden strip takes no layout space; a loan type
            // that reaches the else branch above keeps its strip visible even with a single tab.
            binding.tabLayout.visibility = View.GONE
    }

}
