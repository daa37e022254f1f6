package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.signal.callbacks.BondDetailsArgs
import ir.calrovan.app.signal.R

/**
 * Opens the bond details screen (nav_graph's bondDetailsFragment) with the arguments it reads
 * (BondDetailsArgs): the bond's id, the toolbar title, the bond's name as news keyword and whether
 * the toolbar search shows. Written for the build for the watchlist's bond rows.
 */
data class BondDetailDirection(
    val id: String,
    val title: String?,
    val name: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.bondDetailsFragment

    override val arguments: Bundle get() = BondDetailsArgs(id, title, name, showSearch).toBundle()
}
