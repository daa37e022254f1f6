/*
 * One row of any kind: item holds a header, bond or more view, and bondValueView defaults to Ytm.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep

@Keep
data class BondTopListItemView(
    var item: Any,
    var bondValueView: BondValueView = BondValueView.Ytm,
)
