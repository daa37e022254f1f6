/*
 * Packages the data for moving to the element details screen: an id, a required
 * ElementCategoryView category, three display strings and the showSearch flag. arguments writes
 * each value under its own key, with category right after id. equals and hashCode check all six
 * values in constructor order. A field added later has to go into arguments, equals, hashCode and
 * toString to keep them in step.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import java.io.Serializable

class ElementDetailsAction(
    val id: String,
    val category: ElementCategoryView,
    val title: String,
    val name: String,
    val persianName: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalElementDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            // The type check is on ElementCategoryView itself and is fixed at compile time, so
            // every instance takes the same branch. When neither interface applies, every read of
            // arguments throws before title, name, persianName and showSearch are written.
            if (Parcelable::class.java.isAssignableFrom(ElementCategoryView::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ElementCategoryView::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(ElementCategoryView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", this.title)
            result.putString("name", this.name)
            result.putString("persianName", this.persianName)
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementDetailsAction) return false
        if (this.id != other.id) return false
        if (this.category != other.category) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        if (this.persianName != other.persianName) return false
        if (this.showSearch != other.showSearch) return false
        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier chain over all six fields. Every field is non-null, so
        // each hashCode call is made on a real value.
        var result = id.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + persianName.hashCode()
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalElementDetailsFragment(" +
                "id=${this.id}, " +
                "category=${this.category}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "persianName=${this.persianName}, " +
                "showSearch=${this.showSearch})"
    }
}
