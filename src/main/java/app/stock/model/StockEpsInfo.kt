/*
 * Holds the EpsValues lists of four quarters; any quarter may be null.
 */
package app.stock.model

data class StockEpsInfo(
        val firstQuarter: List<EpsValues>?,
        val secondQuarter: List<EpsValues>? ,
        val thirdQuarter: List<EpsValues>?,
        val fourthQuarter: List<EpsValues>?
)
