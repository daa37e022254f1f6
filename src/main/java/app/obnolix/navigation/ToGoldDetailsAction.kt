/*
 * Describes navigation to the gold details destination, rebuilding its Bundle on each read of
 * arguments. Besides the plain strings and the search flag, it carries category and type. Each of
 * these is stored as Parcelable or Serializable depending on what its class implements, and a
 * class that is neither makes the getter throw.
 */
package app.obnolix.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import java.io.Serializable

data class ToGoldDetailsAction(
    val id: String,
    val englishName: String,
    val category: GoldCategoryView,
    val type: GoldTypeView,
    val title: String,
    val name: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.to_gold_details

    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString("id", id)
            bundle.putString("englishName", englishName)
            // The check is on the class and runs on every read. Parcelable is preferred when a
            // class is both. A throw here abandons the partly filled Bundle, so no arguments reach
            // the caller.
            if (Parcelable::class.java.isAssignableFrom(GoldCategoryView::class.java)) {
                bundle.putParcelable("category", category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoldCategoryView::class.java)) {
                bundle.putSerializable("category", category as Serializable)
            } else {
                throw UnsupportedOperationException(GoldCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Same choice for type. It runs after category, so a failing category check throws
            // before type is examined.
            if (Parcelable::class.java.isAssignableFrom(GoldTypeView::class.java)) {
                bundle.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoldTypeView::class.java)) {
                bundle.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(GoldTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("title", title)
            bundle.putString("name", name)
            bundle.putBoolean("showSearch", showSearch)
        }
    }

    /**
     * Lists all seven properties under the longer action name. equals and hashCode remain the
     * generated ones.
     */
    override fun toString(): String =
        "ActionObnoLixMarketFragmentToGoldDetailsFragment(id=$id, englishName=$englishName, category=$category, type=$type, title=$title, name=$name, showSearch=$showSearch)"
}
