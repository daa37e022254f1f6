/*
 * Zero-argument callback whose kind field selects a branch in invoke. Every kind, 0 or any other,
 * returns Unit; kind 0 only reads the BookmarkCategoriesDialog companion before returning.
 */
package app.signal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final int kind;

    public UnitAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BookmarkCategoriesDialog.Companion companion = BookmarkCategoriesDialog.Companion;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
