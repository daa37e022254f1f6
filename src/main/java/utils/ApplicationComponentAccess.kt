package utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.SignalApp

/**
 * The application's component (SignalApp's), as FundIntroductionFragment takes it in onAttach; throws when the
 * fragment is not attached to the app's activity. Written for the build from that caller.
 */
fun Fragment.requireApplicationComponent(): Any = (requireActivity().application as SignalApp).getComponent()

/** Sets the screen's title (the activity's title) from a string resource. */
fun Fragment.setTitle(@StringRes title: Int) {
    requireActivity().title = getString(title)
}
