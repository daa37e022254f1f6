/*
 * A one-argument callback that logs a "News Section Car" screen view through the NewsFragment's
 * analytics helper, passing the fragment's simple class name as the screen class.
 */
package app.news2;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import util.CommonUtils;

public final class NewsCarSearchCallback implements Function1 {
    public final NewsFragment fragment;

    public NewsCarSearchCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
        // The string must be non-null, but its content is not used in the logged event.
        Intrinsics.checkNotNullParameter(it, "it");
        NewsFragment newsFragment = fragment;
        NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
        String screenName = CommonUtils.getSimpleClassName(newsFragment);
        newsAnalytics.analyticsHelper.logScreenView("News Section Car", screenName, null, null);
        return Unit.INSTANCE;
    }
}
