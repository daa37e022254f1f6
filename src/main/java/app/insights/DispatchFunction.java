/*
 * Single-argument callback whose kind selects one of several handlers over the target. Kind 0 asks
 * the insight review dialog to check login before acting on an insight, and kinds 1 and 3 push a
 * state into a fragment's binding. Kind 4 tracks a stock click and navigates to the stock details
 * screen, and kinds above 4 map gold details to their view form. Most handlers return Unit; the
 * gold mapping returns the mapped view or null.
 */
package app.insights;

import actions.DialogHelper;
import androidx.navigation.NavController;
import app.functions.ElementViewsKt;
import app.gold.GoldDetails;
import app.gold.market.GoldDetailsViewModel;
import app.gold.mapper.GoldDetailsMapper;
import app.screener.addcondition.StockScreenerListViewModel;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockView;

// One callback class shared by several call sites; kind selects the behaviour.
public final class DispatchFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        InsightView it;
        String category;
        int i = kind;
        Object target = this.target;
        // Stays null so that a null GoldDetails maps to null.
        Object obj = null;
        if (i == 0) {
            it = (InsightView) p1;
            InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
            Intrinsics.checkNotNullParameter(it, "insight");
            InsightUserReviewDialog dialog = (InsightUserReviewDialog) target;
            // The login state is read from the dialog's view model live data at click time.
            // InsightActionHandler of kind 0, holding the dialog and the insight, is the callback
            // handed to the helper.
            DialogHelper.showLoginDialogIfNeeded(
                    dialog,
                    (Boolean) dialog.getViewModel().getUserIsLogin().getValue(),
                    null,
                    new InsightActionHandler(0, dialog, it));
            return Unit.INSTANCE;
        } else if (i == 1) {
            BaseViewModel2.ApiStatusState it2 = (BaseViewModel2.ApiStatusState) p1;
            ((IranFutureDetailFragment) target).getBinding().setValue(it2);
            return Unit.INSTANCE;
        } else if (i == 2) {
            // Kind 2 (the screener list's live data) is DispatchFunctionOtherBranch.java, out of the
            // build: nothing constructs it.
            return Unit.INSTANCE;
        } else if (i == 3) {
            BaseViewModel2.NetworkViewState it3 = (BaseViewModel2.NetworkViewState) p1;
            BankListFragment.Companion companion = BankListFragment.Companion;
            ((BankListFragment) target).getBinding().renderState(it3);
            return Unit.INSTANCE;
        } else if (i == 4) {
            StockView it4 = (StockView) p1;
            StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
            Intrinsics.checkNotNullParameter(it4, "stock");
            StockMarketStateFragment fragment = (StockMarketStateFragment) target;
            StockAnalyticsTracker stockAnalytics = fragment.getStockAnalytics();
            StockCategoryView stockCategoryView = it4.getCategory();
            // Uses the category enum's constant name, or an empty string when the stock has no
            // category, so the tracker never receives null.
            if (stockCategoryView != null) {
                category = stockCategoryView.name();
            } else {
                category = null;
            }

            if (category == null) {
                category = "";
            }
            stockAnalytics.trackMarketEvent(it4.getSymbolName(), category);
            NavController navController = ElementViewsKt.findNavController(fragment);
            // The details screen title is always the equity tab string, whatever the stock's
            // category.
            String title = fragment.getString(R.string.tab_category_equity);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String fullName = it4.getSymbolFullName();
            if (fullName == null) {
                fullName = "";
            }

            // requireArguments throws IllegalStateException when the fragment has no arguments;
            // the flag is read under the key the fragment supplies.
            boolean showSearch = fragment.requireArguments().getBoolean(fragment.getShowSearchKey());
            // Navigation arguments in order: symbol id, title, symbol name, full name (empty when
            // absent), the search flag and null.
            NavigationHelper.navigate(navController, new ActionGlobalStockDetailsFragment(it4.getSymbolId(), title, it4.getSymbolName(), fullName, showSearch, null));
            return Unit.INSTANCE;
        } else {
            GoldDetails it5 = (GoldDetails) p1;
            // A null value skips mapping and returns null; otherwise the view model's dateUtil is
            // passed to the mapper.
            if (it5 != null) {
                GoldDetailsViewModel viewModel = (GoldDetailsViewModel) target;
                return GoldDetailsMapper.toView(it5, viewModel.dateUtil);
            }
            return obj;
        }
    }
}
