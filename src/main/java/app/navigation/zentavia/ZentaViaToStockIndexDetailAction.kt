/*
 * Describes navigation to the global stock index detail destination, passing title, a required id,
 * symbolName and showSearch. The Bundle is rebuilt on each read, and equals and hashCode use the
 * same four values.
 */
package app.navigation.zentavia

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class ZentaViaToStockIndexDetailAction(
    val title: String?,
    val id: String,
    val symbolName: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_zentaViaFragment_to_globalStockIndexDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("title", title)
        putString("id", id)
        putString("symbolName", symbolName)
        putBoolean("showSearch", showSearch)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaToStockIndexDetailAction) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (symbolName != other.symbolName) return false
        return showSearch == other.showSearch
    }

    override fun hashCode(): Int {
        // The hash starts from title rather than id, following the constructor order. A null title
        // contributes 0, so only id, symbolName and showSearch then feed the 31-based sum.
        var result = title?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + (symbolName?.hashCode() ?: 0)
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionZentaViaFragmentToGlobalStockIndexDetailFragment(" +
                "title=$title, id=$id, symbolName=$symbolName, showSearch=$showSearch" +
                ")"
}
