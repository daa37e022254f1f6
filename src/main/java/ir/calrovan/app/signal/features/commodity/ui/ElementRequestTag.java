/*
 * Four tags naming element requests: market best, news, details and history.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import androidx.annotation.Keep;

@Keep
public enum ElementRequestTag {
    GetElementMarketBest,
    GetElementNews,
    GetElementDetails,
    GetElementHistory
}
