/*
 * Supplies a new Action on each call, built from the code 2 and a one-element list holding
 * SymbolTypeView.Fund; it takes no input and reads no state.
 */
package handlers;

import app.analytics.service.ArrayListHelper;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class BookmarkMapper2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        SymbolTypeView type = SymbolTypeView.Fund;
        Action action = new Action(2, ArrayListHelper.of(type));
        return action;
    }
}
