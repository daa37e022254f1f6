package handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.viewBinding
import app.ui.binding.BaseIconTextButtonBinding as DialogFundOpenRasamFirstAttentionNoteBinding
import actions.makeBottomSheetTransparent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FundOpenRasamFirstAttentionNoteDialog(val callback: FundFirstAttentionAction) : BottomSheetDialogFragment() {
    private var binding: DialogFundOpenRasamFirstAttentionNoteBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogFundOpenRasamFirstAttentionNoteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet is made transparent and forced fully expanded, so it opens without stopping at
        // a collapsed peek height.
        makeBottomSheetTransparent()
        (dialog as? BottomSheetDialog)?.apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.iconView.setOnClickListener {
            // The icon only closes the sheet; the notice counts as accepted only through the
            // action button.
            dismiss()
        }
        binding.actionButton.setOnClickListener {
            // The callback runs before dismissing, so it always executes while the sheet is still
            // attached.
            callback.invoke()
            dismiss()
        }
    }
}
