/*
 * Builds a new Action on every call, with code 2 and a one-element list holding
 * SymbolTypeView.Portfolio.
 */
package app.signal.ui;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class PortfolioSymbolTypeProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new Action(2, kotlin.collections.CollectionsKt.listOf(SymbolTypeView.Portfolio));
    }
}
