/*
 * Holds one asset entry of a fund; date and propertyType may be omitted and then default to null.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundAssetNetwork(
    val fundId: String,
    val date: String? = null,
    val propertyType: String? = null,
    val value: Double,
    val color: String,
    val persianName: String
)
