package app.injection

import app.signal.repository.IranMarketRepository

/**
 * Fetches one page of the Iran commodity list of a type from the server (the repository stores it
 * and reports the server's total and whether the page was empty).
 */
class GetIranAgricultureRemote2(private val repository: IranMarketRepository) {
    suspend operator fun invoke(type: CommodityType, page: Int) = repository.getCommodityList(type, page)
}
