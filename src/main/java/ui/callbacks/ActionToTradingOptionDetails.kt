/*
 * Navigation action to the trading option details screen: it holds the five given values and packs
 * them into a Bundle under fixed string keys, which the destination reads back by those same keys.
 */
package ui.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionTradingOptionListFragmentToTradingOptionDetailsFragment(
    val id: String,
    val title: String,
    val name: String,
    val fullName: String?,
    val showSearch: Boolean
) : NavDirections {
    override
    val actionId: Int get() = R.id.action_to_trading_option_details

    override
    val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", id)
        result.putString("title", title)
        result.putString("name", name)
        result.putString("fullName", fullName)
        result.putBoolean("showSearch", showSearch)
        // origin is always put as null, so the key exists in the bundle but has no value.
        result.putString("origin", null)
        return result
    }

    override fun toString(): String =
        "ActionTradingOptionListFragmentToTradingOptionDetailsFragment(id=$id, title=$title, name=$name, " +
            "fullName=$fullName, showSearch=$showSearch, origin=null)"
}
