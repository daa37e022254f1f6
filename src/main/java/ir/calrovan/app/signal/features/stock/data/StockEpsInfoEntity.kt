/*
 * Groups EPS values by quarter, holding one optional list of EpsValuesEntity for each of the four
 * quarters.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StockEpsInfoEntity(
    public val firstQuarter: List<EpsValuesEntity>?,

    public val secondQuarter: List<EpsValuesEntity>?,

    public val thirdQuarter: List<EpsValuesEntity>?,

    public val fourthQuarter: List<EpsValuesEntity>?
)
