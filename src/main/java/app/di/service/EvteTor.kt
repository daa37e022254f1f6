/*
 * Holds one list entry for a symbol with its latest close, change and percent change; only id and
 * persianName are non-null.
 */
package app.di.service

data class EvteTor(
    val id: String,
    val englishName: String?,
    val date: String?,
    val time: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    val unit: String?,
    val category: String?,
    val persianSubCategory: String?,
    val subCategory: String?,
    val bookmarkToken: String?,
    val icon: String?,
)
