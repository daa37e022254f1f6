/*
 * Carries the four values that open the Forex details screen, with no fixed extras. arguments maps
 * each constructor field to a key of the same name, and equals, hashCode and toString cover
 * exactly those four fields.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class ForexDetailsAction(
    val id: String,
    val title: String?,
    val name: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalForexDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            // title may be null; putString stores the null, so the key is still present for the
            // destination.
            result.putString("title", this.title)
            result.putString("name", this.name)
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForexDetailsAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        if (this.showSearch != other.showSearch) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null title adds 0 here. In the last step, showSearch true adds 1231 and false adds
        // 1237.
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalForexDetailsFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "showSearch=${this.showSearch})"
    }
}
