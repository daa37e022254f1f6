package handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import actions.DateUtil
import app.fund.data.FundDetailsDto
import ir.calrovan.app.signal.features.fund.data.FundStateEntity
import ir.calrovan.app.signal.features.fund.domain.FundState

class FundDetailsLoader(private val viewModel: FundDetailsViewModel,val symbol:String) {

    /**
     * Every non-null emission of local details calls getData again, so each local update starts a
     * new remote refresh.
     */
    suspend operator fun invoke(lifecycle: LiveDataScope<FundDetailsView?>) {

        val result: LiveData<FundDetailsView?> = viewModel.getFundDetails.fundRepository.localDataSource.getFundDetailsLocaleData(symbol)
            .map {
                // A null row maps to null and skips the refresh.
                it?.toFundDetailsView()?.apply {
                    viewModel.apply {
                        getData()
                    }
                }
            }

        lifecycle.emitSource(result)
    }
}

/**
 * A stored fund details row as the details screens show it (written for the build: the local
 * read gives FundDetailsDto, the row with its bookmarks). The state string is read through
 * FundStateEntity's values, the fund's age in weeks from its start date to its date; the bookmark
 * token is the stored bookmark's (FundDto's reading), none when the fund is not bookmarked.
 */
private fun FundDetailsDto.toFundDetailsView(): FundDetailsView = with(fundDetailsEntity) { FundDetailsView(
    id = id, name = name, typeId = type, typeName = typeName, date = date,
    weekLifeCycle = DateUtil.weeksBetween(startDate, date),
    state = FundStateEntity.values().find { it.value == state }?.let {
        when (it) {
            FundStateEntity.Active -> FundState.Active
            FundStateEntity.Dissoluted -> FundState.Dissoluted
            FundStateEntity.Unknown -> FundState.Unknown
        }
    },
    startDate = startDate, site = site, manager = manager, trustee = trustee, phone = phone,
    auditor = auditor, guaranteeLiquidity = guaranteeLiquidity, buyPrice = buyPrice,
    sellPrice = sellPrice, totalNAV = totalNAV, investmentUnits = investmentUnits,
    returnMinWeek = returnMinWeek, returnMaxWeek = returnMaxWeek, returnOneWeek = returnOneWeek,
    returnOneMonth = returnOneMonth, returnThreeMonth = returnThreeMonth,
    returnSixMonth = returnSixMonth, returnOneYear = returnOneYear, returnTotal = returnTotal,
    assetStock = assetStock, assetLiquidity = assetLiquidity, assetBond = assetBond,
    assetDeposit = assetDeposit, assetFiveMaxShares = assetFiveMaxShares,
    assetOtherAsset = assetOtherAsset, bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken, nikokari = nikokari,
    rasamUrl = rasamUrl, stockId = stockId, icon = icon
) }
