package stepbar

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The Sejam step header's back text: returns to the step before. [kind] is the form the screen
 * makes it in (2). Written for the build from the captcha-video type step.
 */
class StepBackClickListener(val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
