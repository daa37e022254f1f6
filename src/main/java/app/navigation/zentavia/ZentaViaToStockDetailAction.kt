/*
 * Describes navigation to the stock detail destination. showSearch is not a field: it is always
 * written as true into the Bundle, the hash and toString, while equals compares only the five
 * stored fields.
 */
package app.navigation.zentavia

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class ZentaViaToStockDetailAction(
    val id: kotlin.String,
    val title: kotlin.String?,
    val name: kotlin.String?,
    val fullName: kotlin.String?,
    val category: kotlin.String?
) : NavDirections {
    override val actionId: kotlin.Int get() = R.id.action_zentaViaFragment_to_zentaViaStockDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("name", name)
        putString("fullName", fullName)
        // Receivers always see showSearch true, and no constructor argument can change it.
        putBoolean("showSearch", true)
        putString("category", category)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaToStockDetailAction) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (fullName != other.fullName) return false
        if (category != other.category) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        // The constant true adds Boolean.hashCode's 1231 at this step. For id "a" and everything
        // else null, 97 becomes 2889727 after the three nulls and 89582768 here, then wraps past
        // the Int range to -1517901488 after category.
        result = 31 * result + true.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String =
        "ActionZentaViaFragmentToZentaViaStockDetailFragment(" +
                "id=$id, title=$title, name=$name, fullName=$fullName, showSearch=true, category=$category" +
                ")"
}
