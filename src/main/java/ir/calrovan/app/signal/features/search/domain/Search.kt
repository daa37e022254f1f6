/*
 * Holds one search result in the domain layer and builds its UI form, converting the optional
 * category through its own toCategoryView and copying the other fields unchanged.
 */
package ir.calrovan.app.signal.features.search.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.search.ui.SearchView

@Keep
data class Search(
    val id: String,
    val name: String,
    val category: Category?,
    val fullName: String?
){
    /**
     * A null category stays null instead of being converted.
     */
    fun toSearchView(): SearchView{
        return SearchView(
            id = id,
            name = name,
            category = category?.toCategoryView(),
            fullName = fullName,
        )
    }
}
