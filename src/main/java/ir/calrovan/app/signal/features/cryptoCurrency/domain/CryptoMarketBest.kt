package ir.calrovan.app.signal.features.cryptoCurrency.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

/**
 * holds the best items in each category
 * */
@Keep
data class CryptoMarketBest(
    val bestMarketCap: LiveData<List<CryptoCurrency>>,
    val bestChangePlus: LiveData<List<CryptoCurrency>>,
    val bestChangeMinus: LiveData<List<CryptoCurrency>>,
    val bestTradeVolume: LiveData<List<CryptoCurrency>>
)
