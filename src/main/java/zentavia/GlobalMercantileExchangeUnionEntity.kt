/*
 * Flat record of one listed exchange item; englishName, subCategory, index and icon may be null,
 * and every other field is required.
 */
package zentavia

data class GlobalMercantileExchangeUnionEntity(
    val id: String,
    val time: String,
    val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val englishName: String?,
    val unit: String,
    val category: String,
    val subCategory: String?,
    val index: Int?,
    val globalExchangeCategory: String,
    val icon: String?
)
