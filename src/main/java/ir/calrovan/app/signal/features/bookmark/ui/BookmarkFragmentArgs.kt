package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BookmarkFragment: whether the toolbar shows a back button (false when the tab is
 * opened without arguments), and whether the symbols tab opens with its flag chip selected
 * (openFlagChip: the bookmark widget's flag button sends it; the symbols tab gets it as
 * arg_open_flag_chip).
 */
data class BookmarkFragmentArgs(
    val hasBackButton: Boolean = false,
    @JvmField val openFlagChip: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasBackButton", this.hasBackButton)
        result.putBoolean("openFlagChip", this.openFlagChip)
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
            val __openFlagChip: Boolean = bundle.containsKey("openFlagChip") && bundle.getBoolean("openFlagChip")
            return BookmarkFragmentArgs(__hasBackButton, __openFlagChip)
        }
    }
}
