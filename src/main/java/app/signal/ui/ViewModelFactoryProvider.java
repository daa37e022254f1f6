/*
 * Returns a result chosen by kind. Kind 0 returns the edit-portfolio dialog's
 * ViewModelProvider.Factory and throws if that field is still null. Any other kind runs owner as a
 * Function0 and returns Unit.
 */
package app.signal.ui;

import androidx.lifecycle.ViewModelProvider;

import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Function0 {

    public final int kind;
    public final Object owner;

    public ViewModelFactoryProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
                // The field is read only when this function is invoked, so it must be assigned
                // before the first call.
                ViewModelProvider.Factory viewModelFactory = ((EditPortfolioBottomSheetDialog) owner).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            default:
                ((Function0) owner).invoke();
                return Unit.INSTANCE;
        }
    }
}
