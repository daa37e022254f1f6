package app.trade;

import flows.ValueFlow;
import functions.Function2;
import internal.Intrinsics;
import stdlib.Unit;

import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;
import ir.calrovan.app.signal.features.assets.ui.GenericBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

/**
 * Date picker confirm callback that writes the picked date to the form and to the view model, then
 * closes the sheet.
 */
public final class TradeBuySheetCallback implements Function2 {
    public final TradeBuyAssetFragment fragment;

    public TradeBuySheetCallback(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TradeBuySheetCallback.onCreateView$lambda$7(this.fragment, (GenericBottomSheet) obj, (DatePickerInput) obj2);
    }

    private static final Unit onCreateView$lambda$7(TradeBuyAssetFragment fragment, GenericBottomSheet genericBottomSheet, DatePickerInput datePickerInput) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        Intrinsics.checkNotNullParameter(genericBottomSheet, "$this$newInstance");
        Intrinsics.checkNotNullParameter(datePickerInput, "it");
        // The form is updated before the view model's date flow, so both hold the same value.
        fragment.getTradeForm().setDate(datePickerInput.getValue());
        TradeAssetViewModel viewModel = fragment.getTradeAssetViewModel();
        String newValue = datePickerInput.getValue();
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        ValueFlow dateFlow = viewModel.dateFlow;
        // updateState with a null expected value is assumed to set the value without a compare;
        // this rests on the unshown ValueFlow.
        dateFlow.updateState(null, newValue);
        // The sheet is dismissed last, after both updates are done.
        genericBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
