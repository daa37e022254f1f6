/*
 * Kind 0 returns Unit; any other kind returns a new Action with code 2 and a single-item list
 * holding the stock symbol type, in the same way as the automobile variant.
 */
package app.user.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StockTypeAction implements Function0 {
    public final int kind;

    public StockTypeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind)
        {
            case 0:
            {
                return Unit.INSTANCE;
            }
            default:
            {
                // A new list and a new Action are made on every call, so callers never share one
                // instance.
                List<SymbolTypeView> symbolTypeList = CollectionsKt.listOf(SymbolTypeView.Stock);
                return new Action(2, symbolTypeList);
            }
        }
    }
}
