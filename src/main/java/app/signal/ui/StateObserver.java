/*
 * Function1 that handles one emitted value per call, with the handling chosen by kind and target
 * cast to match. Kind 0 puts a PortfolioView into an EditPortfolioBottomSheetDialog's binding, and
 * 1 opens a dialog for an InsightView from an InsightUserReviewDialog. Kind 2 converts an
 * IranFutureDetailView into an IranFutureView for an IranFutureDetailFragment's binding. Kind 3
 * maps StockScreener rows to StockScreenerView items and updates a StockScreenerListViewModel's
 * loading state, and 4 passes an ApiStatusState to a BankListFragment's binding. Kind 3 returns
 * the mapped list, and every other kind returns Unit.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import actions.DateUtil;
import actions.DialogHelper;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.IranFutureDetailView;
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
import stock.ui.StockView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateObserver implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind and target must be paired when the object is built. target is only cast when invoke
     * runs, so a mismatch surfaces there, not here.
     */
    public StateObserver(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        String tickers_searches_local = "stock";
        Object n = target;
        int subtitle_local = kind;
        switch (subtitle_local) {
            case 0: {
                PortfolioView portfolio_view_searches_local = (PortfolioView) obj;
                EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
                EditPortfolioBottomSheetDialog edit_portfolio_bottom_sheet_dialog = (EditPortfolioBottomSheetDialog) n;
                // A null PortfolioView is passed to the binding unchanged.
                edit_portfolio_bottom_sheet_dialog.getBinding().setPortfolioView(portfolio_view_searches_local);
                return Unit.INSTANCE;
            }
            case 1: {
                InsightView insight_view_searches_local = (InsightView) obj;
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                // A null InsightView throws NullPointerException here, before the dialog or its
                // view model is touched.
                Intrinsics.checkNotNullParameter(insight_view_searches_local, "insight");
                InsightUserReviewDialog insight_user_review_dialog = (InsightUserReviewDialog) n;
                // The login state is read once, when the insight arrives. If its holder has no
                // value yet, null is passed on to showDialog.
                Boolean boolean_local = (Boolean) insight_user_review_dialog.getViewModel().getLoginState().getValue();
                int flags_local = 26;
                InsightCallback insight_callback_local = new InsightCallback(0, insight_user_review_dialog, insight_view_searches_local);
                // Each emitted insight builds its own InsightCallback from kind 0, the dialog and
                // that insight, and the flags value stays 26 for every call.
                DialogHelper.showDialog(insight_user_review_dialog, boolean_local, null, insight_callback_local, flags_local);
                return Unit.INSTANCE;
            }
            case 2: {
                IranFutureDetailView iran_future_detail_view_searches_local = (IranFutureDetailView) obj;
                IranFutureDetailFragment iran_future_detail_fragment = (IranFutureDetailFragment) n;
                TabbedPagerBinding tabbed_pager_binding_searches_local = iran_future_detail_fragment.getBinding();
                // searches stays null when no detail view arrives, so setFilter then receives
                // null.
                IranFutureView searches = null;
                if (iran_future_detail_view_searches_local != null) {
                    String symbol_id_searches = iran_future_detail_view_searches_local.getSymbolId();
                    String symbol_title_searches = iran_future_detail_view_searches_local.getSymbol();
                    String symbol_full_name_searches = iran_future_detail_view_searches_local.getSymbolFullName();
                    // Only the full name gets a default: a null symbolFullName becomes the empty
                    // string, while every other field is copied as is, nulls included.
                    String t10_searches_local = "";
                    if (symbol_full_name_searches == null) {
                        symbol_full_name_searches = t10_searches_local;
                    }
                    TradingType trading_type_searches = iran_future_detail_view_searches_local.getTradingType();
                    String last_trade_date_searches = iran_future_detail_view_searches_local.getLastTradeDate();
                    String last_trade_time_searches = iran_future_detail_view_searches_local.getLastTradeTime();
                    Double last_trade_searches = iran_future_detail_view_searches_local.getLastTrade();
                    Double last_trade_change_searches = iran_future_detail_view_searches_local.getLastTradeChange();
                    Double last_trade_percent_searches = iran_future_detail_view_searches_local.getLastTradePercent();
                    CropsType type_searches = iran_future_detail_view_searches_local.getTypeId();
                    String last_updated_date_time_view_searches = iran_future_detail_view_searches_local.getLastTradeDateTimeView();
                    String bookmark_token_searches = iran_future_detail_view_searches_local.getBookmarkToken();
                    // The IranFutureView receives the twelve values in the order they were read,
                    // with only the full name defaulted.
                    IranFutureView future_view_local = new IranFutureView(symbol_id_searches, symbol_title_searches, symbol_full_name_searches, trading_type_searches, last_trade_date_searches, last_trade_time_searches, last_trade_searches, last_trade_change_searches, last_trade_percent_searches, type_searches, last_updated_date_time_view_searches, bookmark_token_searches);
                    searches = future_view_local;
                }
                tabbed_pager_binding_searches_local.setFilter(searches);
                // Enabled is set to true after every emission, including a null detail view.
                iran_future_detail_fragment.getBinding().setEnabled(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // A null list fails here before any row is mapped. The output keeps the input
                // order, one view per row.
                Iterable iterable_local = (Iterable) (List) obj;
                int to_row_searches = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable_local, 10);
                ArrayList destination_local = new ArrayList(to_row_searches);
                Iterator iterator = iterable_local.iterator();
                while (iterator.hasNext()) {
                    // Every element must be a StockScreener. Anything else throws
                    // ClassCastException partway through the loop, and the rows already mapped are
                    // not returned.
                    StockScreener it_searches = (StockScreener) iterator.next();
                    StockScreenerListViewModel stock_screener_list_view_model_local = (StockScreenerListViewModel) n;
                    DateUtil date_util_local = stock_screener_list_view_model_local.getDateUtil();
                    StockScreener stock_screener_local = it_searches;
                    Intrinsics.checkNotNullParameter(it_searches, "<this>");
                    String last_trade_date_local = stock_screener_local.getLastTradeDate();
                    // A row traded today shows only its formatted lastTradeTime, and any other row
                    // shows only its formatted lastTradeDate. For example, a trade from an earlier
                    // day shows the date even though its time is set. The raw date and time are
                    // still passed separately to the view.
                    String last_trade_date_view_local = date_util_local.isToday(last_trade_date_local) ? DateUtil.formatTime(stock_screener_local.getLastTradeTime()) : DateUtil.formatDate(stock_screener_local.getLastTradeDate());
                    StockStatus filter_status = stock_screener_local.getStatus();
                    StockStatusView listing_status_local = null;
                    // A null status leaves the listing status null. The mapping follows the
                    // StockStatus ordinal order, so reordering that enum changes the result.
                    if (filter_status != null) {
                        switch (filter_status.ordinal()) {
                            case 0:
                                listing_status_local = StockStatusView.Impermissible; break;
                            case 1:
                                listing_status_local = StockStatusView.Allow; break;
                            case 2:
                                listing_status_local = StockStatusView.AllowGrip; break;
                            case 3:
                                listing_status_local = StockStatusView.AllowStop; break;
                            case 4:
                                listing_status_local = StockStatusView.AllowReserve; break;
                            case 5:
                                listing_status_local = StockStatusView.ImpermissibleGrip; break;
                            case 6:
                                listing_status_local = StockStatusView.ImpermissibleStop; break;
                            case 7:
                                listing_status_local = StockStatusView.ImpermissibleReserve; break;
                            default:
                                // Unreachable while StockStatus has exactly eight constants.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The listing status is null here when the row had no status.
                    StockScreenerView searches_view = new StockScreenerView(stock_screener_local.getSymbolId(), stock_screener_local.getFilterId(), stock_screener_local.getSymbolName(), stock_screener_local.getSymbolFullName(), stock_screener_local.getLastTrade(), stock_screener_local.getLastTradeChange(), stock_screener_local.getLastTradePercent(), last_trade_date_view_local, last_trade_date_local, stock_screener_local.getLastTradeTime(), listing_status_local, stock_screener_local.getBookmarkToken());
                    destination_local.add(searches_view);
                }
                List to_stock_screener_list_2_local = (List) destination_local;
                StockScreenerListViewModel stock_screener_list_view_model = (StockScreenerListViewModel) n;
                // Loading is first set to false for every result. Then, only when a network state
                // exists and reports success, it is set again to whether the mapped list is empty.
                // For example, a successful empty result ends with true and a successful non-empty
                // one with false, while a missing network state leaves false.
                Boolean value = Boolean.FALSE;
                stock_screener_list_view_model.getLoadingLiveData().setValue(value);
                BaseViewModel2.NetworkViewState n_1 = stock_screener_list_view_model.getNetworkViewState().getValue();
                if (n_1 != null) {
                    boolean updated_signal = n_1.getShowSuccess();
                    if (updated_signal) {
                        stock_screener_list_view_model.getLoadingLiveData().setValue(to_stock_screener_list_2_local.isEmpty());
                    }
                }
                // The returned list is the same object that was checked for emptiness, so the
                // loading value and the returned list agree.
                return to_stock_screener_list_2_local;
            }
            case 4: {
                BaseViewModel2.ApiStatusState api_status_state_searches_local = (BaseViewModel2.ApiStatusState) obj;
                BankListFragment.Companion companion = BankListFragment.Companion;
                BankListFragment bank_list_fragment = (BankListFragment) n;
                // The ApiStatusState reaches the binding's setCallback unchanged, null included.
                bank_list_fragment.getBinding().setCallback(api_status_state_searches_local);
                return Unit.INSTANCE;
            }
            default: {
                // The default kind (another version's StockMarketStateFragment bookmark click with
                // stock.ui.StockBookmarkCategoryHandler, which no file declares) is
                // StateObserverOtherVersionBranch.java, left out; nothing constructs it.
                return Unit.INSTANCE;
            }
        }
    }
}
