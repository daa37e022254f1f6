package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A Sejam sign-up step's back button: returns to the step before. [kind] is the form the screen
 * makes it in (29). Written for the build from the financial-info step.
 */
class BackClickListener(private val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
