/*
 * Produces a new Action with code 2 and a one-element list holding IranFutures on every call.
 */
package app.commodity.detail;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FutureSymbolTypeFactory implements Function0<Action> {

    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.IranFutures));
    }
}
