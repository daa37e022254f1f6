/*
 * Shows a title and a description in a transparent bottom sheet with a close button. It runs an
 * optional callback when the fragment is destroyed. newInstance stores the texts and callback in
 * plain properties, which onViewCreated copies into the view.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.trade.DialogDismissClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared
import actions.makeBottomSheetTransparent
import app.ui.binding.AbstractActionBinding as DialogInfoBottomSheetBinding

class InfoBottomSheet : BottomSheetDialogFragment() {
    var onDismissCallback: (() -> Unit)? = null
    var title: String? = null
    var description: String? = null

    var binding: DialogInfoBottomSheetBinding by autoCleared(this, null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The callback fires on fragment destruction rather than on the close click, so it runs
     * however the sheet goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()

        binding.closeButton.setOnClickListener(DialogDismissClickListener(this))

        // A null title or description leaves that text view empty.
        binding.titleText.text = title
        binding.descriptionText.text = description
    }

    companion object {
        /**
         * The values are set as fields, not in an arguments Bundle, so they exist only on this
         * instance.
         */
        fun newInstance(title: String?, description: String?, onDismissCallback: (() -> Unit)?): InfoBottomSheet {
            val fragment = InfoBottomSheet()

            fragment.onDismissCallback = onDismissCallback
            fragment.title = title
            fragment.description = description

            return fragment
        }
    }
}
