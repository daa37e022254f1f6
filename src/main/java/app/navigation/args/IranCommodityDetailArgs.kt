/*
 * Describes navigation to the Iran commodity details destination. Each read of arguments puts the
 * four properties into a new Bundle under matching keys.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class IranCommodityDetailArgs(
    val symbolId: String,
    val symbolFullName: String?,
    val title: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.iranCommodityDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        // symbolId is required. symbolFullName and title may be null and are then stored as null
        // entries.
        putString("symbolId", symbolId)
        putString("symbolFullName", symbolFullName)
        putString("title", title)
        putBoolean("showSearch", showSearch)
    }

    override fun toString(): String =
        "ActionGlobalIranCommodityDetailFragment(symbolId=$symbolId, symbolFullName=$symbolFullName, title=$title, showSearch=$showSearch)"
}
