package ui.autofill

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager

/**
 * Forwards view visibility changes to the given [AutofillManager].
 *
 * @param autofillManager Manager to request actions to the autofill service.
 */
class Banner(
    val autofillManager: AutofillManager,

) {

    /**
     * Notifies the associated [android.service.autofill.AutofillService]
     * that the visibility of a virtual child of [view] changed.
     * Does nothing before Android 8.1.
     *
     * @param view host view of the virtual child
     * @param virtualId id of the virtual child
     * @param isVisible whether the virtual child is now visible
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // The overload that takes a virtual id only exists from API 27, so older devices skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }
}
