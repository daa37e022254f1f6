/*
 * Handles a date picked in the date picker sheet. It stores the date's key on the asset view model
 * and on the trade view model's input date, then closes the sheet.
 */
package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;
import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuySheetCallback implements Function2<DatePickerBottomSheet, DatePickerInput, Unit> {
    public final TradeBuyAssetFragment fragment;

    public TradeBuySheetCallback(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final Unit invoke(DatePickerBottomSheet obj, DatePickerInput obj2) {
        return TradeBuySheetCallback.onCreateView$lambda$7(this.fragment, obj, obj2);
    }

    private static final Unit onCreateView$lambda$7(TradeBuyAssetFragment fragment, DatePickerBottomSheet genericBottomSheet, DatePickerInput datePickerInput) {
        // Both arguments must be non-null. A null one throws here, before either view model is
        // changed.
        Intrinsics.checkNotNullParameter(genericBottomSheet, "$this$newInstance");
        Intrinsics.checkNotNullParameter(datePickerInput, "it");
        // The form is updated before the view model's date flow, so both hold the same value.
        // (The build's form keeps the date on the asset view model's selected date.)
        fragment.getAssetViewModel().setSelectedDate(datePickerInput.toKey());
        TradeAssetViewModel viewModel = fragment.getTradeViewModel();
        // toKey is called again here rather than reused, so both stores take the key from separate
        // calls on the same input.
        String newValue = datePickerInput.toKey();
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        viewModel.getInputDate().setValue(newValue);
        // The sheet is dismissed only after both updates. If either update throws, the sheet stays
        // open.
        genericBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
