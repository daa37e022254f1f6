/*
 * Describes navigation to the global stock index details destination. The arguments getter builds
 * a fresh Bundle each time it is read, so a copy with changed properties carries its own values.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class GlobalStockIndexDetailArgs(
    val title: String?,
    val id: String,
    val symbolName: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.symbolGlobalStockIndexDetails

    /**
     * The keys must match the argument names that the destination reads. A null title is stored as
     * a null string entry rather than being left out.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("title", title)
        putString("id", id)
        putString("symbolName", symbolName)
        putBoolean("showSearch", showSearch)
    }

    override fun toString(): String =
        "ActionGlobalGlobalStockIndexDetailFragment(title=$title, id=$id, symbolName=$symbolName, showSearch=$showSearch)"
}
