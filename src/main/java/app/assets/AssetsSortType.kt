package app.assets

import androidx.annotation.StringRes

/**
 * How the assets overview orders the holdings (written for the build from its callers): by
 * value, by profit-and-loss percent, or grouped by market. labelRes is the sort dialog's label of
 * the option, the string ids SortDialogOnClick lists them under in this order; AssetsOverviewFragment
 * finds the chosen option by that label.
 */
enum class AssetsSortType(@StringRes val labelRes: Int) {
    ValueOfAsset(2132018553),
    ProfitAndLossPercent(2132018195),
    GroupByMarket(2132017520),
}
