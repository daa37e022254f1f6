package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass
import app.stock.model.StockIndustry

@JsonClass(generateAdapter = true)
data class StockIndustryEntity(
    val indexId: String,
    val indexCode: String,
    val indexName: String,
    val percent: Double,
    val publishTime: String?,
    val lastValue: Double?,
    val max: Double?,
    val min: Double?,
    val date: String?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val totalIndividualMoneyFlow: Double?,
    val change: Double?,
) {
    /**
     * Each value is copied unchanged, with no rounding or defaults, so a null in the entity stays
     * null in the domain object.
     */
    fun toDomain(): StockIndustry = StockIndustry(
        indexId = indexId,
        indexCode = indexCode,
        indexName = indexName,
        percent = percent,
        publishTime = publishTime,
        lastValue = lastValue,
        max = max,
        min = min,
        date = date,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        change = change,
    )
}
