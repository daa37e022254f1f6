/*
 * Makes an update bottom sheet open fully expanded when its dialog appears, by finding the
 * design_bottom_sheet view and setting its BottomSheetBehavior state.
 */
package app.update

import ir.calrovan.app.signal.R

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Expands the bottom sheet of the [UpdateDialogFragment] dialog fully when it is shown.
 */
internal class ExpandOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // The cast throws ClassCastException if this listener is set on a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
