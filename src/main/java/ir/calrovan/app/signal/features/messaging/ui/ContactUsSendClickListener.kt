package ir.calrovan.app.signal.features.messaging.ui

import android.view.View

/**
 * ContactUsFragment's send button: sends the picked type with the subject and message fields
 * (the binding's fifth and sixth inputs) through the view model.
 */
class ContactUsSendClickListener(private val fragment: ContactUsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        fragment.contactUsView = ContactUsView(
            fragment.contactUsView.type,
            binding.fifthInput.text.toString(),
            binding.sixthInput.text.toString()
        )
        fragment.contactUsViewModel.sendContactUs(fragment.contactUsView)
    }
}
