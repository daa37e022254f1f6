/*
 * Adapts three one-argument callbacks into one Function1, with caseIndex picking the branch and
 * target cast to what that branch needs. Kind 0 copies a focus change into a MutableState. Kind 2
 * reports a news banner impression for a list position. Any other value returns Unit without
 * acting. Kind 2 returns the BannerView it tracked, or null when that position holds no banner, so
 * a caller gets Unit, a banner or null.
 */
package app.user.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.reflect.KProperty;
import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.data.MultiActionLambda;
import app.bookmark.state.AssetType;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import advertise2.BannerView;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * caseIndex selects behaviour; target is a MutableState, a NewsListFragment2, or a
 * CryptoCurrencyDetailsFragment, for kinds 0, 2 and 3 (kind 1, over an i_2 binding, is in
 * ContentLambdaOtherBranch.java, out of the build).
 */
public final class ContentLambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ContentLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless kind 2 finds a banner, which makes null that branch's answer when
        // nothing was tracked.
        Object result = null;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                FocusState state = (FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                ((MutableState) target).setValue(state.isFocused());
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                NewsListFragment2 newsListFragment2 = (NewsListFragment2) target;
                List<NewsListItem> currentList = newsListFragment2.getAdapter().getCurrentList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // getOrNull turns an index outside the adapter's current list into null instead of
                // throwing; for example, position 5 in a 3-item list tracks nothing and returns
                // null.
                NewsListItem newsListItem = kotlin.collections.CollectionsKt.getOrNull(currentList, intValue);
                Object data = newsListItem != null ? newsListItem.data : null;
                // Only items whose data is a BannerView are reported; any other row type also ends
                // in null.
                BannerView bannerView = data instanceof BannerView ? (BannerView) data : null;
                if (bannerView != null) {
                    NewsAnalyticsTracker newsAnalytics = newsListFragment2.getNewsAnalytics();
                    Bundle bundle = newsListFragment2.getArguments();
                    NewsCategoryView newsCategoryView;
                    // The category comes from the fragment's arguments under getCategoryArgKey;
                    // missing arguments and a missing entry both fall back to Selective, so
                    // tracking always receives a category.
                    if (bundle == null || (newsCategoryView = (NewsCategoryView) bundle.getParcelable(newsListFragment2.getCategoryArgKey())) == null) {
                        newsCategoryView = NewsCategoryView.Selective;
                    }
                    newsAnalytics.trackNewsBannerView(bannerView.getEventName(), bannerView.getIndex(), newsCategoryView);
                    result = bannerView;
                }
                return result;
            // The default kind (another version's crypto currency details review page over the
            // fragment's private args, an Args name and the view model's symbolData: the build's
            // classes have none of them) is ContentLambdaOtherBranch.java, out of the build: nothing
            // constructs it (NewsListFragment2 builds kind 2).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
