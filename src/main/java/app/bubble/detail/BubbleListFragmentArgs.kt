/*
 * Navigation arguments for the bubble list screen, rebuilt from a Bundle: title is required and
 * must be non-null, while showSearch is optional.
 */
package app.bubble.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BubbleListFragmentArgs(
    val title: String,
    val showSearch: Boolean = true,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BubbleListFragmentArgs {
            bundle.setClassLoader(BubbleListFragmentArgs::class.java.classLoader)
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A title key that is present but holds null fails the same way a missing key
                // does, by throwing IllegalArgumentException.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __showSearch: Boolean
            // A missing showSearch falls back to true, the same as the constructor default.
            __showSearch = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            return BubbleListFragmentArgs(__title, __showSearch)
        }
    }
}
