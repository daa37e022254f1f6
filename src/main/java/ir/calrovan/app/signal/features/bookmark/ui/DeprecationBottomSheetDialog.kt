package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.R

/**
 * The notice PortfolioFragment shows on opening (its layout dialog_deprecation_bottom_sheet, bound
 * as ActionButtonBinding): its button runs the action given to newInstance (PortfolioAssetsNavigator
 * kind 0, to the assets screen) and closes the sheet. Written for the build from its caller.
 */
class DeprecationBottomSheetDialog : BottomSheetDialogFragment() {

    var onAction: (() -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AbstractButtonBinding>(inflater, R.layout.dialog_deprecation_bottom_sheet, container, false)
        binding.button.setOnClickListener {
            onAction?.invoke()
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(onAction: () -> Any?) = DeprecationBottomSheetDialog().also { it.onAction = onAction }
    }
}
