package app.insights;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.news2.NewsListAdapter;
import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function dispatching on kind: 0 opens the review dialog (in EventDispatchHandlerOtherBranch), 1
 * opens a URL, 2 caches mapped config items, others forward a news item to the advertise listener.
 */
public final class EventDispatchHandler implements Function1 {
    public final int kind;
    public final Object target;

    public EventDispatchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 (the review dialog opened from a UserReviewListFragment through its
            // canOpenDialog flag, which the build's UserReviewListFragment does not declare) is
            // EventDispatchHandlerOtherBranch.java, out of the build: nothing constructs it
            // (NewsListAdapter builds kind 3).
            case 0:
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                LinkOpener.openLink(((NotificationCenterFragment) obj2).requireActivity(), str);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                DynamicConfigViewModel dynamicConfigViewModel = (DynamicConfigViewModel) obj2;
                // The ready flag is set before the items are published, so addFollowingAnalysisTags
                // already sees the loaded state.
                dynamicConfigViewModel.set_isReady(true);
                Intrinsics.checkNotNull(list);
                Iterable<DynamicConfig> iterable = (Iterable) list;
                // Presizes to the list size; a non-collection Iterable falls back to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DynamicConfig dynamicConfig : iterable) {
                    arrayList.add(UserMapper.toView(dynamicConfig));
                }
                dynamicConfigViewModel.set_followingAnalysis(arrayList);
                dynamicConfigViewModel.addFollowingAnalysisTags();
                return Unit.INSTANCE;
            default:
                NewsView newsView = (NewsView) obj;
                Intrinsics.checkNotNullParameter(newsView, "it");
                NewsListAdapter newsListAdapter = (NewsListAdapter) obj2;
                MultiEventHandler2 newsListTakeOverView = newsListAdapter.getAdvertiseListener();
                // No-op when no advertise listener is set.
                if (newsListTakeOverView != null) {
                    newsListTakeOverView.invoke(newsView);
                }
                return Unit.INSTANCE;
        }
    }
}
