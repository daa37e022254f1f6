/*
 * Holds one fund's details as decoded by Moshi, with @Json names mapping the payload keys onto the
 * properties, and most fields nullable. A companion helper returns a copy with only nikokari
 * replaced.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dotted names such as return.minWeek are matched as single literal keys, not nested paths. The
 * names typeId and type swap between the JSON and the properties: typeId fills the Int type, and
 * type fills the text typeName.
 */
@JsonClass(generateAdapter = true)
data class FundDetailsEntity(
    val id: String,
    val name: String,
    @Json(name = "typeId") val type: Int,
    @Json(name = "type") val typeName: String,

    val date: String,
    val state: String?,
    val startDate: String?,
    val site: String?,
    val manager: String?,
    val trustee: String?,
    val phone: String?,
    val auditor: String?,
    val guaranteeLiquidity: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val totalNAV: Long?,
    val investmentUnits: Long?,
    val rasamUrl: String?,
    val stockId: String?,


    // Returns Data
    @Json(name = "return.minWeek") val returnMinWeek: Double?,
    @Json(name = "return.maxWeek") val returnMaxWeek: Double?,
    @Json(name = "return.oneWeek") val returnOneWeek: Double?,
    @Json(name = "return.oneMonth") val returnOneMonth: Double?,
    @Json(name = "return.threeMonth") val returnThreeMonth: Double?,
    @Json(name = "return.sixMonth") val returnSixMonth: Double?,
    @Json(name = "return.oneYear") val returnOneYear: Double?,
    @Json(name = "return.total") val returnTotal: Double?,

    // Assets Data
    @Json(name = "asset.stock") val assetStock: Double?,
    @Json(name = "asset.liquidity") val assetLiquidity: Double?,
    @Json(name = "asset.bond") val assetBond: Double?,
    @Json(name = "asset.deposit") val assetDeposit: Double?,
    @Json(name = "asset.fiveMaxShares") val assetFiveMaxShares: Double?,
    @Json(name = "asset.otherAsset") val assetOtherAsset: Double?,

    @Json(name = "iconUrl") val icon: String?,
    val returnValue: Double?,

    val nikokari: Boolean?
) {
    companion object {
        /**
         * JvmStatic lets Java callers call FundDetailsEntity.withNikokari directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun withNikokari(entity: FundDetailsEntity, nikokari: Boolean?): FundDetailsEntity {
            // copy keeps every other property of entity unchanged.
            return entity.copy(nikokari = nikokari)
        }
    }
}
