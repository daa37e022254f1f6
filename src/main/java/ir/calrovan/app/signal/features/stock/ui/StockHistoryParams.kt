package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of StockHistoryFragment: the symbol whose trade history is listed (symbolId, what the
 * history query reads) and its name for the toolbar title (symbol). Both are required. Written
 * for the build from the fragment's reads.
 */
data class StockHistoryParams(val symbolId: String, val symbol: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("symbolId", symbolId)
        putString("symbol", symbol)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockHistoryParams {
            val symbolId = bundle.getString("symbolId")
                ?: throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            val symbol = bundle.getString("symbol")
                ?: throw IllegalArgumentException("Required argument \"symbol\" is missing and does not have an android:defaultValue")
            return StockHistoryParams(symbolId, symbol)
        }
    }
}
