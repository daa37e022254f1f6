/*
 * Six bond value kinds, with no fields, labels or conversions.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

@Keep
public enum BondValueView {
    Ytm,
    LastPrice,
    FinalPriceChange,
    ValueOfTrade,
    VolumeOfTrade,
    CountOfTrade
}
