package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of stockPrecedenceDetailsFragment as nav_graph declares them (id, title, name,
 * fullName, showSearch) and ActionGlobalStockPrecedenceDetailsFragment writes them. The fields are
 * plain Java fields, as MarketWatchItemHandler reads them.
 */
data class StockPrecedenceDetailsArgs(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val name: String,
    @JvmField val fullName: String?,
    @JvmField val showSearch: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockPrecedenceDetailsArgs {
            bundle.setClassLoader(StockPrecedenceDetailsArgs::class.java.classLoader)
            return StockPrecedenceDetailsArgs(
                id = bundle.getString("id").orEmpty(),
                title = bundle.getString("title"),
                name = bundle.getString("name").orEmpty(),
                fullName = bundle.getString("fullName"),
                showSearch = bundle.getBoolean("showSearch")
            )
        }
    }
}
