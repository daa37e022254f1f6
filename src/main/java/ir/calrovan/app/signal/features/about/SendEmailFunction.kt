/*
 * Starts a chooser for writing mail to one address from the call-center screen.
 */
package ir.calrovan.app.signal.features.about

import android.content.Intent
import android.net.Uri
import ir.calrovan.app.signal.R

class SendEmailFunction(private val fragment: CallCenterFragment) : (String) -> Unit {
    override fun invoke(email: String) {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", email, null),
        )
        // The mailto SENDTO intent is offered only when some app resolves it; with none installed,
        // the call returns without any feedback.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivity(
                Intent.createChooser(
                    intent,
                    fragment.getString(R.string.send_email),
                ),
            )
        }
    }
}
