/*
 * Handles the choice of a portfolio market row in ChoosePortfolioMarketBottomSheet. The handler
 * logs the chosen asset category and then opens AddPortfolioBottomSheetDialog preset with the
 * row's search type and category. Any other caseIndex does nothing and returns Unit.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import app.search2.SearchItemType;
import app.bookmark.state.AssetCategory;
import handlers.StockScreenerAction;
import app.screener.addcondition.StockBookmarkAction;
import app.screener.addcondition.StockScreenerView;
import kotlin.reflect.KProperty;

public final class StockActionHandler implements Function1 {
    public final int caseIndex;
    public final Fragment fragment;

    public StockActionHandler(int caseIndex, Fragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Each case is a separate callback, chosen by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                PortfolioTypeItemView categoryItem = (PortfolioTypeItemView) obj;
                ChoosePortfolioMarketBottomSheet.Companion companion = ChoosePortfolioMarketBottomSheet.Companion;
                ChoosePortfolioMarketBottomSheet choosePortfolioMarketBottomSheet = (ChoosePortfolioMarketBottomSheet) fragment;
                // A null row gives a null category, which skips the analytics event but still
                // opens the dialog.
                AssetCategory portfolioCategory = categoryItem != null ? categoryItem.getPortfolioCategoryView() : null;
                if (portfolioCategory != null) {
                    AnalyticsTracker analyticsTracker = choosePortfolioMarketBottomSheet.signalAnalyticsHelper;
                    // signalAnalyticsHelper is required only when a category is present; if it was
                    // never assigned, this throws before the dialog is shown.
                    if (analyticsTracker != null) {
                        (analyticsTracker).trackEvent("Asset", null, portfolioCategory.name(), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("signalAnalyticsHelper");
                        throw null;
                    }
                }
                AddPortfolioBottomSheetDialog.Companion companion2 = AddPortfolioBottomSheetDialog.Companion;
                // Both preset values are null when the row is null, so the dialog then opens with
                // no search type or category.
                SearchItemType searchItemType = categoryItem != null ? categoryItem.getCategory() : null;
                AssetCategory selectedCategory = categoryItem != null ? categoryItem.getPortfolioCategoryView() : null;
                // The callback is bound to the market sheet itself with case 0, so results from
                // the dialog are handled by that sheet.
                CallbackLambda callbackLambda = new CallbackLambda(0, choosePortfolioMarketBottomSheet);
                companion2.getClass();
                AddPortfolioBottomSheetDialog dialog = new AddPortfolioBottomSheetDialog();
                dialog.searchItemType = searchItemType;
                dialog.portfolioCategory = selectedCategory;
                dialog.callback = callbackLambda;
                // Shown through the sheet's child fragment manager, so the dialog is attached to
                // the sheet rather than to its host activity.
                dialog.show(choosePortfolioMarketBottomSheet.getChildFragmentManager(), "addPortfolioBottomSheenDialog");
                return Unit.INSTANCE;
            // Any index other than 0 ignores its argument.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
