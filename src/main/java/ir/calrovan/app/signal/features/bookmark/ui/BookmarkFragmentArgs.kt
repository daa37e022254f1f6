package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BookmarkFragment: whether the toolbar shows a back button (false when the tab is
 * opened without arguments).
 */
data class BookmarkFragmentArgs(
    val hasBackButton: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasBackButton", this.hasBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkFragmentArgs {
            bundle.setClassLoader(BookmarkFragmentArgs::class.java.classLoader)
            val __hasBackButton: Boolean = if (bundle.containsKey("hasBackButton")) {
                bundle.getBoolean("hasBackButton")
            } else {
                false
            }
            return BookmarkFragmentArgs(__hasBackButton)
        }
    }
}
