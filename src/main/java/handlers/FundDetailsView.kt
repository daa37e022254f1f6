/*
 * Holds one fund's detail record: identity, lifecycle state, contacts, buy and sell prices, net
 * asset value and unit count, weekly and period returns, and asset-class shares.
 */
package handlers

import ir.calrovan.app.signal.features.fund.domain.FundState

/**
 * Only id, name, typeName and date are non-null, so readers must handle every other field being
 * absent. Prices are Int, while totalNAV and investmentUnits are Long.
 */
data class FundDetailsView(
    val id: String,
    val name: String,
    val typeId: Int?,
    val typeName: String,
    val date: String,
    val weekLifeCycle: Int?,
    val state: FundState?,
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
    val returnMinWeek: Double?,
    val returnMaxWeek: Double?,
    val returnOneWeek: Double?,
    val returnOneMonth: Double?,
    val returnThreeMonth: Double?,
    val returnSixMonth: Double?,
    val returnOneYear: Double?,
    val returnTotal: Double?,
    val assetStock: Double?,
    val assetLiquidity: Double?,
    val assetBond: Double?,
    val assetDeposit: Double?,
    val assetFiveMaxShares: Double?,
    val assetOtherAsset: Double?,
    val bookmarkToken: String?,
    val nikokari: Boolean?,
    val rasamUrl: String?,
    val stockId: String?,
    val icon: String?
)
