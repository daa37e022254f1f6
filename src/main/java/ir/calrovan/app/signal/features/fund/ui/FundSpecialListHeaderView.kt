/*
 * Section header row; FundSpecialListView fills both title and type with the same localized
 * string.
 */
package ir.calrovan.app.signal.features.fund.ui

import androidx.annotation.Keep

@Keep
data class FundSpecialListHeaderView(
    var title: String,
    var type: String,
)
