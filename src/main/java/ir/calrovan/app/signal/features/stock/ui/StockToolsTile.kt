package ir.calrovan.app.signal.features.stock.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

/**
 * A tile of the stock tools screen: its title, description and icon, and an optional second icon
 * the tile binding shows beside the title. Filters opens the tools list itself; every other tile
 * opens the stock filter screen with its tabs (StockFilterFragment). Written for the build from
 * its callers, after StockFilterTile (the same tiles of an earlier version).
 */
@Keep
@Parcelize
enum class StockToolsTile(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val secondIcon: Int? = null,
) : Parcelable {
    SignificantPriceChanges(R.string.stock_filter_significant_price_changes, R.string.stock_filter_significant_price_changes_description, R.drawable.ic_bell),
    SuspiciousVolumes(R.string.stock_filter_suspicious_volumes, R.string.stock_filter_suspicious_volumes_description, R.drawable.ic_volume),
    SmartMoney(R.string.stock_filter_smart_money, R.string.stock_filter_smart_money_description, R.drawable.ic_smart_money),
    Fundamental(R.string.stock_filter_fundamental, R.string.stock_filter_smart_fundamental_description, R.drawable.ic_fundamental),
    Dorsator(R.string.stock_filter_dorsator, R.string.stock_filter_dorsator_description, R.drawable.ic_dorsator),
    Precedence(R.string.stock_filter_priority, R.string.stock_filter_priority_description, R.drawable.ic_favorite_filled),
    MajorShareholdersChanges(R.string.stock_filter_major_shareholders_changes, R.string.stock_filter_major_shareholders_changes_description, R.drawable.ic_chart),
    Indicators(R.string.stock_filter_indicators, R.string.stock_filter_indicators_description, R.drawable.ic_indicators),
    Iquant(R.string.stock_filter_iquant, R.string.stock_filter_iquant_description, R.drawable.ic_iquant),
    Filters(R.string.stock_filter_filters, R.string.stock_filter_filters_description, R.drawable.ic_filters),
}
