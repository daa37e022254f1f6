// The default kind of ContentLambda, split out: another version's crypto currency details review
// page over the fragment's private args, an Args name and the view model's symbolData: the build's
// classes have none of them; nothing in the project constructs that kind (NewsListFragment2 builds
// kind 2). Left out of the build.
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
public final class ContentLambdaOtherBranch2 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ContentLambdaOtherBranch2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        Object target = this.target;
        switch (caseIndex) {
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
                    icon = cryptoCurrencyDetailsViewd.getIcon();
                }
                // The final 32 is passed through to newInstance unchanged.
                return companion2.newInstance(id, name, appRefsToAssetType.getValue(), icon, null, new MultiActionLambda(3, cryptoCurrencyDetailsFragment), 32);
        }
    }
}
