/*
 * Supplies no symbol types: invoking it always returns null.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

internal object SymbolTypesSupplier : () -> List<SymbolTypeView>? {
    override fun invoke() = null
}
