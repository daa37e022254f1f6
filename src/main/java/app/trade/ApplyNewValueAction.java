/*
 * Callback for a date-picker bottom sheet. It stores the chosen date's key as the selected date in
 * the asset view model and as the unitSell value in the trade view model, then dismisses the
 * sheet.
 */
package app.trade;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

public final class ApplyNewValueAction implements kotlin.jvm.functions.Function2<DatePickerBottomSheet, DatePickerInput, kotlin.Unit> {
  public final TradeSellAssetFragment fragment;

  public ApplyNewValueAction(TradeSellAssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final kotlin.Unit invoke(DatePickerBottomSheet datePickerBottomSheet, DatePickerInput datePickerInput) {
    // These Kotlin checks throw before any view-model state changes if either argument is null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePickerBottomSheet, "$this$newInstance");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePickerInput, "it");
    TradeSellAssetFragment fragment = this.fragment;
    fragment.getAssetViewModel().setSelectedDate(datePickerInput.toKey());
    TradeAssetViewModel tradeAssetViewModel = fragment.getTradeViewModel();
    String key = datePickerInput.toKey();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "newValue");
    tradeAssetViewModel.getUnitSell().setValue(key);
    // The sheet is dismissed only after both view models hold the new key.
    datePickerBottomSheet.dismiss();
    return kotlin.Unit.INSTANCE;
  }

}
