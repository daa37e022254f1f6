/*
 * Domain crypto categories whose toCryptoCategoryEntity converts each constant into the data-layer
 * CryptoCategoryEntity of the same name, from which its string value can be read.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategoryEntity;

@Keep
public enum CryptoCategory {
    CryptoBestMarketCap,
    CryptoBestChangePlus,
    CryptoBestChangeMinus,
    CryptoBestTradeVolume;

    public final CryptoCategoryEntity toCryptoCategoryEntity() {
        // Selection is by this enum's ordinal, so reordering these constants would change the
        // mapping; ordinal 1 gives CryptoBestChangePlus.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return CryptoCategoryEntity.CryptoBestMarketCap;
        }
        if (ordinal == 1) {
            return CryptoCategoryEntity.CryptoBestChangePlus;
        }
        if (ordinal == 2) {
            return CryptoCategoryEntity.CryptoBestChangeMinus;
        }
        if (ordinal == 3) {
            return CryptoCategoryEntity.CryptoBestTradeVolume;
        }
        throw new NoWhenBranchMatchedException();
    }
}
