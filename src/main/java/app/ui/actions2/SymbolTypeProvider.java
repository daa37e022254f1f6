/*
 * Supplier with no arguments that builds a fresh Action with the constant 2 and a one-element list
 * of symbol types. The list holds IndexComponents for kind 0 and Bubble for any other kind.
 */
package app.ui.actions2;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.collections.CollectionsKt;

public final class SymbolTypeProvider implements kotlin.jvm.functions.Function0<Action> {
    public final int kind;

    public SymbolTypeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Action invoke() {
        switch (kind) {
            case 0:
                SymbolTypeView[] symbolTypeViewArr = {SymbolTypeView.IndexComponents};
                // Each call creates a new array, list and Action; nothing is shared between calls.
                return new Action(2, CollectionsKt.listOf(symbolTypeViewArr));
            default:
                SymbolTypeView[] symbolTypeViewArr2 = {SymbolTypeView.Bubble};
                return new Action(2, CollectionsKt.listOf(symbolTypeViewArr2));
        }
    }
}
