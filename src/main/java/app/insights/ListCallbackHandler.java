/*
 * Acts as a one-argument callback shared by two screens and chosen by kind. Kind 0 passes a
 * selected nickname to UserAnalysisListFragment, and every other kind treats the argument as a
 * banner list for NewsListWithFilterFragment. The target is stored as Object and cast inside each
 * branch, so the kind and the target's type must match, or invoke throws ClassCastException.
 */
package app.insights;

import advertise2.RecyclerBannerTracker;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListCallbackHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ListCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // This branch returns whatever onNicknameSelected returns, not Unit.
                return UserAnalysisListFragment.onNicknameSelected((UserAnalysisListFragment) target, (String) arg);
            // Kind 1 (StockIndexViewModel's search) is ListCallbackHandlerOtherBranch.java, out of
            // the build: nothing constructs it.
            default:
                {
                    List banners = (List) arg;
                    NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.Companion;
                    NewsListWithFilterFragment fragment = (NewsListWithFilterFragment) target;
                    RecyclerBannerTracker bannerScroll = fragment.bannerScroll;
                    // bannerScroll is late-initialised, so invoking before it is set throws.
                    if (bannerScroll == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                        throw null;
                    }
                    // The banner impressions are cleared on every banner update, before the news is
                    // redrawn.
                    bannerScroll.clearImpressedIndices();
                    List<NewsView> news = fragment.getViewModel().getNews().getValue();
                    // If news has not loaded, nothing is resubmitted, but the impressions are
                    // already cleared. A null banner list is replaced by an empty list, so the
                    // news still shows, just without banners.
                    if (news != null) {
                        fragment.submitNewsList(news, banners == null ? EmptyList.INSTANCE : banners);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
