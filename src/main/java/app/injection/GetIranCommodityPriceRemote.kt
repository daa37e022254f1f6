package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.IranMarketRepository

/**
 * The stored detail of one agriculture symbol with its bookmark token (IranAgricultureDetailViewModel
 * reads it through invoke); mapped by toIranAgricultureDetail (IranMarketDetailMapper.kt), the
 * mapping of IranMarketRepository's remote detail. Null while nothing is stored for the symbol.
 */
class GetIranCommodityPriceRemote(private val repository: IranMarketRepository) {
    operator fun invoke(symbolId: String): LiveData<IranAgricultureDetail?> =
        repository.localDataSource.dao.getAgricultureDetail(symbolId).map { dto ->
            dto?.let { it.iranAgricultureDetail.toIranAgricultureDetail(it.bookmarkEntity?.bookmarkToken) }
        }
}

