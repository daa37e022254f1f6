/*
 * A no-argument callback that does no work of its own and returns Unit on each call. It only
 * refers to the delete-transaction dialog's companion object.
 */
package app.trade;

import functions.Function0;
import stdlib.Unit;

import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog;

public final class AssetsUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return invoke$lambda$2();
    }

    private static final Unit invoke$lambda$2() {
        AssetDeleteTransactionDialog.Companion companion = AssetDeleteTransactionDialog.Companion;
        return Unit.INSTANCE;
    }
}
