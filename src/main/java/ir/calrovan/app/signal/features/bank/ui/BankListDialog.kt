/*
 * Shows a bottom sheet that lists banks from the view model and lets the user pick one. onAttach
 * injects viewModelFactory, onCreateView inflates the binding, and onViewCreated builds the
 * adapter and the observers, in that order. A tap hands the bank to onBankSelected and closes the
 * sheet. View-model events can also empty the search field or close the sheet.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.bank.ui.BankView as BankInfo
import bank.BankListAdapter
import bank.BankListDialogHandler
import app.bank.ui.BankViewModel as BankListDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ProgressListBinding as DialogBankListBinding
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import javax.inject.Inject
import util.showKeyboard

class BankListDialog : BottomSheetDialogFragment() {

    private var binding: DialogBankListBinding by autoCleared()
    var adapter: BankListAdapter by autoCleared()
    /**
     * The viewModels lazy reads viewModelFactory on first access, in onViewCreated. onAttach has
     * injected it by then. Reading it earlier would hit the uninitialized lateinit.
     */
    internal val viewModel: BankListDialogViewModel by viewModels { viewModelFactory }

    /**
     * When this is left null, picking a bank only closes the sheet.
     */
    var onBankSelected: ((BankInfo) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showKeyboard()
        // The callback runs before dismiss, so the caller gets the bank while the sheet is still
        // attached.
        adapter = BankListAdapter(2131559358) {
            onBankSelected?.invoke(it)
            dismiss()
        }
        binding.handler = BankListDialogHandler(this)
        binding.recyclerView.adapter = adapter

        // These observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again for each new view.
        viewModel.bankMap.observe(viewLifecycleOwner) {
            adapter.set(it)
        }

        viewModel.clearSearchEvent.observe(viewLifecycleOwner) {
            binding.search.editText.text = null
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBankListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection must finish here, before the view model is first read. If the application is not a
     * ProviderFactory, or any step yields null, an IllegalStateException is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    companion object
}
