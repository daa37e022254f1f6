package home

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Told which tile was picked in MainDialogFragment's sheet of home tiles.
 */
fun interface MainDialogCallback {
    fun onTileSelected(type: SymbolTypeView)
}
