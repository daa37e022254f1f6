/*
 * Describes the navigation action to the index-archive details screen: title, name and id come
 * from the caller and showSearch is fixed to false in the body, so it is added to the Bundle and
 * to the hand-written hashCode and toString.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionGlobalStockIndexArchiveDetailsFragment(
        val title: String,
        val name: String,
        val id: String
) : NavDirections {
    override val actionId: Int get() =
            R.id.action_global_stockIndexArchiveDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putString("id", this.id)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }

    /**
     * This is set at construction, so it exists before arguments, a getter run on each access, can
     * read it.
     */
    val showSearch: Boolean = false

    // Hash and text also cover the fixed argument.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionGlobalStockIndexArchiveDetailsFragment(title=$title, name=$name, id=$id, showSearch=$showSearch)"
}
