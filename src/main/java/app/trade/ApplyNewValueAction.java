package app.trade;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

/**
 * Date-picker callback that applies the chosen value to both view models, then closes the sheet.
 */
public final class ApplyNewValueAction implements sh.p_2 {
  public final TradeSellAssetFragment fragment;

  public ApplyNewValueAction(TradeSellAssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object x(Object receiver, Object value) {
    DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) receiver;
    DatePickerInput datePickerInput = (DatePickerInput) value;
    TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.companion;
    th.l.g(datePickerBottomSheet, "$this$newInstance");
    th.l.g(datePickerInput, "it");
    TradeSellAssetFragment fragment = this.fragment;
    // The same key goes to the asset view model and to the trade view model's unitSell state,
    // keeping them in sync.
    fragment.getAssetViewModel().onUnitSelected(datePickerInput.toKey());
    TradeAssetViewModel tradeAssetViewModel = fragment.getTradeViewModel();
    String key = datePickerInput.toKey();
    th.l.g(key, "newValue");
    tradeAssetViewModel.unitSell.j(null, key);
    datePickerBottomSheet.m0();
    return eh.D_2.a;
  }

}
