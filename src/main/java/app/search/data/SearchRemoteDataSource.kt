/*
 * Sends search requests through SearchApi to endpoints from urls and turns each response into a
 * result with toResult. Market-watch searches wrap the filter name in a one-item FilterModel list.
 */
package app.search.data

import app.mqtt6.BaseService
import ir.calrovan.app.signal.core.model.FilterModel

class SearchRemoteDataSource(
  private val service: SearchApi,
) : BaseService() {

  suspend fun requestDoSearch(filter: String) =
      service.search(urls.searchUrl, filter).toResult()

  suspend fun requestGetSearchMarketWatch(filterModel: SearchMarketWatchType) =
      service.getSearchMarketWatch(
          urls.signalDataListUrl,
          listOf(FilterModel(filterName = filterModel.filterName)),
      ).toResult()
}
