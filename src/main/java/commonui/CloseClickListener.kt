package commonui

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment

/**
 * The SSN step's close button: leaves the Sejam authentication (the whole sejam_auth_navigation
 * graph). [kind] is the form the screen makes it in (2).
 */
class CloseClickListener(val kind: Int, private val fragment: SejamLoginGetSSNFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        navController.popBackStack(ir.calrovan.app.signal.R.id.sejam_auth_navigation, true)
    }
}
