/*
 * Loads the Tese category of real estates, sorted by last trade time newest first, from the remote
 * repository and hands the result to loadAndEmit under the key GetAllRealEstates.
 */
package app.calculator.realestate

import app.realestate.usecase.AllRealEstatesFilter
import app.realestate.usecase.RealEstateCategory
import app.realestate.usecase.SortBy
import app.realestate.usecase.SortOrder

suspend fun CalculatorBuyRealEstateBondsViewModel.getAllRealEstatesLambda() {
    // A progress signal with a null tag goes out before the repository call starts.
    emitProgressForTag(null)
    loadAndEmit(
        getAllRealEstatesRemote.realEstatesRepository.getRealEstates(
            AllRealEstatesFilter(
                sortBy = SortBy.LastTradeTime,
                sortType = SortOrder.Desc,
                realEstateType = RealEstateCategory.Tese,
            )
        ), "GetAllRealEstates"
    )
}
