/*
 * Menu callback for the fund list. When the item with one particular id is picked and the
 * fragment's arguments carry an introduction category, it builds a FundIntroductionBottomSheet for
 * that category and passes it to s0 together with the fragment's t(). Any other id does nothing.
 */
package handlers;

import android.view.Menu;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView;

public final class MenuItemListener implements sh.p_2 {
    public final FundListFragment fragment;

    public MenuItemListener(FundListFragment fundListFragment) {
        this.fragment = fundListFragment;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        FundListIntroductionCategoryView fundListIntroductionCategoryView;
        // The first argument is the item id as an Integer and the second is the Menu; other types
        // throw a ClassCastException.
        int intValue = ((Integer) obj).intValue();
        Menu menu = (Menu) obj2;
        FundListFragment fragment = this.fragment;
        kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        if (intValue == 2131363451 && (fundListIntroductionCategoryView = fragment.getArgs().introductionCategory) != null) {
            new FundIntroductionBottomSheet(fundListIntroductionCategoryView).s0(fragment.t(), null);
        }
        // Unit is returned on every path, whether or not a sheet was built.
        return kotlin.Unit.INSTANCE;
    }
}
