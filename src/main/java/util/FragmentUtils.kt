package util

import android.content.Context
import androidx.fragment.app.Fragment
import app.signal.ui2.LoadingDialog

/**
 * The fragment helpers the Sejam cancel-authentication form calls under this name
 * (SejamCancelAuthFragment). Written for the build from that caller.
 */
object FragmentUtils {
    fun appComponent(fragment: Fragment): Any = utils.FragmentUtils.getComponent(fragment)

    fun createLoadingDialog(context: Context): LoadingDialog = app.signal.ui2.createLoadingDialog(context)

    fun hideKeyboard(fragment: Fragment) = tk.hideKeyboard(fragment)

    /** The screen's name for its analytics (its class). */
    fun screenName(fragment: Fragment): String = fragment.javaClass.simpleName

    /** The device the app runs on (util.readDeviceInfo), as the Sejam sign-up step logs it. */
    fun platformInfo(context: android.content.Context): String = readDeviceInfo(context)

    /** The app's id (its package), as the Sejam sign-up step logs its events with it. */
    fun getId(fragment: Fragment): String = fragment.requireContext().packageName
}
