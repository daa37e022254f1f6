/*
 * Runnable that fixes each label of a CustomMaterialSwitch at its measured width, so it is meant
 * to run after measurement.
 */
package switches

import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch

// The first constructor argument is not used; only switchView is synced.
class SwitchTextWidthSync(owner:CustomMaterialSwitch, private val switchView: CustomMaterialSwitch) : Runnable {
    override fun run() {
        // A zero measured width, as before measurement, leaves the current width untouched.
        if (switchView.startLabelView.measuredWidth > 0) {
            switchView.startLabelView.width = switchView.startLabelView.measuredWidth
        }
        if (switchView.endLabelView.measuredWidth > 0) {
            switchView.endLabelView.width = switchView.endLabelView.measuredWidth
        }
        if (switchView.titleView.measuredWidth > 0) {
            switchView.titleView.width = switchView.titleView.measuredWidth
        }
    }
}
