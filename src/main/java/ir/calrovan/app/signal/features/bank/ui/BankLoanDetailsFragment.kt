/*
 * Shows the details of one bank loan. The screen gets a BankLoanDetailsViewModel scoped to this
 * fragment and seeds it with the loan id and loan type from the arguments. It then wires a click
 * handler, a RecyclerView adapter and two observers. onAttach fills preferences, data manager,
 * network client and image loader from the application component. The observers on state and
 * message are bound to viewLifecycleOwner, so they are removed when the view is destroyed rather
 * than when the fragment is.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.appComponent
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.databinding.FragmentBankLoanDetailsBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class BankLoanDetailsFragment : BaseFragment() {

    private var binding: FragmentBankLoanDetailsBinding by autoCleared(null)

    private val symbolTypeProvider = { listOf(SymbolTypeView.Bank) }

    /**
     * This is lateinit and is set in onViewCreated, so reading it earlier, for example in
     * onAttach, throws UninitializedPropertyAccessException.
     */
    lateinit var bankLoanDetailsViewModel: BankLoanDetailsViewModel

    private var mAdapter: BankLoanDetailsAdapter by autoCleared(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationComponent = appComponent() as AppComponent
        preferences = applicationComponent.sharedPreferences.get()
        dataManager = applicationComponent.dataManagerProvider.get()
        networkClient = applicationComponent.networkClient()
        imageLoader = applicationComponent.imageLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankLoanDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankLoanDetailsViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(
                BankLoanDetailsViewModel::class.java
            )
        // requireArguments throws IllegalStateException if the fragment has no arguments. A
        // missing "id" becomes an empty string.
        bankLoanDetailsViewModel.loanId.value = requireArguments().getString("id") ?: ""
        // If "loanType" is missing, it falls back to BankLoanTypeView.Public.
        bankLoanDetailsViewModel.loanType.value =
            requireArguments().getParcelable<BankLoanTypeView>("loanType") ?: BankLoanTypeView.Public
        binding.handler = BankLoanDetailsHandler(this)

        mAdapter = BankLoanDetailsAdapter()
        binding.rvBankLoanDetails.adapter = mAdapter
        // This tells the RecyclerView that changes to its items do not change its own size.
        binding.rvBankLoanDetails.setHasFixedSize(true)

        bankLoanDetailsViewModel.state.observe(
            viewLifecycleOwner,
            Observer(LoanTypeObserver(this))
        )
        bankLoanDetailsViewModel.message.observe(
            viewLifecycleOwner,
            Observer(LoanStatusObserver(this))
        )
    }

    /**
     * Returns the same lambda on every call, and the lambda yields a one-element list holding
     * SymbolTypeView.Bank.
     */
    override fun getSymbolTypes(): () -> List<SymbolTypeView> = symbolTypeProvider
}
