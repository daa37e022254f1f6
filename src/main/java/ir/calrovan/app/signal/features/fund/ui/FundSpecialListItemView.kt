/*
 * Single row wrapper; FundSpecialListView puts either a section header or a FundView inside.
 */
package ir.calrovan.app.signal.features.fund.ui

import androidx.annotation.Keep

@Keep
data class FundSpecialListItemView(var item: Any)
