/*
 * Immutable record of one gold entry: only id and date are required, every other field is
 * nullable, and equality comes from the data class.
 */
package app.model.gold

data class Gold(
    val id: String,
    val time: String?,
    val date: String,
    val icon: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val category: GoldCategory?,
    val index: Int?,
    val type: GoldType?,
    val bookmarkToken: String?,
    val buyUtm: String?,
    val sellUtm: String?,
    val goldShowAds: String?,
)
