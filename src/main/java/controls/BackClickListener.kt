package controls

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthConditionFragment

/**
 * The back button of the Sejam authentication-condition pager: the page before, and from the first
 * page out of the screen. [kind] is the form the screen makes it in (2). Written for the build from
 * that screen.
 */
class BackClickListener(val kind: Int, private val fragment: SejamAuthConditionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = fragment.binding.viewPager
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
        else fragment.findNavController().popBackStack()
    }
}
