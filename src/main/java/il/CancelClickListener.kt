package il

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCancelAuthAgreementFragment

/**
 * The cancel button of the Sejam cancel-authentication description: leaves the description (the
 * tree names no screen it opens). [kind] is the form the screen makes it in (3). Written for the
 * build from that screen.
 */
class CancelClickListener(private val fragment: SejamCancelAuthAgreementFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
