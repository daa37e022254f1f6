package ir.calrovan.app.signal.features.fund.domain

import androidx.annotation.Keep
import app.di.factory.FundType
import actions.DateUtil
import ir.calrovan.app.signal.features.fund.ui.FundDetailsView

@Keep
data class FundDetails (
    val id: String,
    val name: String,
    val type: FundType?,
    val typeName: String,
    val date: String,
    val state: FundState?,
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
     * Builds the UI model. Only date and startDate pass through dateUtil.formatDate;
     * dissolutionDate is copied as the raw string, so a view showing both dates gets them in
     * different formats unless it formats dissolutionDate itself.
     */
    fun toFundDetailsView(dateUtil: DateUtil): FundDetailsView {
        // weekLifeCycle is derived from the unformatted startDate and date, so it must stay computed from
        // the raw fields rather than from the formatted ones. startDate is nullable, and whatever
        // DateUtil.weeksBetween returns for a null start (the fund's age in weeks) is passed on as is. type and state map to
        // null when absent, and every other nullable field keeps its null.
        return FundDetailsView(
            id = id,
            name = name,
            type = type?.toFundTypeView(),
            typeName = typeName,
            date = dateUtil.formatDate(date),
            weekLifeCycle = DateUtil.weeksBetween(startDate, date),
            state = state?.toStateView(),
            startDate = dateUtil.formatDate(startDate),
            dissolutionDate = dissolutionDate,
            site = site,
            manager = manager,
            trustee = trustee,
            phone = phone,
            auditor = auditor,
            guaranteeLiquidity = guaranteeLiquidity,
            buyPrice = buyPrice,
            sellPrice = sellPrice,
            totalNAV = totalNAV,
            investmentUnits = investmentUnits,
            returnMinWeek = returnMinWeek,
            returnMaxWeek = returnMaxWeek,
            returnOneWeek = returnOneWeek,
            returnOneMonth = returnOneMonth,
            returnThreeMonth = returnThreeMonth,
            returnSixMonth = returnSixMonth,
            returnOneYear = returnOneYear,
            returnTotal = returnTotal,
            assetStock = assetStock,
            assetLiquidity = assetLiquidity,
            assetBond = assetBond,
            assetDeposit = assetDeposit,
            assetFiveMaxShares = assetFiveMaxShares,
            assetOtherAsset = assetOtherAsset,
            bookmarkToken = bookmarkToken,
            nikokari = nikokari,
            rasamUrl = rasamUrl
        )
    }

}
