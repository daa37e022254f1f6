package app.assets

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * How the assets chart groups the holdings (written for the build from its callers): by
 * market or by symbol. titleRes is the sort dialog's title of the option, the string ids
 * SortDialogClickListener lists them under (market first, symbol second); AssetsChartFragment
 * finds the chosen option by that title.
 */
enum class AssetGroupType(@StringRes val titleRes: Int) {
    GroupByMarket(R.string.sort_group_by_market),
    GroupBySymbol(R.string.sort_group_by_symbol),
}
