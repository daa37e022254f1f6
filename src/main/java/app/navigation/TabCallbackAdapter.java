/*
 * Serves two listener roles for different targets. As a fragment result listener it reads a flag
 * from the result bundle and navigates a MainFragment to a dialog. As a tab configuration strategy
 * it labels tabs from a TabPagerAdapter. Each method casts target to its own type.
 */
package app.navigation;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class TabCallbackAdapter implements FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public TabCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        if (bundle.getBoolean("scopeTokenAsset", false)) {
            // Removing the flag clears it from this bundle, so a later read of the same bundle
            // finds false.
            bundle.remove("scopeTokenAsset");
            NavController navController = ((MainFragment) this.target).getNavController();
            Bundle b = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            // Navigation failures, such as the action not being reachable from the current
            // destination, are logged under the tag Navigate and are not rethrown.
            try {
                navController.navigate(R.id.action_goldDetails_to_signalAttachDialog, b, null);
                return;
            } catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("Navigate");
                forest.e(e);
                return;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(((TabPagerAdapter) this.target).getTabTitle(i));
    }
}
