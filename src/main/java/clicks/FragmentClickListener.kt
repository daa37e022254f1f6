package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment
import options.OptionsSheet

/**
 * Clicks of the Sejam sign-up steps under this name ([kind] is the form a screen makes it in): the
 * identification-type field of the private-person step (28) opens the sheet of the identification
 * types (R.array.array_identification_type; the screen takes the pick, onItemSelected); a step's
 * back button (29) returns to the step before. Written for the build from those screens.
 */
class FragmentClickListener(private val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment !is SignUpPrivatePersonFragment) {
            fragment.findNavController().popBackStack()
            return
        }
        val types = fragment.resources.getStringArray(R.array.array_identification_type).toList()
        OptionsSheet.newInstance(types).show(fragment.childFragmentManager, OptionsSheet.TAG)
    }
}
