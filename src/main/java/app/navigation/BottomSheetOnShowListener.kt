/*
 * Opens a Material bottom-sheet dialog fully expanded by finding its sheet container view and
 * setting that view's behavior state.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Expands the bottom sheet when the dialog is shown.
 */
class BottomSheetOnShowListener : DialogInterface.OnShowListener {
    /**
     * A dialog that is not a BottomSheetDialog makes the cast throw; a missing container leaves
     * the state unchanged.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
    }
}
