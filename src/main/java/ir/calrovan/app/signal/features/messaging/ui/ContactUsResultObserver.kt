package ir.calrovan.app.signal.features.messaging.ui

import androidx.lifecycle.Observer
import model.BaseViewModel2

/**
 * ContactUsFragment's view-state observer: the waiting dialog shows while the form is being sent
 * and closes on any other state; a sent form clears the subject and message fields.
 */
class ContactUsResultObserver(private val fragment: ContactUsFragment) : Observer<BaseViewModel2.NetworkViewState> {
    override fun onChanged(value: BaseViewModel2.NetworkViewState) {
        val dialog = ContactUsFragment.accessDialog(fragment)
        if (value.showProgress) dialog.show() else dialog.dismiss()
        if (value.showSuccess) {
            fragment.binding.fifthInput.setText("")
            fragment.binding.sixthInput.setText("")
        }
    }
}
