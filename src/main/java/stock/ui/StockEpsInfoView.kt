package stock.ui

/**
 * Each quarter holds an untyped list and may be null when that quarter has no data.
 */
data class StockEpsInfoView(
    val firstQuarter: ArrayList<*>?,
    val secondQuarter: ArrayList<*>?,
    val thirdQuarter: ArrayList<*>?,
    val fourthQuarter: ArrayList<*>?
)
