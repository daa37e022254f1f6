/*
 * Describes the step to the fund details screen. id and name are required, title and typeName are
 * optional, and showSearch is passed through as given. arguments, equals, hashCode and toString
 * all walk the same five fields in constructor order, so the Bundle, equality and printed form
 * agree on what identifies an action.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class FundDetailsAction(
    val id: String,
    val title: String?,
    val name: String,
    val typeName: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalFundDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("name", this.name)
            // typeName can be null, but the key is still written holding null, so a reader must
            // handle a missing value even though the key exists.
            result.putString("typeName", this.typeName)
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundDetailsAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        if (this.typeName != other.typeName) return false
        if (this.showSearch != other.showSearch) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Nullable title and typeName each fold in as 0 when null.
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + typeName.hashCode()
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalFundDetailsFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "typeName=${this.typeName}, " +
                "showSearch=${this.showSearch})"
    }
}
