/*
 * Data-layer crypto categories, each constant holding a fixed string in value that is exposed
 * through getValue.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data;

import androidx.annotation.Keep;

@Keep
public enum CryptoCategoryEntity {
    CryptoBestMarketCap("cryptoBestMarketCap"),
    CryptoBestChangePlus("cryptoBestChangePlus"),
    CryptoBestChangeMinus("cryptoBestChangeMinus"),
    CryptoBestTradeVolume("cryptoBestTradeVolume");
    
    /**
     * Holds the constant's name with a lowercase first letter, e.g. CryptoBestTradeVolume holds
     * cryptoBestTradeVolume.
     */
    public final String value;

    CryptoCategoryEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
