/*
 * Wraps one top-list row item as Any, so readers cast it back.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CurrencyTopListItemView(var item: Any)
