package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.CommodityLocalDataSource

/**
 * The stored detail of one future with its bookmark token, as GetIranFutureDetailRemote stores it;
 * mapped by toIranFutureDetail (IranMarketDetailMapper.kt), the
 * mapping of IranMarketRepository's remote detail. Null while nothing is
 * stored for the symbol. Written for the build from IranFutureDetailViewModel's calls.
 */
class GetIranFutureDetail(
    private val localDataSource: CommodityLocalDataSource,
) {
    operator fun invoke(symbolId: String): LiveData<IranFutureDetail?> =
        localDataSource.dao.getFutureDetail(symbolId).map { dto ->
            dto?.let { it.iranFutureDetailEntity.toIranFutureDetail(it.bookmarkEntity?.bookmarkToken) }
        }
}

