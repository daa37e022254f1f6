/*
 * Declares the fund record as it arrives from the network, with a Moshi-generated adapter. Only
 * date is non-null, so decoding fails on a missing or null date, while every other field may be
 * absent.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundNetwork @JvmOverloads constructor(
    val id: String?,
    val name: String?,
    @Json(name = "typeId") val type: Int?,
    @Json(name = "type") val typeName: String?,
    @Json(name = "guaranteeLiquidity") val guaranteeLiquidity: String?,
    val date: String,
    val startDate: String?,
    val state: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val totalNAV: Long?,
    val rasamUrl: String?,

    @Json(name = "return.oneWeek") val returnOneWeek: Double?,
    @Json(name = "return.oneMonth") val returnOneMonth: Double?,
    @Json(name = "return.threeMonth") val returnThreeMonth: Double?,
    @Json(name = "return.sixMonth") val returnSixMonth: Double?,
    @Json(name = "return.oneYear") val returnOneYear: Double?,
    @Json(name = "return.total") val returnTotal: Double?,
    val returnValue: Double?,
    val nikokari: Boolean?,
    val icon: String?,
    val isETF: Int?,
    val bookmarkToken: String? = null
)
