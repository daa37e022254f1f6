/*
 * Symbol supplier that always returns null, for a host without its own symbol list.
 */
package ir.calrovan.app.signal.features.content.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

object EmptySymbolSupplier : () -> List<SymbolTypeView>? {

    override fun invoke(): List<SymbolTypeView>? = null

}
