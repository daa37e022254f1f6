package app.assets

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * How the assets overview orders the holdings (written for the build from its callers): by
 * value, by profit-and-loss percent, or grouped by market. labelRes is the sort dialog's label of
 * the option, the string ids SortDialogOnClick lists them under in this order; AssetsOverviewFragment
 * finds the chosen option by that label.
 */
enum class AssetsSortType(@StringRes val labelRes: Int) {
    ValueOfAsset(R.string.sort_value_of_asset),
    ProfitAndLossPercent(R.string.sort_profit_and_loss_percent),
    GroupByMarket(R.string.sort_group_by_market),
}
