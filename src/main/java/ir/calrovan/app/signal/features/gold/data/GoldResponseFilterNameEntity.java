/*
 * Three plain constants with no values or behaviour, kept from shrinking by @Keep.
 */
package ir.calrovan.app.signal.features.gold.data;

import androidx.annotation.Keep;

@Keep
public enum GoldResponseFilterNameEntity {
    GoldList,
    OnsList,
    CoinList
}
