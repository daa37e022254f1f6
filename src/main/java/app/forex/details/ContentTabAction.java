/*
 * Adapts four fragment callbacks to one Kotlin Function1, picking the behaviour by kind and
 * casting the shared host field to the fragment type that kind needs. Kind 0 logs a search event
 * for the forex details screen. Kind 1 turns swipe paging on the news pager on or off. Kind 2
 * builds a tutorial multimedia page, and kind 3 or higher builds a stock announcement page. The
 * host must be the fragment type its kind expects, or the cast throws ClassCastException. Both
 * page builders ask the host whether the given tab position should load data.
 */
package app.forex.details;

import android.os.Parcelable;

import analytics.Analytics;
import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;
import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.databinding.FragmentNewsBinding;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.SeasonType;

import tutorial.TutorialObserverCallback;

public final class ContentTabAction implements Function1 {
    public final int kind;
    public final BaseFragment host;

    public ContentTabAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                SearchEvent it = (SearchEvent) p0;
                Intrinsics.checkNotNullParameter(it, "");
                // Only SEARCH is logged, and any other event still returns Unit. If the analytics
                // field was never set, the Kotlin lateinit check throws instead of logging.
                if (it == SearchEvent.SEARCH) {
                    Analytics analytics = ((ForexDetailsFragment) this.host).zentaViaAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
                        throw null;
                    }
                    analytics.tracker.logSearch("Currency Pairs Details Simple Chart");
                }
                return Unit.INSTANCE;
            case 1:
                int position = ((Integer) p0).intValue();
                FragmentNewsBinding binding = ((NewsFragment) this.host).getBinding();
                // Swipe stays enabled only on the first tab: position 0 gives true, and any other
                // position, such as 2, gives false.
                binding.pagerNews.setUserInputEnabled(position == 0);
                return Unit.INSTANCE;
            case 2:
                int position2 = ((Integer) p0).intValue();
                MultiMediaListFragment.Companion companion = MultiMediaListFragment.Companion;
                TutorialFragment tutorialFragment = (TutorialFragment) this.host;
                String title = tutorialFragment.getString(2132018538);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Parcelable.Creator<SeasonType> creator = SeasonType.CREATOR;
                boolean shouldLoad = tutorialFragment.shouldLoadData(position2);
                String seasonId = tutorialFragment.seasonId;
                // The callback is FragmentCallback kind 3, which, when given an Integer, enables
                // swipe on the tutorial pager only at position 0.
                FragmentCallback callback = new FragmentCallback(3, tutorialFragment);
                companion.getClass();
                return MultiMediaListFragment.Companion.newInstance(title, ContentFragmentTAG.TutorialMultimedia, shouldLoad, seasonId, callback);
            default:
                int i10 = ((Integer) p0).intValue();
                AnnouncementFragment.Companion companion2 = AnnouncementFragment.Companion;
                ContentFragmentTAG contentFragmentTag = ContentFragmentTAG.StockDetailAnnouncement;
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) this.host;
                // The stock's nav-arg id fills both the first and the fourth list of
                // AnnouncementParams, its type fills the second, and the third stays empty. The
                // fixed false and the companion's default empty-state text and icon complete the
                // call.
                return companion2.newInstance(contentFragmentTag, stockDetailsFragment.shouldLoadData(i10), false, new AnnouncementParams(CollectionsKt.listOf(stockDetailsFragment.getNavArgs().id), CollectionsKt.listOf(stockDetailsFragment.getNavArgs().type), CollectionsKt.emptyList(), CollectionsKt.listOf(stockDetailsFragment.getNavArgs().id)), companion2.getDefaultEmptyTextRes(), companion2.getDefaultEmptyIconRes(), new TutorialObserverCallback(stockDetailsFragment, 1));
        }
    }
}
