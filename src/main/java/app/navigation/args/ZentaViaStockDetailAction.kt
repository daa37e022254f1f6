/*
 * Carries what the ZentaVia stock detail screen needs: a required id and name, optional title,
 * fullName and category strings, and the showSearch flag. arguments stores all six as plain
 * strings and a boolean, so no Parcelable or Serializable check is needed. equals and hashCode
 * cover exactly those six values.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class ZentaViaStockDetailAction(
    val id: String,
    val title: String?,
    val name: String,
    val fullName: String?,
    val showSearch: Boolean,
    val category: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalZentaViaStockDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("name", this.name)
            // fullName and category may be null; putString stores the null under the key rather
            // than dropping it.
            result.putString("fullName", this.fullName)
            result.putBoolean("showSearch", this.showSearch)
            result.putString("category", this.category)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaStockDetailAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        if (this.fullName != other.fullName) return false
        if (this.showSearch != other.showSearch) return false
        if (this.category != other.category) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // title, fullName and category are String?. Each adds 0 to the running hash when null, and
        // the later steps then multiply that sum by 31.
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + showSearch.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalZentaViaStockDetailFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "fullName=${this.fullName}, " +
                "showSearch=${this.showSearch}, " +
                "category=${this.category})"
    }
}
