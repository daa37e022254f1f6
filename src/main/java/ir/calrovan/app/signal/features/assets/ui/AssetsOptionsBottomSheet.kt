/*
 * Offers two actions in a bottom sheet and reports each tap to the callback the caller assigned
 * before showing it. The first layout runs editCallback and leaves the sheet open, while the
 * second runs deleteCallback and then dismisses. A null callback is skipped, so an unconfigured
 * delete tap only closes the sheet.
 */
package ir.calrovan.app.signal.features.assets.ui

import actions.makeBottomSheetTransparent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared as create
import app.ui.binding.DualLayoutBinding as DialogAssetsOptionsBottomSheetBinding

class AssetsOptionsBottomSheet : BottomSheetDialogFragment() {

    private var binding: DialogAssetsOptionsBottomSheetBinding by create(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAssetsOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    var editCallback: (() -> Unit)? = null

    /**
     * Invoked when the delete option is tapped, before the sheet dismisses.
     */
    var deleteCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        // No dismiss follows, so the sheet stays open after an edit tap.
        binding.firstLayout.setOnClickListener {
            editCallback?.invoke()
        }

        binding.secondLayout.setOnClickListener {
            deleteCallback?.invoke()
            dismiss()
        }
    }

    companion object
}
