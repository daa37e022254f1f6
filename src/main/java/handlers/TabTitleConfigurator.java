/*
 * Serves two callback interfaces from one object. As a tab configuration strategy it titles each
 * tab with the pager adapter's page title for that position; as the other listener it hands its
 * target, cast to List, to the received object's P method. Both tab kinds give the same result and
 * differ only in the fragment class they reference.
 */
package handlers;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

import java.util.List;

import kotlin.reflect.KProperty;

import app.signal.ui2.TabPagerAdapter;

/**
 * Sets tab titles from a pager adapter, or forwards a list to a listener event.
 */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy, U6.s_2.a_2 {

    public final int type;
    public final Object target;

    public TabTitleConfigurator(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0: {
                KProperty<Object>[] kPropertyArr = FundDetailsFragment.propertyDelegates;
                tab.a(((TabPagerAdapter) obj).getPageTitle(position));
                return;
            }
            default: {
                KProperty<Object>[] kPropertyArr2 = CalculatorDetailsFragment.propertyDelegates;
                tab.a(((TabPagerAdapter) obj).getPageTitle(position));
                return;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        ((W5.i1_2.c_2) obj).P((List) this.target);
    }
}
