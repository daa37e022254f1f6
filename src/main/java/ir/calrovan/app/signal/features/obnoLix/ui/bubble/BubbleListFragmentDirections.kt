package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obnolix.navigation.GoldItem
import ir.calrovan.app.signal.R

/**
 * Navigation out of BubbleListFragment (Safe Args form): a row's share opens the share screen
 * (nav_graph action_open_share_card, actions.ShareCardFragment) titled with the bubble's Persian
 * name (its English name, then its id, when that is null, as BubbleListShareAction keys it).
 * Written for the build from BubbleListFragment's adapter callback.
 */
class BubbleListFragmentDirections private constructor() {
    private data class ActionOpenShareCard(val item: GoldItem) : NavDirections {
        override val actionId: Int = R.id.action_open_share_card

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("shareTitle", item.persianName ?: item.englishName ?: item.id)
            }
    }

    companion object {
        fun actionOpenShareCard(item: GoldItem): NavDirections = ActionOpenShareCard(item)
    }
}
