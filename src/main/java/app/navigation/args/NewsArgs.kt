/*
 * Describes navigation to the news destination. Each read of arguments writes the title, the
 * category and the search query. It also writes a "search" flag that is not a constructor property
 * and is always true. The hashCode and toString overrides include that constant, so they agree
 * with the Bundle contents.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import java.io.Serializable

data class NewsArgs(
    val title: String?,
    val category: NewsCategoryView?,
    val searchQuery: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.newsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("title", title)
        // Reflection on NewsCategoryView decides between Parcelable and Serializable. A null
        // category is stored as a null entry through the safe cast. If the class implements
        // neither interface, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(NewsCategoryView::class.java)) {
            putParcelable("category", category as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsCategoryView::class.java)) {
            putSerializable("category", category as? Serializable)
        } else {
            throw UnsupportedOperationException(
                NewsCategoryView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Every Bundle built here has search set to true, and no property can change that.
        putBoolean("search", true)
        putBoolean("showSearch", showSearch)
        putString("searchQuery", searchQuery)
    }

    // The fixed "search" flag takes part in the hash as a constant true
    override fun hashCode(): Int {
        // title and category may be null. Kotlin's hashCode on a nullable value gives 0 for null,
        // so a null title starts the result at 0.
        var result = title.hashCode()
        result = result * 31 + category.hashCode()
        // This term is the same for every instance. Two objects that are equal under the generated
        // equals, which compares the four properties, therefore still get equal hashes.
        result = result * 31 + true.hashCode()
        result = result * 31 + searchQuery.hashCode()
        result = result * 31 + showSearch.hashCode()
        return result
    }

    /**
     * search=true is listed between category and searchQuery to mirror the Bundle, although it is
     * not a property.
     */
    override fun toString(): String =
        "ActionGlobalNewsFragment(title=$title, category=$category, search=true, searchQuery=$searchQuery, showSearch=$showSearch)"
}
