/*
 * Carries a title and currency type for a top-list section header.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CurrencyTopListHeaderView(var title: String, var type: CurrencyTypeView)
