/*
 * Lists the market-map filter tags, each with a string resource for its title and an event name.
 * The enum is Parcelable so it can be carried in bundles, and it maps one-to-one onto the domain
 * CryptoCurrencyTagCategory through toCryptoCurrencyTagCategory.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
enum class CryptoCurrencyTagCategoryView(@StringRes val title: Int, val eventName: String) :
    Parcelable {
    All(R.string.marketMap_filter_all, "all"),
    SmartContract(R.string.marketMap_filter_smart, "smartcontract"),
    Metaverse(R.string.marketMap_filter_metaverse, "metaverse"),
    NFT(R.string.marketMap_filter_nft, "nft"),
    Meme(R.string.marketMap_filter_meme, "meme"),
    WEB3(R.string.marketMap_filter_web3, "web3"),
    DeFi(R.string.marketMap_filter_defi, "defi"),
    Stable(R.string.marketMap_filter_stable, "stablecoin"),
    Privacy(R.string.marketMap_filter_privacy, "privacycoin"),
    /**
     * Reuses marketMap_warning_crypto_title, the same string the map fragment shows as its toolbar
     * title.
     */
    GoldCrypto(R.string.marketMap_warning_crypto_title, "goldCrypto");

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped here.
     */
    fun toCryptoCurrencyTagCategory() = when (this) {
        All -> CryptoCurrencyTagCategory.All
        SmartContract -> CryptoCurrencyTagCategory.SmartContract
        Metaverse -> CryptoCurrencyTagCategory.Metaverse
        NFT -> CryptoCurrencyTagCategory.NFT
        Meme -> CryptoCurrencyTagCategory.Meme
        WEB3 -> CryptoCurrencyTagCategory.WEB3
        DeFi -> CryptoCurrencyTagCategory.DeFi
        Stable -> CryptoCurrencyTagCategory.Stable
        Privacy -> CryptoCurrencyTagCategory.Privacy
        GoldCrypto -> CryptoCurrencyTagCategory.GoldCrypto
    }
}
