/*
 * Turns a navigation argument Bundle into a typed, immutable argument set, following the NavArgs
 * pattern. fromBundle reads each key in turn. symbolId, symbolName, market and isTomanPrice are
 * required and throw IllegalArgumentException when absent, while the other six fall back to null
 * or false. Only reading is provided: no method writes these values back into a Bundle.
 */
package tradingview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingChartType
import ir.calrovan.app.signal.features.bond.ui.BondChartMode
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class TradingViewFragmentArgs(
    val symbolId: String,
    val symbolName: String,
    val market: SymbolTypeView,
    val isTomanPrice: Int,
    val close: String? = null,
    val yesterdayPrice: String? = null,
    val token: String? = null,
    val bondChartMode: BondChartMode? = null,
    val chartType: TradingChartType? = null,
    val isPortrait: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradingViewFragmentArgs {
            // The class loader lets the Bundle unparcel app-defined Parcelable values such as
            // market, bondChartMode and chartType.
            bundle.setClassLoader(TradingViewFragmentArgs::class.java.classLoader)
            val symbolId: String
            // containsKey separates two failures: an absent key throws the "missing" error, while
            // a key stored with null throws the "non-null" error.
            if (bundle.containsKey("symbolId")) {
                symbolId = bundle.getString("symbolId")
                    ?: throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            }
            val symbolName: String
            if (bundle.containsKey("symbolName")) {
                symbolName = bundle.getString("symbolName")
                    ?: throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
            }
            val market: SymbolTypeView
            if (bundle.containsKey("market")) {
                // The check tests the class, not the stored value, so its result is fixed per
                // type. Enums are Serializable and pass. A type that is neither Parcelable nor
                // Serializable would make every bundle containing "market" throw.
                if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java) ||
                    Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)
                ) {
                    // bundle.get returns an untyped value. A stored null reaches the elvis and
                    // throws IllegalArgumentException, while a value of another type throws
                    // ClassCastException.
                    market = bundle.get("market") as SymbolTypeView?
                        ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SymbolTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            }
            // For these optional strings, an absent key and a stored null both yield null.
            val close: String? = if (bundle.containsKey("close")) {
                bundle.getString("close")
            } else {
                null
            }
            val yesterdayPrice: String? = if (bundle.containsKey("yesterdayPrice")) {
                bundle.getString("yesterdayPrice")
            } else {
                null
            }
            val token: String? = if (bundle.containsKey("token")) {
                bundle.getString("token")
            } else {
                null
            }
            val bondChartMode: BondChartMode? = if (bundle.containsKey("bondChartMode")) {
                if (Parcelable::class.java.isAssignableFrom(BondChartMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(BondChartMode::class.java)
                ) {
                    // Unlike market, a null stored here is accepted and passed on as null.
                    bundle.get("bondChartMode") as BondChartMode?
                } else {
                    throw UnsupportedOperationException(BondChartMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val chartType: TradingChartType? = if (bundle.containsKey("chartType")) {
                if (Parcelable::class.java.isAssignableFrom(TradingChartType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TradingChartType::class.java)
                ) {
                    bundle.get("chartType") as TradingChartType?
                } else {
                    throw UnsupportedOperationException(TradingChartType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val isTomanPrice: Int
            // getInt returns 0 for an absent key, so the containsKey check makes a missing value
            // throw instead of silently becoming 0.
            if (bundle.containsKey("isTomanPrice")) {
                isTomanPrice = bundle.getInt("isTomanPrice")
            } else {
                throw IllegalArgumentException("Required argument \"isTomanPrice\" is missing and does not have an android:defaultValue")
            }
            // An absent key gives false, matching the constructor default.
            val isPortrait: Boolean = if (bundle.containsKey("isPortrait")) {
                bundle.getBoolean("isPortrait")
            } else {
                false
            }
            // Arguments are passed in constructor order, which differs from the read order:
            // isTomanPrice is read last but goes fourth.
            return TradingViewFragmentArgs(
                symbolId,
                symbolName,
                market,
                isTomanPrice,
                close,
                yesterdayPrice,
                token,
                bondChartMode,
                chartType,
                isPortrait
            )
        }
    }
}
