/*
 * Returns a result chosen by kind. Kind 0 returns Unit and does nothing else. Any other kind
 * returns a new Action built from 2 and a one-element list holding SymbolTypeView.Automobile.
 */
package app.signal.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutomobileSymbolAction implements Function0 {

    /**
     * Only 0 is handled on its own; every other value takes the default branch.
     */
    public final int kind;

    public AutomobileSymbolAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
                return Unit.INSTANCE;
            }
            default:
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.Automobile));
        }
    }
}
