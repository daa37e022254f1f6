package sj

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A banner shown at the foot of the activity while something is prepared (the broker list's
 * "preparing" banner): [dismiss] hides it, and [onDismissed] runs when it goes. Written for the
 * build from BrokerFragment.
 */
class Banner private constructor(private val snackbar: Snackbar) {

    fun dismiss() = snackbar.dismiss()

    companion object {
        /** Makes and shows a banner with [text] over [activity]'s content. */
        fun make(activity: Activity, text: String, onDismissed: () -> Unit): Banner {
            val root: View = activity.findViewById(android.R.id.content) ?: activity.window.decorView
            val snackbar = Snackbar.make(root, text, Snackbar.LENGTH_INDEFINITE)
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismissed()
            })
            snackbar.show()
            return Banner(snackbar)
        }
    }
}
