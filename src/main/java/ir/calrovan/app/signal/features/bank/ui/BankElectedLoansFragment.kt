/*
 * Lists approved bank loans as a two-column grid whose items are fixed in code. onAttach injects
 * through the application's BankNavigator, and onCreateView inflates the container binding.
 * onViewCreated builds the toolbar, creates the adapter with a click handler bound to this
 * fragment, submits six items, and attaches the grid layout manager and adapter to the
 * RecyclerView. findNavController exposes this fragment's NavController to code that holds the
 * fragment, such as the click handler.
 */
package ir.calrovan.app.signal.features.bank.ui

import app.signal.ui2.Action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.bank.ui.BankLoanAnalytics
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.BankNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.ui.binding.ContainerBinding as FragmentBankElectedLoansBinding
import javax.inject.Inject
import ui.callbacks.FragmentEventHandler
import app.lambdas.BankSymbolTypesSupplier
import app.bank.ui.BankLoanItemAdapter as BankLoanAdapter

class BankElectedLoansFragment : BaseFragment(), ToolbarProvider {
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject
    lateinit var bankAnalytics: BankLoanAnalytics
    /**
     * Both fields are autoCleared and assigned again in each onCreateView and onViewCreated, so a
     * new adapter is built for every new view; neither should be read once the view is gone.
     */
    private var bindingBankElectedLoan: FragmentBankElectedLoansBinding by autoCleared()
    private var mAdapter: BankLoanAdapter by autoCleared()
    /**
     * Throws IllegalStateException when the fragment has no activity or its application is not a
     * ProviderFactory; otherwise openBankElectedLoans receives this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(BankNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")).openBankElectedLoans(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindingBankElectedLoan = FragmentBankElectedLoansBinding.inflate(inflater, container, false)
        return bindingBankElectedLoan.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.approved_bank_loans)
        // Unlike the other bank screens, the second flag is fixed to true and the menu is
        // R.menu.general_toolbar_menu. The selection slot gets a lambda that builds
        // BankSymbolTypesSupplier(1) on each call and casts its result to Action, so a non-Action
        // result throws ClassCastException at that point.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            null,
            null,
            { BankSymbolTypesSupplier(1).invoke() as Action },
            null,
            null
        )
        // A span count of 2 puts two items on each row, so the six items below fill three rows.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // FragmentEventHandler's default branch (any kind past its cases 0..6) opens the loan's details
        mAdapter = BankLoanAdapter(FragmentEventHandler(7, this))
        // The list is constant: sample() comes first, then five banks that each reuse one string
        // id for the first two text fields. Electric, mellat and keshavarzi repeat that id in the
        // third field as well, while export and shahr use bank_export1 and bank_shahr1 there.
        mAdapter.submitList(
            listOf(
                BankLoanItemView.sample(),
                BankLoanItemView(
                    R.string.bank_electric,
                    R.string.bank_electric,
                    R.string.bank_electric,
                    R.drawable.ic_verified,
                    2130969056,
                    2130969037
                ),
                BankLoanItemView(
                    R.string.bank_export,
                    R.string.bank_export,
                    R.string.bank_export1,
                    R.drawable.ic_export,
                    2130969056,
                    2130969037
                ),
                BankLoanItemView(
                    R.string.bank_mellat,
                    R.string.bank_mellat,
                    R.string.bank_mellat,
                    R.drawable.ic_bank_melat,
                    2130969056,
                    2130969037
                ),
                BankLoanItemView(
                    R.string.bank_shahr,
                    R.string.bank_shahr,
                    R.string.bank_shahr1,
                    R.drawable.ic_bank_shahr,
                    2130969056,
                    2130969037
                ),
                BankLoanItemView(
                    R.string.bank_keshavarzi,
                    R.string.bank_keshavarzi,
                    R.string.bank_keshavarzi,
                    R.drawable.ic_bank_keshavarzi,
                    2130969056,
                    2130969037
                ),
            )
        )
        bindingBankElectedLoan.recyclerView.layoutManager = layoutManager
        bindingBankElectedLoan.recyclerView.adapter = mAdapter
    }

    /** The fragment's NavController (FragmentEventHandler's loan clicks navigate with it). */
    fun findNavController(): androidx.navigation.NavController =
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
}
