/*
 * One Function1 serves three callers, chosen by caseIndex, each casting target to the type it
 * expects. Index 0 reacts to a network view state on the crop screen: it toggles the loading
 * indicator and, on success, shows a toast and navigates to profile editing. Index 1 forwards a
 * string to a target callback. Any other index takes a page index and lets the stock filter pager
 * be swiped only on the first page.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;
import android.os.Bundle;

import actions.DialogHelper2;


import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;

import java.util.Arrays;
import java.util.Set;

import model.BaseViewModel2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

public final class MultiActionHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiActionHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts true and is cleared only in the last branch, where it becomes the swipe setting.
        boolean enabled = true;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                Set<String> set = CropImageProfileFragment.KEYS;
                boolean showProgress = networkViewState.showProgress;
                CropImageProfileFragment cropImageProfileFragment = (CropImageProfileFragment) obj2;
                // Loading is set from showProgress first, on every state, whether or not that
                // state reports success.
                if (showProgress) {
                    cropImageProfileFragment.showLoading();
                } else {
                    cropImageProfileFragment.hideLoading();
                }
                if (networkViewState.getShowSuccess()) {
                    DialogHelper2.showFragmentResToast(cropImageProfileFragment, R.string.profile_picture_saved, false);
                    androidx.navigation.NavController navController = cropImageProfileFragment.getNavController();
                    // An empty argument bundle: no pairs are copied in.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    try {
                        navController.navigate(R.id.action_cropImageProfileFragment_to_editProfileFragment, bundle, null);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("Navigate");
                        forest.e(e);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                String text = (String) obj;
                // A null string fails here with an exception before the target callback is called.
                Intrinsics.checkNotNullParameter(text, "s");
                ((Function1) obj2).invoke(text);
                return Unit.INSTANCE;
            // Kind 2: MultiActionHandlerOtherBranch.java, out of the build (nothing constructs it).
            default:
                int intValue = ((Integer) obj).intValue();
                FragmentStockFilterBinding binding = ((StockFilterFragment) obj2).getBinding();
                // Only page 0 enables swiping: 0 keeps true, while 1 or 2 set false.
                if (intValue != 0) {
                    enabled = false;
                }
                binding.viewPager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
        }
    }
}
