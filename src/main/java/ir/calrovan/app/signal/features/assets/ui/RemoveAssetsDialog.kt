package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.trade.AssetSymbolClickListener
import app.trade.AssetsDataView
import app.trade.AssetsViewModel2
import handlers.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.AssetsNavigator
import ir.calrovan.app.signal.core.util.autoCleared
import actions.makeBottomSheetTransparent
import app.core.injection.ProviderFactory
import app.ui.binding.ButtonsBinding as DialogRemoveAssetsBinding
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import app.insights.ListenerDispatcher

/**
 * Confirmation sheet for removing assets; it shares its view model with the parent fragment.
 */
class RemoveAssetsDialog : BottomSheetDialogFragment() {
    var selection: AssetsDataView? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Dependencies are injected through the component provided by the application
        (activity?.application as? ProviderFactory)?.create(AssetsNavigator::class)?.openAssetsSettingsSection(this)
            ?: error("Could not access application via activity to get a fragment injector")
        // Injection happens before super.onAttach, so the factory is ready before any fragment
        // restore work touches the view model.
        super.onAttach(context)
    }

    /**
     * Owned by the parent fragment, so dismiss events and state are shared with it; this throws if
     * the dialog is not shown from a child fragment manager.
     */
    val viewModel by viewModels<AssetsViewModel2>(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: DialogRemoveAssetsBinding by autoCleared(this, null)

    /**
     * The delete request's loading flag: AssetSymbolClickListener raises it on the delete click, and
     * it drives the layout's loading variable (showButton), which ListenerDispatcher clears on error.
     */
    val loadingState = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRemoveAssetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()

        // With no selection the item is left unbound and the negative button gets no listener.
        selection?.let {
            binding.item = it

            binding.secondButton.setOnClickListener(AssetSymbolClickListener(this, it))
        }
        binding.buyButton.setOnClickListener(ClickDispatcher(3, this))
        loadingState.observe(viewLifecycleOwner) { binding.showButton = it }

        // Tied to the view lifecycle; the network state of the DeleteSymbolAssets request (which
        // dismisses the dialog) is not delivered here while the view is gone.
        viewModel.networkViewState.observe(viewLifecycleOwner, ListenerDispatcher(3, this)::invoke)
    }

    companion object {
    }
}
