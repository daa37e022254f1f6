/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 takes the target as a
 * UserReviewListFragment and sends the click through the login dialog helper, together with a
 * review-submit action. Any other kind takes it as a TradeBuyAssetFragment. It gathers the trade
 * fields from the fragment's tradeView, chooses ADD or EDIT from the navigation arguments, and
 * launches a buy-submission coroutine in the view model's scope. It then hides the keyboard,
 * records an analytics event and turns on the loading state. The target must match the kind, or
 * the cast throws a ClassCastException.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import actions.DialogHelper;
import actions.ViewUtilsKt;
import app.signal.ui2.BaseFragment;
import app.trade.AssetsAnalytics;
import app.trade.SubmitBuyTradeCoroutine;
import app.trade.TradeAssetViewModel;
import app.trade.TradeBuyAssetFragmentArgs;
import app.trade.TradeSide;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the review branch. Every other value selects the trade-buy branch.
     */
    public final int kind;
    public final BaseFragment target;

    public ActionClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        Object b;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) obj;
                // The login value is read straight from LiveData, so it is null if nothing has
                // been emitted yet. ReviewSubmitAction(0, fragment) is passed to the helper as the
                // action to use.
                DialogHelper.showLoginDialogIfNeeded(userReviewListFragment, (Boolean) userReviewListFragment.getReviewViewModel().getUserIsLogin().getValue(), null, new ReviewSubmitAction(0, userReviewListFragment));
                return;
            default:
                TradeBuyAssetFragment.Companion companion2 = TradeBuyAssetFragment.Companion;
                TradeBuyAssetFragment tradeBuyAssetFragment = (TradeBuyAssetFragment) obj;
                TradeAssetViewModel tradeViewModel = tradeBuyAssetFragment.getTradeViewModel();
                TradeView tradeView = tradeBuyAssetFragment.tradeView;
                // Each tradeView field is read null-safely and replaced with an empty string when
                // missing. With no tradeView, the trade is submitted with an empty market, name,
                // symbol, icon and unit instead of failing here.
                String str2 = null;
                if (tradeView != null) {
                    str = tradeView.getMarket();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                TradeView tradeView2 = tradeBuyAssetFragment.tradeView;
                if (tradeView2 != null) {
                    str2 = tradeView2.getName();
                }
                if (str2 == null) {
                    str2 = "";
                }
                TradeView tradeView3 = tradeBuyAssetFragment.tradeView;
                String symbolId = tradeView3 != null ? tradeView3.getSymbolId() : null;
                if (symbolId == null) {
                    symbolId = "";
                }
                TradeView tradeView4 = tradeBuyAssetFragment.tradeView;
                String iconUrl = tradeView4 != null ? tradeView4.getIconUrl() : null;
                if (iconUrl == null) {
                    iconUrl = "";
                }
                TradeView tradeView5 = tradeBuyAssetFragment.tradeView;
                String symbolUnit = tradeView5 != null ? tradeView5.getSymbolUnit() : null;
                if (symbolUnit == null) {
                    symbolUnit = "";
                }
                // Any Throwable from reading navArgs is captured as a Result failure instead of
                // escaping the click. editOption true gives EDIT and false gives ADD.
                try {
                    if (((TradeBuyAssetFragmentArgs) tradeBuyAssetFragment.navArgs.getValue()).getEditOption()) {
                        b = TradeSide.EDIT;
                    } else {
                        b = TradeSide.ADD;
                    }
                } catch (Throwable th) {
                    b = ResultKt.createFailure(th);
                }
                // Falls back to ADD when the navigation arguments cannot be read
                if (b instanceof kotlin.Result.Failure) {
                    b = TradeSide.ADD;
                }
                TradeSide tradeSide = (TradeSide) b;
                TradeView tradeView6 = tradeBuyAssetFragment.tradeView;
                // transactionId gets no empty-string default. It stays null when there is no
                // tradeView, unlike the other fields.
                String transactionId = tradeView6 != null ? tradeView6.getTransactionId() : null;
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(tradeViewModel);
                // The arguments are positional: side, view model, market, symbolId, iconUrl,
                // symbolUnit, then name, then transactionId. The name comes after the unit, not in
                // the order the fields were read.
                SubmitBuyTradeCoroutine submitCoroutine = new SubmitBuyTradeCoroutine(tradeSide, tradeViewModel, str, symbolId, iconUrl, symbolUnit, str2, transactionId, null);
                // The launch returns at once and the submission runs on the view model's
                // dispatcher in viewModelScope, so it is cancelled when the view model is cleared.
                // The loading flag set below is therefore turned on after the launch, not after
                // the submission finishes.
                kotlinx.coroutines.BuildersKt.launch(scope, tradeViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, submitCoroutine);
                ViewUtilsKt.hideKeyboard(tradeBuyAssetFragment);
                AssetsAnalytics assetsAnalytics = tradeBuyAssetFragment.assetsAnalytics;
                // The analytics label reads the tradeView name again and falls back to an empty
                // string. For example, a tradeView named "Gold" is tracked as the label "Gold".
                String str3 = "";
                if (assetsAnalytics != null) {
                    TradeView tradeView7 = tradeBuyAssetFragment.tradeView;
                    if (tradeView7 != null && (str2 = tradeView7.getName()) != null) {
                        str3 = str2;
                    }
                    assetsAnalytics.signalAnalyticsHelper.trackEvent("assets", "add_assets_fab", "buy", str3);
                    tradeBuyAssetFragment.getBinding().setIsLoading(Boolean.TRUE);
                    return;
                }
                // An uninjected assetsAnalytics throws only at this point. By then the submission
                // coroutine has already been launched and the keyboard hidden, but loading has not
                // been turned on.
                Intrinsics.throwUninitializedPropertyAccessException("assetsAnalytics");
                throw null;
        }
    }
}
