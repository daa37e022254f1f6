/*
 * Lists the selected bank's systems in a recycler and opens a system's link when the view model
 * reports a selection. The view model comes from the owner and factory producers built on this
 * fragment. A tap on a row goes to setBank, and the bankDetails and selectedSystem observers, tied
 * to the view lifecycle, drive the list and the link.
 */
package app.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.injection2.BankNavigator
import app.browser.openLink
import app.core.event.EventObserver
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding2
import app.ui.binding.CheckableRecyclerBinding
import app.core.injection.ProviderFactory
import javax.inject.Inject

class BankSystemsFragment : Fragment() {
    var adapter: BankSystemAdapter by viewBinding2(null)

    private var binding: CheckableRecyclerBinding by viewBinding2(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels returns the same BankDetailsViewModel instance for the same store owner, so the
     * owner this producer yields decides which screens share it.
     */
    private val viewModel: BankDetailsViewModel by viewModels(ownerProducer = app.bank.ui.ViewModelProvider(this) as () -> ViewModelStoreOwner, factoryProducer = ViewModelFactoryProvider(this) as () -> ViewModelProvider.Factory)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (activity?.application as? ProviderFactory)?.create(BankNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        component.openBankSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CheckableRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = BankSystemAdapter {
            viewModel.setBank(it)
        }
        binding.list.adapter = adapter
        viewModel.selectedSystem.observe(viewLifecycleOwner, EventObserver { openLink(requireActivity(), it.link) })
        // Any value that is not a BankDetailsView yields null, which empties the list. Only the
        // BankSystemView entries of systems are shown.
        viewModel.bankDetails.observe(viewLifecycleOwner) { adapter.submitList((it as? BankDetailsView)?.systems?.filterIsInstance<BankSystemView>()) }
    }

}
