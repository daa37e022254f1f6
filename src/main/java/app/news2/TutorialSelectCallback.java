/*
 * A one-argument callback chosen by $id. Id 0 lets a NewsFragment's news pager be swiped only on
 * page 0. Any other id opens a selected tutorial's link in the TutorialCollegeFragment's activity
 * and tracks the click with the tutorial's symbol name.
 */
package app.news2;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import tutorial.TutorialAnalyticsTracker;
import tutorial.TutorialView;
import app.browser.LinkOpener;

public final class TutorialSelectCallback implements Function1 {
    public final int $id;
    public final BaseFragment owner;

    public TutorialSelectCallback(BaseFragment owner, int id) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseFragment fragment = owner;
        switch ($id) {
            case 0:
                int it = (Integer) p0;
                ((NewsFragment) fragment).getBinding().pagerNews.setUserInputEnabled(it == 0);
                return Unit.INSTANCE;
            default:
                TutorialView tutorial = (TutorialView) p0;
                Intrinsics.checkNotNullParameter(tutorial, "tutorial");
                TutorialCollegeFragment tutorialCollegeFragment = (TutorialCollegeFragment) fragment;
                // requireActivity throws if the fragment is not attached. The link is opened
                // before tracking, so a failure there means the click is not logged.
                LinkOpener.openLink(tutorialCollegeFragment.requireActivity(), tutorial.getLink());
                TutorialAnalyticsTracker analytics = tutorialCollegeFragment.getAnalytics();
                String str = tutorial.getSymbolName();
                // A null symbol name is tracked as an empty string.
                analytics.trackItemClick(str == null ? "" : str);
                return Unit.INSTANCE;
        }
    }
}
