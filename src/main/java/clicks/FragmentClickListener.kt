package clicks

import android.view.View
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment
import options.OptionsSheet

/**
 * The identification-type field of the Sejam sign-up's private-person step: opens the sheet of the
 * identification types (R.array.array_identification_type); the screen takes the pick
 * (onItemSelected). [kind] is the form the screen makes it in (28). Written for the build from that
 * screen.
 */
class FragmentClickListener(private val fragment: SignUpPrivatePersonFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val types = fragment.resources.getStringArray(R.array.array_identification_type).toList()
        OptionsSheet.newInstance(types).show(fragment.childFragmentManager, OptionsSheet.TAG)
    }
}
