// Another version's review author follow, R8 merged into StateUpdateFunction1 as kind 1
// (MyProfileReviewViewModel.requestedNickNames: the build's view model has no such set). Moved out of
// StateUpdateFunction1; nothing in the project constructs kind 1 (the build constructs 0, 2 and 3).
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
 * A Kotlin one-argument function whose invoke switches on caseId. The switch has only a default
 * branch, so every caseId runs the same code, which follows a reviewer by nickname through the
 * fragment's view model.
 */
public final class StateUpdateFunction1OtherBranch2 implements Function1 {

    /**
     * Selects the branch at construction. With only a default branch, no value changes what invoke
     * does.
     */
    public final int caseId;

    /**
     * Receives the action. invoke casts it to MyProfileReviewListFragment, so an object of any
     * other type fails there with ClassCastException.
     */
    public final Object target;

    public StateUpdateFunction1OtherBranch2(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        IranAgricultureView iranAgricultureView = null;
        Object target = this.target;
        switch (this.caseId) {
            default:
                String nickName = (String) obj;
                // A null nickname throws Kotlin's null-parameter exception here, before the view
                // model is read.
                Intrinsics.checkNotNullParameter(nickName, "nickName");
                MyProfileReviewViewModel viewModel = ((MyProfileReviewListFragment) target).getViewModel();
                // The request starts only when add returns true, that is, when requestedNickNames
                // takes the name as new. A name it already holds and refuses launches no second
                // follow, so repeated taps on one reviewer send a single request.
                if (viewModel.requestedNickNames.add(nickName)) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Runs on the view model's scope, so it is cancelled when the view model is
                    // cleared. It uses the IO dispatcher to keep the work off the main thread, and
                    // DEFAULT start schedules it at once.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReviewFollowCoroutine(viewModel, nickName, null));
                }
                // Returns Unit whether or not a request was launched.
                return Unit.INSTANCE;
          }
    }
}
