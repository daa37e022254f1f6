/*
 * Holds one record as parsed from JSON and maps it to the domain Dorsator. Every field except
 * tracingNo is nullable, and category may be left out because it defaults to null.
 */
package ir.calrovan.app.signal.features.dorsator.data

import dorsator.Dorsator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorsatorEntity(
    val symbolId: String?,
    val fundId: String?,
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: String?,
    val tracingNo: Int,
    val htmlUrl: String?,
    val period: Int?,
    val category: String? = null
) {
    /**
     * Copies each field across unchanged, except category. Category becomes the
     * DorsatorCategoryEntity constant whose name matches it exactly, so a null or unmatched string
     * gives a null category.
     */
    fun toDomain() = Dorsator(
        symbolId = symbolId,
        fundId = fundId,
        symbol = symbol,
        title = title,
        companyName = companyName,
        publishDateTime = publishDateTime,
        letterType = letterType,
        tracingNo = tracingNo,
        htmlUrl = htmlUrl,
        period = period,
        category = DorsatorCategoryEntity.entries.find { it.name == category }?.toDorsatorCategory()
    )
}
