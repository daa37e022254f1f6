/*
 * Describes navigation to the gold details destination. Each read of arguments builds a new
 * Bundle. The strings and the flag are put in directly. For category and type, reflection on their
 * classes decides whether the value is stored as Parcelable or as Serializable. If either class
 * implements neither interface, reading arguments throws.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import java.io.Serializable

data class GoldDetailsArgs(
    val id: String,
    val englishName: String,
    val category: GoldCategoryView?,
    val type: GoldTypeView?,
    val title: String,
    val name: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.goldDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("englishName", englishName)
        // The check looks at the class, not at the value. A null category therefore still takes
        // this branch and is stored as a null entry, because the safe cast `as?` gives null
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(GoldCategoryView::class.java)) {
            putParcelable("category", category as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoldCategoryView::class.java)) {
            putSerializable("category", category as? Serializable)
        } else {
            // This is reached only when GoldCategoryView implements neither interface. Every read
            // of arguments then throws before any later key is written.
            throw UnsupportedOperationException(
                GoldCategoryView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Type goes through the same choice. Category is checked first, so when both classes fail,
        // the category error is the one thrown.
        if (Parcelable::class.java.isAssignableFrom(GoldTypeView::class.java)) {
            putParcelable("type", type as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoldTypeView::class.java)) {
            putSerializable("type", type as? Serializable)
        } else {
            throw UnsupportedOperationException(
                GoldTypeView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putString("title", title)
        putString("name", name)
        putBoolean("showSearch", showSearch)
    }

    override fun toString(): String =
        "ActionGlobalGoldDetailsFragment(id=$id, englishName=$englishName, category=$category, type=$type, title=$title, name=$name, showSearch=$showSearch)"
}
