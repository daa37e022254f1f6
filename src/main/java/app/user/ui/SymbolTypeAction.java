package app.user.ui;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * For kind 0, produces an Action built from 2 and a one-item list holding
 * SymbolTypeView.Automobile; any other kind returns Unit.
 */
public final class SymbolTypeAction implements Function0 {
    public final int caseIndex;

    public SymbolTypeAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // A new Action and a new list are created on every call.
                return new Action(2, kotlin.collections.CollectionsKt.listOf(SymbolTypeView.Automobile));
            default:
                return Unit.INSTANCE;
        }
    }
}
