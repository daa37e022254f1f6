/*
 * Packs four parameterless callbacks into one Function0, chosen by the kind given at construction.
 * Each casts the stored target to the type its kind expects. Kind 0 returns an
 * AddPortfolioBottomSheetDialog's view model factory, and kind 1 builds a mutable state from a
 * ThemeViewModel's theme. Kind 2 clears a field on a lifecycle object, and any other kind finds
 * the non-nav-host fragment for an AnnouncementFragment. Pairing a kind with a target of the wrong
 * type throws ClassCastException only when the callback is invoked.
 */
package app.signal.ui;

import androidx.lifecycle.ViewModelProvider;

import actions.ViewUtilsKt;
import app.navigation.ThemeViewModel;
import basics.CoroutineUtilsKt;
import basics.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import state.MutableStateFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementLambda implements Function0 {
    public final int kind;
    public final Object target;

    public AnnouncementLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
                AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog = (AddPortfolioBottomSheetDialog) obj;
                ViewModelProvider.Factory factory = addPortfolioBottomSheetDialog.viewModelFactory;
                // A null factory means the property was never set, so the lambda throws
                // UninitializedPropertyAccessException naming viewModelFactory instead of
                // returning null.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            case 1:
                int ordinal = ((ThemeViewModel) obj).getTheme().ordinal();
                boolean z = true;
                // Theme ordinal 0 gives true, ordinal 1 gives false and any other ordinal throws;
                // a theme at ordinal 1, for example, yields MutableStateFactory.create(false).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new CoroutineUtilsKt();
                    }
                    z = false;
                }
                return MutableStateFactory.create(z);
            case 2:
                ((androidx.lifecycle.i_2) obj).m = null;
                return Unit.INSTANCE;
            default:
                AnnouncementFragment.Companion.getClass();
                return ViewUtilsKt.findNonNavHostFragment((AnnouncementFragment) obj);
        }
    }
}
