package ir.calrovan.app.signal.features.home.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet whose exit button leaves the app in two steps (ExitAppClickListener): the first click
 * sets [exitPending] and calls [showExitMessage], which arms [isExitRequested]; the next click ends
 * the app.
 */
abstract class ExitAwareFragment : BottomSheetDialogFragment() {
    @JvmField
    var exitPending = false

    @JvmField
    var isExitRequested = false

    /**
     * Arms the exit for the next click. The tree holds no text for a "press again" message, so none
     * is shown here; a sheet may override this to show one.
     */
    open fun showExitMessage() {
        isExitRequested = exitPending
    }
}
