/*
 * Returns a new Action on each call, built from the number 2 and a one-element list that holds the
 * Portfolio symbol type.
 */
package app.trade;

import app.signal.ui2.Action;
import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class PortfolioTabProvider implements Function0<Action> {
    @Override
    public final Action invoke() {
        return invoke$lambda$7();
    }

    private static final Action invoke$lambda$7() {
        // singletonList is immutable, so any later attempt to add to this list throws
        // UnsupportedOperationException.
        return new Action(2, java.util.Collections.singletonList(SymbolTypeView.Portfolio));
    }
}
