package stock.ui

import androidx.lifecycle.ViewModel
import app.ui.actions2.StockSymbolSupplier
import ir.dorravo.internal.utils.common.unsafeLazy as createUnsafeLazy

/**
 * Holds a StockSymbolSupplier created with argument 1, built on first access through
 * createUnsafeLazy.
 */
class StockMarketViewModel : ViewModel() {
    private val symbols = createUnsafeLazy(StockSymbolSupplier(1))
}
