/*
 * Handles the back key for the filter sheet: on key up it pops the child fragment back stack, or
 * closes the sheet when that stack is empty.
 */
package filter.sublist

import android.content.DialogInterface
import android.view.KeyEvent

class FilterSheetKeyListener(
    private val fragment: FilterBottomSheet
) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_UP) {
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    fragment.closeSheet()
                }
            }
            // Consuming both the down and up events of back keeps the dialog's own back handling
            // from also dismissing it.
            return true
        }
        return false
    }

}
