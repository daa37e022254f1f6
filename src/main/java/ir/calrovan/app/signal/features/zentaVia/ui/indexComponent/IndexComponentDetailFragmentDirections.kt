package ir.calrovan.app.signal.features.zentaVia.ui.indexComponent

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

/**
 * Navigation out of IndexComponentDetailFragment (Safe Args form): share opens the share screen
 * (nav_graph action_global_to_share, actions.ShareCardFragment) with its title.
 * Written for the build from IndexComponentDetailFragment.share.
 */
class IndexComponentDetailFragmentDirections private constructor() {
    private data class ActionGlobalToShare(
        val shareTitle: String,
        val canShareImage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_share

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("shareTitle", shareTitle)
                putBoolean("canShareImage", canShareImage)
            }
    }

    companion object {
        fun actionGlobalToShare(shareTitle: String, canShareImage: Boolean = false): NavDirections =
            ActionGlobalToShare(shareTitle, canShareImage)
    }
}
