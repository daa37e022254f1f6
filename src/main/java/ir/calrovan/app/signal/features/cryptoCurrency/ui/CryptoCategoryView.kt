/*
 * Lists the crypto category screens, each pairing a string resource title with an event name, and
 * makes the enum Parcelable by writing only the constant's name. toCryptoCurrencyCategory maps
 * each constant to the same-named CryptoCurrencyCategory.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.cryptoCurrency.market.CryptoCurrencyCategory
import ir.calrovan.app.signal.R

@Keep
enum class CryptoCategoryView(val title: Int, val eventName: String) : Parcelable {
    CryptoMarketState(R.string.cryptoMarketwatch, ""),
    CryptoBestMarketCap(R.string.crptoBestMarketCap, "Most Market value"),
    CryptoBestChangePlus(R.string.cryptoBestChangePlus, "Most Positive Change"),
    CryptoBestChangeMinus(R.string.cryptoBestChangeMinus, "Most Negative Change"),
    CryptoBestTradeVolume(R.string.cryptoBestTradeValue, "Most Traded Value"),
    GoldCrypto(R.string.obnoLixTitle, "Crypto Currency");

    override fun describeContents() = 0

    /**
     * The name is the parcel's only content, so createFromParcel must read exactly one string and
     * map it back with valueOf; renaming a constant changes the string it expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CryptoCategoryView> {
        /**
         * valueOf throws IllegalArgumentException for a string that matches no constant name.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<CryptoCategoryView?>(size)
    }

    fun toCryptoCurrencyCategory(): CryptoCurrencyCategory {
        // The when covers all six constants with no else branch, so a new constant will not
        // compile until it is mapped here.
        return when (this) {
            CryptoMarketState -> CryptoCurrencyCategory.CryptoMarketState
            CryptoBestMarketCap -> CryptoCurrencyCategory.CryptoBestMarketCap
            CryptoBestChangePlus -> CryptoCurrencyCategory.CryptoBestChangePlus
            CryptoBestChangeMinus -> CryptoCurrencyCategory.CryptoBestChangeMinus
            CryptoBestTradeVolume -> CryptoCurrencyCategory.CryptoBestTradeVolume
            GoldCrypto -> CryptoCurrencyCategory.GoldCrypto
        }
    }
}
