/*
 * Selects which fund figure is shown: return value or buy price.
 */
package ir.calrovan.app.signal.features.fund.ui;

import androidx.annotation.Keep;

@Keep
public enum FundValueView {
    ReturnValue,
    BuyPrice
}
