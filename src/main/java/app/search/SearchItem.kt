/*
 * Holds one search entry. Only id, name and timestamp are required, and every other field is
 * nullable.
 */
package app.search

data class SearchItem(
    val id: String,
    val name: String,
    val category: Market?,
    val fullName: String?,
    val abbreviation: String?,
    val type: SearchItemType?,
    val timestamp: Long,
    val value: String?,
    val iconUrl: String?,
    val symbolUnit: String?,
    val unitPrice: String?,
    val bookmarkToken: String?,
)
