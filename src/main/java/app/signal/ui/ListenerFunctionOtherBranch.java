// Kind 0 of ListenerFunction, split out: another version's watchlist scroll-to-top (BookmarkViewModel.scrollToTopPending). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.functions.SwitchConstantAction;
import app.functions.SwitchSupplierAction;
import app.functions.TabSelectedBinder;
import app.functions.TabSwipeRefreshListener;
import app.obnolix.marketlist.ReviewCallback;
import app.obnolix.marketlist.SelectionHandler;
import app.news.NewsState;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.user.ui.FragmentFactoryDispatcher;
import app.user.ui.ProfileFragmentFactory;
import multimedia.ui.ElementDetailsActionProvider;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * A Function1 whose caseIndex picks the behaviour: only case 0 acts, and other indexes return Unit
 * untouched.
 */
public final class ListenerFunctionOtherBranch implements Function1 {
    public final int caseIndex;
    public final BaseFragment target;

    /**
     * The constructor takes the fragment first and the index second, which is the reverse of the
     * field order.
     */
    public ListenerFunctionOtherBranch(BaseFragment baseFragment, int i11) {
        this.caseIndex = i11;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                FilterChange it = (FilterChange) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                // A null FilterChange throws here, before the fragment is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj2;
                // The list jumps to the top when the view model has a scroll pending, or when
                // RecyclerUtilsKt.isChangeInView reports the change for the current layout
                // manager, with 20 passed as its limit.
                if (bookmarkListFragment.getViewModel().scrollToTopPending || RecyclerUtilsKt.isChangeInView(bookmarkListFragment.getRecyclerView().getLayoutManager(), it, 20)) {
                    bookmarkListFragment.getRecyclerView().scrollToPosition(0);
                }
                // The pending flag is cleared after every change, whether or not a scroll
                // happened, so one request scrolls at most once.
                bookmarkListFragment.getViewModel().scrollToTopPending = false;
                break;
        }
        return unit;
    }
}
