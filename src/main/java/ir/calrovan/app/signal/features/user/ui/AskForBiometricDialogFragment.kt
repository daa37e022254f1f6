/*
 * Shows a two-button bottom sheet and passes the answer to the injected LoginFragmentContext: the
 * positive button calls saveUserTokenForBiometric and the negative button calls declineBiometric.
 * The binding is created in onCreateView and then read in onViewCreated. onViewCreated also makes
 * the sheet transparent and stops back presses and outside taps from closing it.
 */
package ir.calrovan.app.signal.features.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import ir.calrovan.app.signal.core.util.autoCleared
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.DualButtonBinding as DialogAskForBiometricBinding
import javax.inject.Inject
import app.user.ui.LoginFragmentContext
import actions.makeBottomSheetTransparent

class AskForBiometricDialogFragment : BottomSheetDialogFragment() {

    /**
     * Declared lateinit, so a button tap before this is injected throws instead of reaching the
     * helper.
     */
    @Inject
    lateinit var biometricHelper: LoginFragmentContext

    companion object Factory {
        /** The companion under the type and field names ClearTableTask (kind 1) reads. */
        @JvmField val factory: Factory = this
    }

    private var binding: DialogAskForBiometricBinding by autoCleared(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAskForBiometricBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeBottomSheetTransparent()
        isCancelable = false
        // The empty callback is tied to the view lifecycle and consumes back presses. With
        // isCancelable false, the sheet stays open until a button is tapped.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        with(binding) {
            // Each button dismisses the sheet first and only then calls the helper.
            positiveButton.setOnClickListener {
                dismiss()
                biometricHelper.saveUserTokenForBiometric()
            }
            negativeButton.setOnClickListener {
                dismiss()
                biometricHelper.declineBiometric()
            }
        }
    }
}
