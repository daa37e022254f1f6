package stock.ui

/**
 * Each quarter holds its EPS values and may be null when that quarter has no data.
 */
data class StockEpsInfoView(
    val firstQuarter: List<EpsValuesView>?,
    val secondQuarter: List<EpsValuesView>?,
    val thirdQuarter: List<EpsValuesView>?,
    val fourthQuarter: List<EpsValuesView>?
)
