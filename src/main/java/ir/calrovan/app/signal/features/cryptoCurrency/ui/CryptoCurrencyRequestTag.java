/*
 * Four tags naming the crypto currency requests for news, details, info and history.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui;

import androidx.annotation.Keep;

@Keep
public enum CryptoCurrencyRequestTag {
    GetCryptoCurrencyNews,
    GetCryptoCurrencyDetails,
    GetCryptoCurrencyInfo,
    GetCryptoCurrencyHistory
}
