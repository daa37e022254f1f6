package actions

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCancelAuthBinding
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCancelAuthFragment
import timber.log.Timber

/**
 * The open-Sejam button of the cancel-authentication form: opens the Sejam authentication (the
 * sejam_auth_navigation graph, its SSN login first). [kind] is the form the screen makes it in (2).
 * Written for the build from that screen.
 */
class BindingClickHandler(
    private val fragment: SejamCancelAuthFragment,
    val kind: Int,
    @Suppress("unused") private val binding: FragmentSejamCancelAuthBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            fragment.findNavController().navigate(R.id.sejam_auth_navigation)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }
}
