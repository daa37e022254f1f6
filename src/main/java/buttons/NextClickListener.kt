package buttons

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthConditionFragment
import timber.log.Timber

/**
 * The confirm button of the Sejam authentication-condition pager: the next page, and on the last
 * one the Sejam authentication itself (the sejam_auth_navigation graph). [kind] is the form the
 * screen makes it in (1). Written for the build from that screen.
 */
class NextClickListener(private val fragment: SejamAuthConditionFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = fragment.binding.viewPager
        val count = pager.adapter?.itemCount ?: 0
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        try {
            fragment.findNavController().navigate(R.id.sejam_auth_navigation)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }
}
