// Another version's crypto list item click, R8 merged into StateUpdateFunction1 as its default kind
// (CryptoCurrencyListFragment.onItemClicked: the build's crypto list has no such member). Moved out of
// StateUpdateFunction1; nothing in the project constructs that kind (the build constructs 0, 2 and 3).
// Left out of the build.
package app.obnolix.marketlist;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.signal.ui2.ToolbarConfiguration;

import app.user.ui.ListEventHandler;
import app.user.ui.MyProfileReviewViewModel;
import app.user.ui.ReviewFollowCoroutine;

import app.ui.binding.TabPagerBinding2;

import app.commodity.detail.IranAgricultureDetailView;
import app.commodity.detail.IranAgricultureView;
import app.commodity.detail.TradingTypeWidthRunnable;

import analysis.list.AnalysisTracker;
import analysis.list.AnalysisView;

import app.cryptocurrency.market.BookmarkCategoryListener;
import app.cryptocurrency.market.CryptoCurrencyView;

import app.content.pdf.ContentDetailBottomSheetDialog;

import androidx.core.view.OneShotPreDrawListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import model.BaseViewModel2;

import stock.ui.StockIndexArchiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A Kotlin one-argument function for a crypto list item. invoke switches on caseId, but only a
 * default branch exists, so every caseId hands the clicked CryptoCurrencyView to the fragment.
 */
public final class StateUpdateFunction1OtherBranch3 implements Function1 {

    /**
     * Selects the branch. With a lone default branch, its value never changes the outcome.
     */
    public final int caseId;

    /**
     * Must be a CryptoCurrencyListFragment, the type invoke casts it to. Any other object throws
     * ClassCastException on the first call.
     */
    public final Object target;

    public StateUpdateFunction1OtherBranch3(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        IranAgricultureView iranAgricultureView = null;
        Object target = this.target;
        switch (this.caseId) {
            default:
                // The cast fails with ClassCastException if the caller passes anything but a
                // CryptoCurrencyView.
                CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) obj;
                // The argument is checked under the name "cryptoCurrency", so null throws here,
                // before the fragment is touched.
                Intrinsics.checkNotNullParameter(cryptoCurrencyView, "cryptoCurrency");
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) target;
                // Passes the fragment two callbacks built around the same fragment and item, a
                // ListEventHandler of kind 2 and a BookmarkCategoryListener, plus the item's id.
                // Both callbacks are created fresh on every click.
                cryptoCurrencyListFragment.onItemClicked(new ListEventHandler(cryptoCurrencyListFragment, cryptoCurrencyView, 2), new BookmarkCategoryListener(cryptoCurrencyListFragment, cryptoCurrencyView), cryptoCurrencyView.getId());
                // Unit is the return value the Kotlin function type requires.
                return Unit.INSTANCE;
          }
    }
}
