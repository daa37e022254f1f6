/*
 * Two lookups, chosen by kind. Kind 0 walks up from an AddPortfolioBottomSheetDialog through its
 * parent fragments to the nearest NavHostFragment. Any other kind creates a BackPressedCallback,
 * adds it to a HostActivity's back-press dispatcher and returns it.
 */
package app.signal.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import activity.HostActivity;
import callbacks.BackPressedCallback;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostLookupLambda implements Function0 {
    public final int kind;
    public final Object target;

    public NavHostLookupLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
                Fragment fragment = (AddPortfolioBottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                // Stops at the first NavHostFragment, which may be the starting fragment itself;
                // when no ancestor is one, getParentFragment returns null and the next call on it
                // throws NullPointerException.
                while (!(fragment instanceof NavHostFragment)) {
                    fragment = fragment.getParentFragment();
                }
                return fragment;
            default:
                int i = HostActivity.REQUEST_CODE;
                BackPressedCallback backPressedCallback = new BackPressedCallback();
                ((HostActivity) obj).getOnBackPressedDispatcher().callbacks.add(backPressedCallback);
                return backPressedCallback;
        }
    }
}
