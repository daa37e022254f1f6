package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import app.core.injection.ProviderFactory
import timber.log.Timber

/**
 * Opens the asset tab of [symbol] (StockPrecedenceFragment's symbol-name click). The screen or
 * route the application opens for a symbol's asset tab is given nowhere in the tree (no
 * destination, deep link or compiled piece names it, and the build's stock screens open by symbol
 * id, which this call does not carry), so this logs to Timber only.
 */
fun ProviderFactory.openSymbolAssetTab(context: Context, symbol: String?) {
    Timber.d("open symbol asset tab: %s", symbol)
}
