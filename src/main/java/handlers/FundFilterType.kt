package handlers

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * The fund list's filter switches (FilterListCallback), each known by the title that
 * FundListFragment2.buildFilterItems gives its SwitchModel.
 */
enum class FundFilterType(@StringRes val title: Int) {
    FundCharity(R.string.nikokari_key),
    FundETF(R.string.etf_monitor),
    FundSaleable(R.string.fund_eligible),
}
