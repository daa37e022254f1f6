/*
 * Turns a filter's conditions into a FilterModel and fetches screener results through ScreenerApi,
 * wrapped in a Result. Each condition becomes one FilterList, with field and opt taken from enum
 * entry names. Its values depend on whether the field is Market or Sector and on whether the
 * operator is Between. With no conditions, filterLists is left out of the FilterModel.
 */
package screener.data

import app.result.Result
import app.mqtt6.BaseService
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork

class ScreenerRemoteDataSource(
    private val service: ScreenerApi,
) : BaseService() {
    suspend fun getStockScreenerList(filterDto: ScreenerFilterEntity, page: Int): Result<SignalListResponse<StockScreenerNetwork>> {
        val url = urls.screenerUrl

        val filterList = arrayListOf<FilterList>()
        filterDto.conditionList?.forEach { condition ->
            // Market and sector conditions always send the selected industry; the server's labels
            // for fields, operators and industries are given nowhere in the tree, so each is sent
            // by its entry name
            val itemType = when (condition.subCategory) {
                ScreenerField.Market,
                ScreenerField.Sector,
                -> true
                else -> false
            }
            // For Market and Sector this is conditionType's name, otherwise constantValue; a null
            // becomes an empty string either way.
            val fieldText = if (itemType) condition.conditionType?.name.orEmpty()
            else condition.constantValue.orEmpty()

            filterList.add(
                FilterList(
                    field = condition.subCategory?.name.orEmpty(),
                    values = if (!itemType && condition.mathematical == ScreenerOperator.Between) {
                        // the smaller bound goes first
                        val num1 = condition.firstValue?.toDouble() ?: 0.0
                        val num2 = condition.secondValue?.toDouble() ?: 0.0
                        // Equal bounds take the else branch and come out in the same order either
                        // way.
                        if (num2 > num1) {
                            arrayListOf(
                                condition.firstValue.orEmpty(),
                                condition.secondValue.orEmpty(),
                            )
                        } else {
                            arrayListOf(
                                condition.secondValue.orEmpty(),
                                condition.firstValue.orEmpty(),
                            )
                        }
                    } else {
                        // Market and Sector reach this branch even when the operator is Between,
                        // so they always send a single value.
                        listOf(fieldText)
                    },
                    opt = condition.mathematical?.name.orEmpty(),
                    include = condition.mathematical != ScreenerOperator.Unequal,
                )
            )
        }

        val filterModel =
            if (filterList.isNotEmpty()) {
                // Every condition shares one inner list inside filterLists.
                FilterModel(
                    filterLists = listOf(filterList),
                    start = "0",
                    pageSize = page.toString(),
                )
            } else {
                FilterModel(
                    start = "0",
                    pageSize = page.toString(),
                )
            }

        val response = service.fetchStockScreenerList(
            url = url,
            filterModel = filterModel,
        )

        // Turns the raw service reply into a Result for the caller.
        return response.toResult()
    }
}
