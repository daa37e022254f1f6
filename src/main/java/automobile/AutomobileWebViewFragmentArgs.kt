package automobile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the automobile web view (written for the build from its callers):
 * the page URL, the toolbar title, and whether it was opened from the automobile section, under the
 * keys the fragment and AutomobileNavigator put them ("url", "title", "isFromAutomobileFragment").
 */
data class AutomobileWebViewFragmentArgs(
    val url: String,
    val title: String?,
    val isFromAutomobileFragment: Boolean
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("title", title)
        putBoolean("isFromAutomobileFragment", isFromAutomobileFragment)
    }

    companion object {
        /** A missing URL fails fast, like a required navigation argument; a missing flag reads false. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomobileWebViewFragmentArgs {
            bundle.classLoader = AutomobileWebViewFragmentArgs::class.java.classLoader
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return AutomobileWebViewFragmentArgs(
                url,
                bundle.getString("title"),
                bundle.getBoolean("isFromAutomobileFragment")
            )
        }
    }
}
