/*
 * Performs a no-argument action chosen by caseId against the stored fragment. Id 0 reports a
 * "goldcertificatedeposit" selection in the "goldcoin" group and id 1 reports the "news" bookmark
 * tab; both return Unit. Id 2 returns the SupervisorMessageListFragment's viewModelFactory field.
 * Any other id returns whatever f0 returns on an IranAgricultureDetailChartFragment.
 */
package app.obnolix.marketlist;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentProviderFunction0 implements Function0 {

    /**
     * Fixed at construction. Ids 0, 1 and 2 have their own branches and every other value falls to
     * the chart fragment branch, so the fragment must be of the matching type.
     */
    public final int caseId;

    public final Fragment fragment;

    public FragmentProviderFunction0(int i, Fragment fragment) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ((AnalyticsTracker) ((ObnoLixFragment) this.fragment).getObnoLixAnalytics().analyticsTracker).trackSelectTab("goldcoin", "goldcertificatedeposit");
                return Unit.INSTANCE;
            case 1:
                KProperty<Object>[] delegatedProperties = BookmarkFragment.delegatedProperties;
                ((BookmarkFragment) this.fragment).getBookmarkAnalytics().trackSelectTab("news");
                return Unit.INSTANCE;
            case 2:
                SupervisorMessageListFragment.Companion companion2 = SupervisorMessageListFragment.Companion;
                return ((SupervisorMessageListFragment) this.fragment).viewModelFactory;
            default:
                IranAgricultureDetailChartFragment.Companion companion3 = IranAgricultureDetailChartFragment.Companion;
                return ((IranAgricultureDetailChartFragment) this.fragment).f0();
        }
    }
}
