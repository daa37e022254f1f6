/*
 * Supplies one of two lazy results from a fragment, chosen by the kind fixed at construction. Kind
 * 0 returns the notification settings screen's view-model factory. Any other kind records an
 * announcement tab selection and returns the unit value. The fragment is cast to the matching
 * screen, so a mismatched kind fails with ClassCastException.
 */
package app.navigation;

import app.signal.ui2.BaseFragment;
import app.investment.InvestmentAnalytics;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;

public final class AnnouncementAction0 implements sh.a_2 {

    public final BaseFragment fragment;

    public final int kind;

    public AnnouncementAction0(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((NotificationSettingFragment) fragment).getViewModelFactory();
            default:
                Ah.l<Object>[] propertyDelegates = AnnouncementListFragment.propertyDelegates;
                InvestmentAnalytics analytics = ((AnnouncementListFragment) fragment).announcementAnalytics;
                // Tracking and the unit return happen only when the analytics field is set;
                // otherwise control reaches the throw below.
                if (analytics != null) {
                    analytics.analyticsHelper.trackSelectTab("announcement", "dorsator");
                    return eh.D_2.a;
                }
                th.l.n("announcementAnalytics");
                throw null;
        }
    }
}
