/*
 * Holds one listed index component's summary quote. Unlike the detail type, marketCap is nullable,
 * it adds category, and it has no high, low or open.
 */
package app.provider

data class IndexComponents(
    val id: String,
    val name: String,
    val fullName: String?,
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double?,
    val marketName: String?,
    val marketId: String?,
    val category: String?,
    val subCategory: List<String>?,
    val unit: String?,
    val bookmarkToken: String?,
)
