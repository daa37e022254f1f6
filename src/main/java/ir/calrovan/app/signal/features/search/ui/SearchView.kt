/*
 * Carries one search result in the form the UI layer reads.
 */
package ir.calrovan.app.signal.features.search.ui

import androidx.annotation.Keep

@Keep
data class SearchView(
    val id: String,
    val name: String,
    val category: CategoryView?,
    val fullName: String? = "null"
)
