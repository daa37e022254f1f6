/*
 * Dials a number for the call-center screen. The text goes through DateFormatter.toAsciiNumber and
 * becomes a tel URI, and the dialer opens only when some activity can take the ACTION_DIAL intent;
 * otherwise nothing happens.
 */
package ir.calrovan.app.signal.features.about

import android.content.Intent
import android.net.Uri
import actions.DateFormatter

class DialNumberFunction(private val fragment: CallCenterFragment) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        val contactNumber = DateFormatter.toAsciiNumber(phoneNumber)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.fromParts("tel", contactNumber, "#")
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivity(intent)
        }
    }
}
