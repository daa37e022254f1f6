/*
 * Shows the details of one AssetTransaction in a bottom sheet. The caller must assign transaction
 * before the view is created so it can be bound. onAttach gets an injector from the application
 * and hands this fragment to it, which must fill the @Inject fields before onViewCreated reads
 * assetsAnalytics. onViewCreated then binds the transaction, records a screen view and wires the
 * two buttons, both of which can dismiss the sheet.
 */
package ir.calrovan.app.signal.features.assets.ui

import actions.getSimpleClassName
import actions.makeBottomSheetTransparent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared as create
import app.injection2.AssetsNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.StockDetailBinding as DialogAssetTransactionBinding
import javax.inject.Inject
import app.trade.AssetTransaction
import app.trade.SignalAnalyticsHolder

class AssetTransactionBottomSheet : BottomSheetDialogFragment() {

    private var binding: DialogAssetTransactionBinding by create(null)

    /**
     * Throws IllegalStateException when the fragment has no activity or the application does not
     * implement ProviderFactory, so a missing injector surfaces immediately rather than at first
     * field use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject members through the component provided by the application
        (activity
            ?.let {
                when (it.application) {
                    is ProviderFactory -> it.application as ProviderFactory
                    else -> null
                }
            }
            ?.create(AssetsNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
            .openAssetsInfoSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAssetTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both injected fields are lateinit, so reading either before onAttach has run the injector
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var assetsAnalytics: SignalAnalyticsHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        binding.setQuote(transaction)

        assetsAnalytics.signalAnalyticsHelper.trackScreenView("Transaction Details", getSimpleClassName(), null, null)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // With no transaction set the tap does nothing; otherwise it only dismisses the sheet.
        binding.btnTradeNow.setOnClickListener {
            transaction?.let {
                dismiss()
            }
        }
    }

    var transaction: AssetTransaction? = null
    var onCloseCallback: () -> Unit = {}

    companion object
}
