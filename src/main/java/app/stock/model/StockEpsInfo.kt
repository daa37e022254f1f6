package app.stock.model

/**
 * Each quarter list may be null when that quarter has no data.
 */
data class StockEpsInfo(
        val firstQuarter: ArrayList<EpsQuarterResponse>?,
        val secondQuarter: ArrayList<EpsQuarterResponse>? ,
        val thirdQuarter: ArrayList<EpsQuarterResponse>?,
        val fourthQuarter: ArrayList<EpsQuarterResponse>?
)
