/*
 * Takes an integer and a Menu for a WidgetManagerListFragment, uses neither, and shows an
 * InfoBottomSheet only when the fragment's showPendingDialog flag is set. The sheet is built from
 * two string resources and a FundFragmentAction on the fragment. The flag is the shared state:
 * whatever sets it true arms the next call to show the sheet once.
 */
package app.signal.ui;

import android.view.Menu;

import kotlin.Unit;
import handlers.FundFragmentAction;
import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetMenuLambda implements Function2 {
    public final WidgetManagerListFragment widgetManager;

    public WidgetMenuLambda(WidgetManagerListFragment widgetManagerListFragment) {
        this.widgetManager = widgetManagerListFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Menu menu = (Menu) obj2;
        WidgetManagerListFragment widgetManagerListFragment = this.widgetManager;
        if (widgetManagerListFragment.showPendingDialog) {
            // The flag is cleared before the sheet is built, so repeated calls show it only once,
            // and it stays false even if building or showing the sheet throws.
            widgetManagerListFragment.showPendingDialog = false;
            InfoBottomSheet.Companion companion = InfoBottomSheet.Companion;
            String string = widgetManagerListFragment.getString(2132017761);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = widgetManagerListFragment.getString(2132018578);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            FundFragmentAction fundFragmentAction = new FundFragmentAction(widgetManagerListFragment, 1);
            companion.getClass();
            // The sheet is shown through the parent fragment manager with a null tag, so it cannot
            // later be found by tag.
            InfoBottomSheet.Companion.newInstance(string, string2, fundFragmentAction).show(widgetManagerListFragment.getParentFragmentManager(), (String) null);
        }
        return Unit.INSTANCE;
    }
}
