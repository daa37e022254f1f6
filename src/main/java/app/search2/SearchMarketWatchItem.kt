/*
 * Holds one market watch row ready for display, with dateView already formatted by the view model.
 * Every field except id and name may be null.
 */
package app.search2

data class SearchMarketWatchItem(
    val id: String,
    val name: String,
    val percentChange: Double?,
    val change: Double?,
    val market: SearchItemType?,
    val dateView: String?,
    val value: Double?,
    val iconUrl: String?,
    val symbolUnit: String?,
    val unit: String?
) {
    override fun toString(): String =
        "SearchMarketWatchView(id=$id, name=$name, percentChange=$percentChange, change=$change, " +
            "market=$market, dateView=$dateView, value=$value, iconUrl=$iconUrl, " +
            "symbolUnit=$symbolUnit, unit=$unit)"
}
