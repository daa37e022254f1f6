package app.cryptoCurrency.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserS(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {

    /**
     * The stored details of one coin, re-emitted as its row changes (null until stored). Written
     * for the build (P9b) for CryptoCurrencyDetailsViewModel: the row maps field for field as
     * CryptoCurrencyRepositoryImpl.getSignalDetails maps a fresh reply.
     */
    fun getDetails(symbolId: String): LiveData<CryptoCurrencyDetails?> =
        cryptoCurrencyRepository.localDataSource.dao.observeCryptoCurrenciesBySymbol(symbolId).map { dto ->
            dto?.cryptoCurrencyEntity?.let { e ->
                CryptoCurrencyDetails(
                    e.id, e.englishName, e.persianName, e.symbol, e.unit, e.date, e.time, e.high, e.low,
                    e.open, e.close, e.toomanPrice, e.dateTooman, e.timeTooman, e.toomanChange,
                    e.toomanPercentChange, e.chg7d, e.chg24h, e.mrktCap, e.dominance, e.vol24h,
                    e.circulatingSupply, e.maxSupply, e.mineable, e.website, e.description, e.icon,
                    null,
                    e.cryptoCurrencyUtm?.map { it.toDomainModel() } ?: listOf(),
                    e.goldUtm?.map { it.toDomainModel() } ?: listOf()
                )
            }
        }
}
