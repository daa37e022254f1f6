/*
 * Carries a title and currency type for a top-list "more" row.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CurrencyTopListMoreView(var title: String, var type: CurrencyTypeView)
