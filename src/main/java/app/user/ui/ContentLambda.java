package app.user.ui;

import E0.F_2;
import kotlin.reflect.KProperty;
import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.data.MultiActionLambda;
import app.bookmark.state.AssetType;
import Z.i_2;
import Q.q1_2;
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
import m0.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * caseIndex selects behaviour; target is a MutableState, an i_2 binding, a NewsListFragment2, or a
 * CryptoCurrencyDetailsFragment, in that order.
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
        Object result = null;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                F_2 state = (F_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                ((MutableState) target).setValue(state.f());
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                i_2 binding = (i_2) target;
                boolean added;
                // Appends the pending action's value only when one is set; the return tells the
                // caller whether the list grew.
                if (binding.E.d() != null) {
                    q1_2 action = (q1_2) binding.E.d();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(action);
                    list.add(action.a);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            case 2:
                int intValue = ((Integer) obj).intValue();
                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                NewsListFragment2 newsListFragment2 = (NewsListFragment2) target;
                List<NewsListItem> currentList = newsListFragment2.getAdapter().getCurrentList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // An out-of-range position gives null, so banner tracking is simply skipped.
                NewsListItem newsListItem = (NewsListItem) fh.t_2.J(intValue, currentList);
                Object data = newsListItem != null ? newsListItem.data : null;
                BannerView bannerView = data instanceof BannerView ? (BannerView) data : null;
                if (bannerView != null) {
                    NewsAnalyticsTracker newsAnalytics = newsListFragment2.getNewsAnalytics();
                    Bundle bundle = newsListFragment2.getArguments();
                    NewsCategoryView newsCategoryView;
                    // Without arguments or a stored category, the banner is tracked under
                    // Selective.
                    if (bundle == null || (newsCategoryView = (NewsCategoryView) bundle.getParcelable(newsListFragment2.getCategoryArgKey())) == null) {
                        newsCategoryView = NewsCategoryView.Selective;
                    }
                    newsAnalytics.trackNewsBannerView(bannerView.eventName, bannerView.index, newsCategoryView);
                    // Returns the tracked banner, or null when the item is not a banner.
                    result = bannerView;
                }
                return result;
            default:
                ((Integer) obj).intValue();
                UserReviewListFragment.Companion companion2 = UserReviewListFragment.Companion;
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) target;
                String id = cryptoCurrencyDetailsFragment.getArgs().id;
                String name = cryptoCurrencyDetailsFragment.getArgs().name;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                AssetType assetType = AssetType.CryptoCurrency;
                AppRefs appRefsToAssetType = AssetTypeMapper.toAssetType(assetType);
                CryptoCurrencyDetailsViewModel cryptoCurrencyDetailsViewModel = cryptoCurrencyDetailsFragment.cryptoCurrencyDetailsViewModel;
                // Using the fragment before the view model is assigned throws.
                if (cryptoCurrencyDetailsViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyDetailsViewModel");
                    throw null;
                }
                CryptoCurrencyDetailsView cryptoCurrencyDetailsViewd = (CryptoCurrencyDetailsView) cryptoCurrencyDetailsViewModel.symbolData.d();
                // The icon is null until symbol data has loaded; the review list is created
                // anyway.
                String icon = null;
                if (cryptoCurrencyDetailsViewd != null) {
                    icon = cryptoCurrencyDetailsViewd.icon;
                }
                // The final 32 is passed through to newInstance unchanged.
                return companion2.newInstance(id, name, appRefsToAssetType.code, icon, null, new MultiActionLambda(3, cryptoCurrencyDetailsFragment), 32);
        }
    }
}
