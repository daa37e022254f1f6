package screener.data

import app.core.network.ApiResponse

/**
 * Delegates directly to the remote data source, using the same page meaning as pageSize.
 */
suspend fun getStockScreenerListSuspend(
    dataSource: ScreenerRemoteDataSource,
    filterDto: ScreenerFilterEntity,
    page: Int,
): ApiResponse<FilterResponse> {
    return dataSource.run { getStockScreenerList(filterDto, page) }
}
