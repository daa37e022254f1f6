package mapper

import app.cryptoCurrency.market.CryptoCurrencyFilter
import app.cryptocurrency.CryptoCurrencyFilterEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory

/**
 * The domain crypto list filter in its data-layer form. Written for the build (P9b) from its
 * callers: CryptoCurrencyRepositoryImpl sends it to the remote query and the local store, and
 * CryptoCurrencyListQuery builds its SQL from it. Both categories map by entry name (the data
 * enums mirror the domain ones); paging is copied.
 */
fun CryptoCurrencyFilter.toFilterEntity(): CryptoCurrencyFilterEntity = CryptoCurrencyFilterEntity(
    cryptoCategory = CryptoCategory.valueOf(cryptoCategory.name),
    subCategory = CryptoCurrencyCategory.fromTag(subCategory),
    pageSize = pageSize,
    pageStart = pageStart
)

object CryptoCurrencyFilterMapper {
    @JvmStatic
    fun toDataFilter(filter: CryptoCurrencyFilter): CryptoCurrencyFilterEntity = filter.toFilterEntity()
}
