/*
 * Holds every detail of one fund shown by the UI as an immutable data class, with most fields
 * nullable so absent values stay null rather than defaulted. Its single method narrows these
 * details into the smaller FundView summary, so a detail screen's data can be reused wherever a
 * summary is expected.
 */
package ir.calrovan.app.signal.features.fund.ui

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class FundDetailsView(
    val id: String,
    val name: String,
    val type: FundTypeView?,
    val typeName: String,
    val date: String,
    val weekLifeCycle: Int?,
    val state: FundStateView?,
    val startDate: String?,
    val dissolutionDate: String?,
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
    val rasamUrl: String?
) {
    /**
     * Copies only the summary fields; the one-year return becomes returnValue, while other
     * returns, asset shares, contacts and prices beyond buyPrice are dropped.
     */
    fun toFundView(): FundView {
        // dateView gets the raw date string unchanged, so both fields start equal; no relative time
        // is computed here.
        return FundView(
            id = id,
            name = name,
            type = type,
            typeName = typeName,
            date = date,
            dateView = date,
            startDate = startDate,
            weekLifeCycle = weekLifeCycle,
            state = state,
            buyPrice = buyPrice,
            returnValue = returnOneYear,
            nikokari = nikokari,
            bookmarkToken = bookmarkToken,
            rasamUrl = rasamUrl
        )
    }
}
