/*
 * Three constants tagging bond requests for news, details and history.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

@Keep
public enum BondRequestTag {
    GetBondNews,
    GetBondDetails,
    GetBondHistory
}
