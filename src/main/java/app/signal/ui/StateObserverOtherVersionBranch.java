// The default kind of app.signal.ui.StateObserver (moved out whole): another version's
// StockMarketStateFragment bookmark click (onBookmarkClick with a plain action and a category
// handler), over stock.ui.StockBookmarkCategoryHandler (declared by no file). No project code
// constructs that kind (EditPortfolioBottomSheetDialog and InsightUserReviewDialog build 0 and 1).
// Left out of the build.
package app.signal.ui;

import kotlin.reflect.KProperty;
import actions.DateUtil;
import actions.DialogHelper;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.IranFutureDetailView;
import app.insights.CombinedRunnable;
import app.insights.InsightCallback;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.stock.ui.StockStatusView;
import app.screener.addcondition.StockScreenerListViewModel;
import app.screener.addcondition.StockScreenerView;
import ir.calrovan.app.signal.features.stock.domain.StockStatus;
import app.screener.domain.StockScreener;
import app.ui.binding.TabbedPagerBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import app.injection.CropsType;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import model.BaseViewModel2;
import kotlin.jvm.functions.Function1;
import stock.ui.StockBookmarkCategoryHandler;
import stock.ui.StockView;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a stock row's bookmark click on a StockMarketStateFragment. It builds two callbacks
 * bound to the fragment and the clicked StockView, and hands them, together with the stock's
 * symbol id, to the fragment's onBookmarkClick.
 */
public final class StateObserverOtherVersionBranch implements Function1 {
    /**
     * Must be a StockMarketStateFragment. It is cast only after the argument's null check, so a
     * null StockView fails before a wrong target does.
     */
    public final Object target;

    public StateObserverOtherVersionBranch(Object target) {
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        // The parameter name reported in the exception when the argument is null.
        String tickers_searches_local = "stock";
        Object n = target;
                StockView stock_view_searches_local = (StockView) obj;
                StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
                // A null StockView throws here, before any callback is built or the fragment is
                // touched.
                Intrinsics.checkNotNullParameter(stock_view_searches_local, tickers_searches_local);
                StockMarketStateFragment stock_market_state_fragment_local = (StockMarketStateFragment) n;
                // Kind 1 of CombinedRunnable, capturing the fragment and the clicked stock. The
                // category handler on the next line captures the same pair, so both callbacks
                // refer to the row that was clicked.
                CombinedRunnable combined_runnable_local = new CombinedRunnable(1, stock_market_state_fragment_local, stock_view_searches_local);
                StockBookmarkCategoryHandler stock_bookmark_category_handler = new StockBookmarkCategoryHandler(stock_market_state_fragment_local, stock_view_searches_local);
                String symbol_id_local = stock_view_searches_local.getSymbolId();
                // onBookmarkClick receives both callbacks and the symbol id. This method returns
                // Unit straight after, without waiting on either callback.
                stock_market_state_fragment_local.onBookmarkClick(combined_runnable_local, stock_bookmark_category_handler, symbol_id_local);
                return Unit.INSTANCE;
    }
}
