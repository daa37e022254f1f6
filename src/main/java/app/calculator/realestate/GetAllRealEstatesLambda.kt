package app.calculator.realestate

import app.realestate.usecase.AllRealEstatesFilter
import app.realestate.usecase.RealEstateCategory
import app.realestate.usecase.SortBy
import app.realestate.usecase.SortOrder
import viewmodel.loadAndEmit

/**
 * Asks for Tese real estates only, newest last trade first; the result is passed to loadAndEmit
 * under the "GetAllRealEstates" key.
 */
suspend fun CalculatorBuyRealEstateBondsViewModel.getAllRealEstatesLambda() {
    // Progress is emitted to all observers before the load starts.
    emitProgressToAll(null)
    loadAndEmit(
        getAllRealEstatesRemote.repository.getAllRealEstates(
            AllRealEstatesFilter(
                orderBy = SortBy.LastTradeTime,
                sort = SortOrder.Desc,
                assetType = RealEstateCategory.Tese,
            )
        ), "GetAllRealEstates"
    )
}
