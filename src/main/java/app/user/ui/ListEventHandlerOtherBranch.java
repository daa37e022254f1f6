// Kind 1 of ListEventHandler, split out: it reads ChartData.getLabel(context), which the build's
// ChartData does not declare; nothing in the project constructs that kind (ReactionCryptoHandler builds
// kind 0, StateUpdateFunction1 kind 2). Left out of the build.
package app.user.ui;

import android.content.Context;
import android.view.View;

import app.bookmark.data.UiUtils;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import stock.ui.ChartData;
import stock.ui.StockAnalyticsTracker;
import app.signal.ui2.BaseFragment;

/**
 * Runs one of two deferred actions on a fragment, chosen by kind. Kind 1 records a chart view in
 * stock analytics. Any other kind opens a crypto currency's details and shows a bookmark snackbar.
 * Each call returns Unit.
 */
public final class ListEventHandlerOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object argument;

    /**
     * Arguments arrive as fragment, argument, kind, which is not the field order. The fragment and
     * argument are cast to concrete types only inside invoke, so a kind that does not match them
     * fails there with a ClassCastException.
     */
    public ListEventHandlerOtherBranch(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 1:
                StockIndexArchiveDetailsFragment stockIndexArchiveDetailsFragment = (StockIndexArchiveDetailsFragment) baseFragment;
                StockAnalyticsTracker stockAnalyticsTracker = stockIndexArchiveDetailsFragment.stockAnalytics;
                // stockAnalytics acts as a late-initialised property. While it is null, the branch
                // throws UninitializedPropertyAccessException naming it, so the throw null after
                // that call is never reached.
                if (stockAnalyticsTracker != null) {
                    Context context = stockIndexArchiveDetailsFragment.requireContext();
                    String label = ((ChartData) obj).getLabel(context);
                    // A chart without a label is tracked under the empty string, so
                    // trackBazaarView never receives null.
                    if (label == null) {
                        label = "";
                    }
                    stockAnalyticsTracker.trackBazaarView(label);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                throw null;
            default:
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) baseFragment;
                CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) obj;
                // Details open before any view model check or snackbar, and the second argument is
                // passed as null.
                cryptoCurrencyListFragment.openDetails(cryptoCurrencyView, null);
                // The view model is not read in this branch, but if it is unset the branch still
                // stops with UninitializedPropertyAccessException after the details have opened
                // and before the snackbar shows.
                if (cryptoCurrencyListFragment.cryptoCurrencyViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
                    throw null;
                }
                View view = cryptoCurrencyListFragment.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                // The snackbar message comes from BaseViewModel.bookmarkMessage, built from the
                // binding's root view, the item's bookmark token and its English name.
                UiUtils.showSnackbar(cryptoCurrencyListFragment, BaseViewModel.bookmarkMessage(view, cryptoCurrencyView.getBookmarkToken(), cryptoCurrencyView.getEnglishName()), null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
