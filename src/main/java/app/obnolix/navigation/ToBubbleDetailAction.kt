/*
 * Describes navigation to the bubble detail destination. On each read of arguments it packs its
 * five properties into a new Bundle under fixed keys.
 */
package app.obnolix.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ToBubbleDetailAction(
    val itemId: String,
    val englishName: String,
    val title: String,
    val name: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.to_bubble_detail

    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString("id", itemId)
            bundle.putString("englishName", englishName)
            bundle.putString("title", title)
            bundle.putString("name", name)
            bundle.putBoolean("showSearch", showSearch)
        }
    }

    override fun toString(): String =
        "ActionObnoLixMarketFragmentToBubbleDetailFragment(id=$itemId, englishName=$englishName, title=$title, name=$name, showSearch=$showSearch)"
}
