/*
 * Reacts to a menu item selection on the assets screen. For one item id, while the fragment's
 * isFirstLaunch flag is set, it clears the flag, builds an info bottom sheet from two string
 * resources, logs the tap and shows the sheet. Every other id, and that id while the flag is
 * clear, does nothing. The callback returns Unit in every case.
 */
package app.trade;

import android.view.Menu;

import app.signal.ui.FragmentAction0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;

public final class AssetsMenuItemCallback implements Function2<Integer, Menu, Unit> {
    public final AssetsFragment fragment;

    public AssetsMenuItemCallback(AssetsFragment assetsFragment) {
        this.fragment = assetsFragment;
    }

    @Override
    public final Unit invoke(Integer obj, Menu obj2) {
        return AssetsMenuItemCallback.onCreate$lambda$8(this.fragment, obj.intValue(), obj2);
    }

    /**
     * The flag acts as a guard, so a second tap while it is false shows no second sheet.
     */
    private static final Unit onCreate$lambda$8(AssetsFragment fragment, int itemId, Menu menu) {
        // 2131363449 is the menu item that opens the disclaimer.
        if (itemId == 2131363449) {
            if (fragment.isFirstLaunch) {
                fragment.isFirstLaunch = false;
                java.lang.String title = fragment.getString(2132017762);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                java.lang.String detail = fragment.getString(2132018747);
                Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
                // The sheet's dismissal sets the flag again (FragmentAction0's assets kind).
                FragmentAction0 callback = new FragmentAction0(3, fragment);
                InfoBottomSheet dialog = InfoBottomSheet.Companion.newInstance(title, detail, callback);
                fragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectButton("assets", "disclaimer", null, null);
                // The sheet is shown on the parent fragment manager, so it is hosted by the screen
                // that holds this fragment rather than by the fragment's own children.
                dialog.show(fragment.getParentFragmentManager(), null);
            }
        } else {
        }
        return Unit.INSTANCE;
    }
}
