// Another version's crypto market-state binding, R8 merged into ChangeHandler as its default kind
// (CryptoCurrencyFragment.cryptoCurrencyMarketStateViewModel and bindMarketState: members the build's
// crypto screen lacks). Moved out of ChangeHandler; nothing in the project constructs that kind (the
// build constructs kinds 1 and 4). Left out of the build.
package app.obnolix.marketlist;

import advertise2.AdvertiseView;
import advertise2.BannerView;

import analysis.list.ZentaViaInsightFunction;
import analysis.list.GoldInsightFunction;
import analysis.list.StockInsightFunction;
import analysis.list.TabTouchListener;

import app.analytics.AnalyticsTracker;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;

import app.bookmark.data.BookmarkInfoDto;
import bookmarkdata.BookmarkTabSelector;

import com.google.android.material.tabs.TabLayoutMediator;

import app.commodity.detail.TabConfigurator;

import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

import java.util.ArrayList;
import java.util.List;

import model.SelectedDate;

import app.news.SearchEvent;

/**
 * One-argument callback whose argument type depends on kind. Kind 1 returns the mapped list, every
 * other kind returns the unit value.
 */
public final class ChangeHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final Object target;

    public ChangeHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Object obj2 = this.target;
        switch (this.kind) {
            default:
                CryptoCurrencyMarketStateUnionView cryptoCurrencyMarketStateUnionView = (CryptoCurrencyMarketStateUnionView) obj;
                CryptoCurrencyFragment.Companion companion3 = CryptoCurrencyFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNull(cryptoCurrencyMarketStateUnionView);
                CryptoCurrencyFragment cryptoCurrencyFragment = (CryptoCurrencyFragment) obj2;
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = cryptoCurrencyFragment.cryptoCurrencyMarketStateViewModel;
                List<BannerView> list3 = null;
                if (cryptoCurrencyMarketStateViewModel != null) {
                    AdvertiseView advertiseView = cryptoCurrencyMarketStateViewModel.getAdvertiseLiveData().getValue();
                    if (advertiseView != null) {
                        list3 = advertiseView.getBanner();
                    }
                    // With no advert or no banners the market state is bound with an empty list.
                    if (list3 == null) {
                        list3 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    cryptoCurrencyFragment.bindMarketState(cryptoCurrencyMarketStateUnionView, list3);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                throw null;
          }
    }
}
