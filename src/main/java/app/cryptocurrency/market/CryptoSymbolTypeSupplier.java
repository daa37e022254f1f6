/*
 * Builds a new Action on each call from the number 2 and a new one-element list holding
 * SymbolTypeView.CryptoCurrency, so no two calls share the same list.
 */
package app.cryptocurrency.market;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;

public final class CryptoSymbolTypeSupplier implements Function0<Action> {
    @Override
    public final Action invoke() {
       final    SymbolTypeView internalSymbolType=SymbolTypeView.CryptoCurrency;
        return new Action(2, CollectionsKt.arrayListOf(internalSymbolType));
    }
}
