package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.IranMarketRepository

/**
 * The stored detail of one commodity with its bookmark token (IranCommodityDetailViewModel reads it
 * through invoke); mapped by toIranCommodityDetail (IranMarketDetailMapper.kt), the
 * mapping of IranMarketRepository's remote detail. Null
 * while nothing is stored for the symbol.
 */
class GetIranCommodityListRemote(val commodityRepository: IranMarketRepository)  {
    operator fun invoke(symbolId: String): LiveData<IranCommodityDetail?> =
        commodityRepository.localDataSource.dao.getCommodityDetail(symbolId).map { dto ->
            dto?.let { it.iranCommodityDetail.toIranCommodityDetail(it.bookmarkEntity?.bookmarkToken) }
        }
}

