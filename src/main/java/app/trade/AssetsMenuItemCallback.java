package app.trade;

import android.view.Menu;

import app.analytics.AnalyticsTracker;
import callbacks.FragmentCallback;
import dialogs.BaseDialogFragment;
import functions.Function2;
import internal.Intrinsics;
import reflect.KProperty;
import stdlib.Unit;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;

/**
 * Menu callback that shows the disclaimer sheet only while the fragment's isFirstLaunch flag is
 * set.
 */
public final class AssetsMenuItemCallback implements Function2 {
    public final AssetsFragment fragment;

    public AssetsMenuItemCallback(AssetsFragment assetsFragment) {
        this.fragment = assetsFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return AssetsMenuItemCallback.onCreate$lambda$8(this.fragment, ((Integer) obj).intValue(), (Menu) obj2);
    }

    private static final Unit onCreate$lambda$8(AssetsFragment fragment, int itemId, Menu menu) {
        // 2131363449 is the menu item that opens the disclaimer.
        if (itemId == 2131363449) {
            // The flag is cleared before the sheet is shown, so later clicks show nothing more
            // unless it is reset.
            if (fragment.isFirstLaunch) {
                fragment.isFirstLaunch = false;
                InfoBottomSheet.Companion companion = InfoBottomSheet.Companion;
                java.lang.String title = fragment.getString(2132017762);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                java.lang.String detail = fragment.getString(2132018747);
                Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
                FragmentCallback callback = new FragmentCallback(3, fragment);
                BaseDialogFragment dialog = InfoBottomSheet.Companion.newInstance(title, detail, callback);
                // The disclaimer event is logged only when the sheet is actually shown.
                AnalyticsTracker.logEvent(fragment.getAnalytics().tracker, "assets", "disclaimer", null, null, 12);
                // Shown with the parent fragment manager and no tag.
                dialog.show(fragment.getParentFragmentManager(), null);
            }
        } else {
            // Other item ids have no effect.
            KProperty<java.lang.Object>[] properties = AssetsFragment.$$delegatedProperties;
        }
        return Unit.INSTANCE;
    }
}
