package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass
import app.stock.model.StockSalesValues

/**
 * name, latinName and value are required when parsed; only date may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class StockSalesValuesEntity(
    val name: String,
    val latinName: String,
    val date: String?,
    val value: Float,
) {
    /**
     * Copies every field across, each under the same name on the domain model.
     */
    fun toStockSalesValues(): StockSalesValues =
        StockSalesValues(
            name = name,
            latinName = latinName,
            date = date,
            value = value,
        )
}
