/*
 * Submits the sell form. It reads the market, name, symbol id, icon URL and unit from the
 * fragment's tradeView, replacing any missing value with an empty string, and picks EDIT or ADD
 * from the navigation arguments. It then launches SubmitSellTradeContinuation on the IO dispatcher
 * in the trade view model's scope. Finally it logs a button analytics event with the asset name
 * and sets the binding's loading flag to true.
 */
package app.trade;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;

public final class SubmitSellOnClick implements View.OnClickListener {
  public final TradeSellAssetFragment fragment;


  public SubmitSellOnClick(TradeSellAssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TradeSellAssetFragment.Companion companion2 = TradeSellAssetFragment.Companion;
    TradeSellAssetFragment fragment = this.fragment;
    TradeAssetViewModel tradeAssetViewModel = fragment.getTradeViewModel();
    TradeView tradeView = fragment.tradeView;
    // Unlike the other values, transactionId stays null when there is no tradeView or the
    // tradeView has no id.
    String transactionId = null;
    String market = tradeView != null ? tradeView.getMarket() : null;
    if (market == null) {
      market = "";
    }
    TradeView tradeView2 = fragment.tradeView;
    String name = tradeView2 != null ? tradeView2.getName() : null;
    if (name == null) {
      name = "";
    }
    TradeView tradeView3 = fragment.tradeView;
    String symbolId = tradeView3 != null ? tradeView3.getSymbolId() : null;
    if (symbolId == null) {
      symbolId = "";
    }

    TradeView tradeView4 = fragment.tradeView;
    String iconUrl = tradeView4 != null ? tradeView4.getIconUrl() : null;
    if (iconUrl == null) {
      iconUrl = "";
    }
    TradeView tradeView5 = fragment.tradeView;
    String unit = tradeView5 != null ? tradeView5.getSymbolUnit() : null;
    if (unit == null) {
      unit = "";
    }
    Object side;
    try {
      // Any exception while reading the navigation arguments falls back to ADD through the failure
      // check below, the same as a false edit option.
      side = fragment.getNavArgs().getEditOption() ? TradeSide.EDIT : TradeSide.ADD;
    } catch (Throwable throwable) {
      side = kotlin.ResultKt.createFailure(throwable);
    }
    if (side instanceof kotlin.Result.Failure) {
      side = TradeSide.ADD;
    }
    TradeSide tradeSide = (TradeSide) side;

    TradeView tradeView6 = fragment.tradeView;
    if (tradeView6 != null) {
      transactionId = tradeView6.getTransactionId();
    }

    // launch returns at once, so the analytics call and the loading flag below run without waiting
    // for the submission.
    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tradeAssetViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitSellTradeContinuation(tradeSide, tradeAssetViewModel, market, symbolId, iconUrl, unit, name, transactionId));
    // The job is launched before this check, so if analytics is uninitialised the submission has
    // already started and the loading flag is never set.
    SignalAnalyticsHolder signalAnalyticsHolder = fragment.assetsAnalytics;
    // Null analytics means the field was never initialised; the lateinit error is thrown and this
    // line is not reached.
    if (signalAnalyticsHolder == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("assetsAnalytics");
      throw null;
    }
    String analyticsName = "";
    TradeView tradeView7 = fragment.tradeView;
    if (tradeView7 != null) {
      String viewName = tradeView7.getName();
      if (viewName != null) {
        analyticsName = viewName;
      }
    }
    signalAnalyticsHolder.getSignalAnalyticsHelper().trackSelectButton("assets", "add_assets_fab", "sell", analyticsName);

    fragment.getBinding().setLoading(Boolean.TRUE);
  }
}
