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
import app.bank.ui.BankListViewModel
import bank.BankSettings
import app.signal.ui2.SessionManager
import app.signal.ui2.BaseFragment as CoreFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ListPageBinding as FragmentBankListBinding
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import javax.inject.Inject

/**
 * Grid of banks in three columns; a tap navigates to that bank's detail screen.
 */
class BankListFragment : CoreFragment() {

    private var binding: FragmentBankListBinding by autoCleared()
    private var adapter: BankListAdapter by autoCleared()

    private val titleKey = "title"

    val showSearchKey = "showSearch"

    lateinit var bankViewModel: BankListViewModel

    @Inject
    lateinit var bankSettings: BankSettings

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Injection must finish here, before onViewCreated reads viewModelFactory and the injected
     * settings.
     */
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
        // The ViewModel is scoped to this fragment, so it survives rotation while the view is
        // rebuilt.
        bankViewModel = ViewModelProvider(this, viewModelFactory)[BankListViewModel::class.java]

        // Runs on every view creation, including return from the detail screen, so banks are
        // requested again each time.
        bankViewModel.loadBanks()

        binding.dispatcher = BankListDispatcher(this)

        adapter = BankListAdapter(2131559353) {
            // router may be null; then the tap is ignored and nothing navigates.
            router?.safe {
                navigate(BankListFragmentDirections.actionBankListFragmentToBankDetailFragment(it.bankInfo))
            }
        }
        // Three cells per row, so seven banks fill two full rows plus one cell.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            // Fixed size is allowed because list updates do not change the RecyclerView's own
            // dimensions.
            setHasFixedSize(true)
            adapter = this@BankListFragment.adapter
            addOnScrollListener(BankListScrollListener(this@BankListFragment))
        }

        bankViewModel.banks.observe(viewLifecycleOwner) { list ->
            adapter.set(list)
        }
        // Load state goes to the adapter separately from the list, so progress and the items
        // update on their own.
        bankViewModel.loadState.observe(viewLifecycleOwner) { state ->
            adapter.pushLoadState(state)
        }
        bankViewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
    }

    companion object
}
