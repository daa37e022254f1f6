/*
 * Shows a bottom sheet with two buttons for an asset transaction and reflects the transaction view
 * model's network state. In onAttach, the application's provider injects viewModelFactory, which
 * the lazy viewModel delegate needs on first access. onCreateView inflates the binding.
 * onViewCreated then wires the two buttons to their click handlers and starts observing
 * networkViewState.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.trade.AssetTransaction
import app.trade.FetchOnClick
import app.trade.RetryOnClick
import app.trade.TransactionsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.AssetsNavigator
import ir.calrovan.app.signal.core.util.autoCleared
import actions.makeBottomSheetTransparent
import app.core.injection.ProviderFactory
import app.ui.binding.ButtonBinding as DialogAssetDeleteTransactionBinding
import javax.inject.Inject
import app.insights.MultiEventHandler2

class AssetDeleteTransactionDialog : BottomSheetDialogFragment() {
    var transaction: AssetTransaction? = null
    var onDismissCallback: () -> Unit = {}

    override fun onAttach(context: Context) {
        // Injection must finish before viewModel is first read, because the viewModels factory
        // lambda reads the lateinit viewModelFactory; if the application is not a ProviderFactory
        // or the chain yields null, error throws IllegalStateException.
        super.onAttach(context)
        // Dependencies are injected through the component provided by the application
        (activity?.application as? ProviderFactory)?.create(AssetsNavigator::class)?.openAssetsChartSection(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    var binding: DialogAssetDeleteTransactionBinding by autoCleared(this, null)

    /**
     * Created lazily on first access and scoped to this fragment, so it is only safe to touch
     * after onAttach has run.
     */
    val viewModel by viewModels<TransactionsViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DialogAssetDeleteTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()

        binding.buttonOne.setOnClickListener(RetryOnClick(this))
        binding.buttonTwo.setOnClickListener(FetchOnClick(this))

        // Bound to viewLifecycleOwner, so state updates stop arriving once the view is destroyed,
        // even while the dialog fragment lives on.
        viewModel.networkViewState.observe(viewLifecycleOwner, MultiEventHandler2(2, this)::invoke)
    }

    companion object {
    }
}
