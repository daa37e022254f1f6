package stock.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The filter a stock filter list shows (passed to StockFilterListFragment as a parcelable
 * argument): price change up or down, suspicious volumes, smart money in or out, precedence,
 * fundamental signals, major shareholders buying or selling, and indicators. Written for the
 * build from its callers (StockFilterListFragment, the tab actions, StockToolsTileMapper).
 */
@Keep
@Parcelize
enum class FilterCategory : Parcelable {
    SignificantPriceChangesIncreasing,
    SignificantPriceChangesReduction,
    SuspiciousVolumes,
    SmartMoneyBuy,
    SmartMoneySale,
    Precedence,
    Fundamental,
    MajorShareholdersChangesBuy,
    MajorShareholdersChangesSell,
    Indicators,
}
