/*
 * Three plain constants with no values or behaviour, kept from shrinking by @Keep.
 */
package ir.calrovan.app.signal.features.gold.ui;

import androidx.annotation.Keep;

@Keep
public enum GoldRequestTag {
    GetGoldNews,
    GetGoldDetails,
    GetGoldHistory
}
