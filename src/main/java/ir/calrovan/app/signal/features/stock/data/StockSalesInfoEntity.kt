/*
 * Six optional lists of sales values, one per month slot from firstMonth to sixthMonth; each may
 * be absent or null in JSON.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockSalesInfoEntity(
    val firstMonth: List<StockSalesValuesEntity>?,
    val secondMonth: List<StockSalesValuesEntity>?,
    val thirdMonth: List<StockSalesValuesEntity>?,
    val fourthMonth: List<StockSalesValuesEntity>?,
    val fifthMonth: List<StockSalesValuesEntity>?,
    val sixthMonth: List<StockSalesValuesEntity>?,
)
