/*
 * Shows banks in a three-column grid. On each new view it asks the view model to load data. It
 * then sends tapped banks to ViewEventHandler kind 5 and feeds four view-model streams into the
 * screen: the list goes to the adapter, the load state to the binding, errors to a toast, and the
 * API status to the binding's callback. onAttach must inject the fields before onViewCreated
 * builds the view model.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import bank.BankListAdapter
import bank.BankListDispatcher
import bank.BankListScrollListener
import app.bank.ui.BankViewModel as BankListViewModel
import app.bank.ui.BankLoanAnalytics
import app.signal.ui.ViewEventHandler
import actions.DialogHelper2.showFragmentToast
import bank.BankSettings
import app.signal.ui2.SessionManager
import app.signal.ui2.BaseFragment as CoreFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ListPageBinding as FragmentBankListBinding
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import javax.inject.Inject

class BankListFragment : CoreFragment() {

    /**
     * Assigned in onCreateView, so it is readable from onViewCreated onward.
     */
    var binding: FragmentBankListBinding by autoCleared()
    private var adapter: BankListAdapter by autoCleared()

    /**
     * These keys are plain Java fields ("title" and "showSearch"), so Java code can read them
     * without getters.
     */
    @JvmField val titleKey = "title"

    @JvmField val showSearchKey = "showSearch"

    /**
     * Assigned in onViewCreated. Reading it earlier throws, because it is lateinit.
     */
    lateinit var bankViewModel: BankListViewModel

    @Inject
    lateinit var bankSettings: BankSettings

    @Inject
    lateinit var sessionManager: SessionManager

    /** The bank click analytics ViewEventHandler kind 5 logs through. */
    lateinit var bankAnalytics: BankLoanAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so a new view gets the same view model as long
        // as the fragment lives.
        bankViewModel = ViewModelProvider(this, viewModelFactory)[BankListViewModel::class.java]

        // This runs on every onViewCreated, so coming back to a recreated view starts the load
        // again.
        bankViewModel.getData()

        binding.setItem(BankListDispatcher(this))

        adapter = BankListAdapter(2131559353) {
            // The bank's detail screen opens with its id, title and showSearch (the build's bank
            // click, ViewEventHandler's bank branch); a navigation failure is only logged.
            ViewEventHandler(5, this@BankListFragment).invoke(it)
        }
        // The span count of 3 puts three banks on each row. For example, seven banks fill three
        // rows, and the last row holds one bank.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            // Declares that the list's own size does not change with its contents, so adapter
            // updates do not re-measure the RecyclerView.
            setHasFixedSize(true)
            adapter = this@BankListFragment.adapter
            addOnScrollListener(BankListScrollListener(this@BankListFragment))
        }

        bankViewModel.banks.observe(viewLifecycleOwner) { list ->
            adapter.set(list)
        }
        // Load state goes to the binding separately from the list, so progress and the items
        // update on their own.
        bankViewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            binding.setUiState(state)
        }
        // This is a second observer on the same stream, so each state reaches both the binding and
        // this check. A toast appears only when showError is true and getErrorMessage returns
        // non-null.
        bankViewModel.networkViewState.observe(viewLifecycleOwner) { error ->
            if (error.showError) bankViewModel.getErrorMessage(error)?.let { showFragmentToast(it) }
        }
        // The list shows while the bank market's API is on (the binding's callback).
        bankViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setCallback(it) }
        // Posted after the apiStatus observer is registered, so the status reaches
        // binding.setCallback for this view.
        bankViewModel.postApiStatus()
    }

    companion object
}
