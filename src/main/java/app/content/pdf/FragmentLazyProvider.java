/*
 * Serves two callers through one Function0, chosen by the index given at construction. Index 0
 * supplies the ViewModelProvider.Factory held by a ContentDetailBottomSheetDialog. Any other index
 * closes the secondary dialog of a ConditionsListFragment and returns Unit.
 */
package app.content.pdf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.signal.ui2.CustomDialog;

public final class FragmentLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Fragment owner;

    public FragmentLazyProvider(int i, Fragment fragment) {
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // owner is cast separately in each branch. Pairing index 0 with anything but a
        // ContentDetailBottomSheetDialog, or another index with anything but a
        // ConditionsListFragment, fails with ClassCastException.
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = ((ContentDetailBottomSheetDialog) owner).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                // An unset factory is reported by name through throwUninitializedPropertyAccessException; the throw after it is never
                // reached normally.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                CustomDialog customDialog = ((ConditionsListFragment) owner).secondaryDialog;
                // A null secondaryDialog is skipped, so the call still returns Unit when none is
                // set.
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
