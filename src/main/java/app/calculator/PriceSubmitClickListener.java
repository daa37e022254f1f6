package app.calculator;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.util.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Recalculates one target price from whichever field the user filled: a new mortgage yields a new
 * rent, and a new rent yields a new mortgage.
 */
public final class PriceSubmitClickListener implements View.OnClickListener {
    public final MortgageToRentFragment fragment;

    public PriceSubmitClickListener(MortgageToRentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MortgageToRentFragment mortgageToRentFragment = fragment;
        CharSequence newRentPriceText = mortgageToRentFragment.getBinding().inputFour.getText();
        // An empty rent field means the mortgage field drives the calculation; with both fields
        // empty, nothing happens.
        if (newRentPriceText == null || newRentPriceText.length() == 0) {
            CharSequence newMortgagePriceText = mortgageToRentFragment.getBinding().inputThree.getText();
            if (newMortgagePriceText == null || newMortgagePriceText.length() == 0) {
                return;
            }
            // The flag is set when the other field was cleared programmatically; skip that one event
            if (mortgageToRentFragment.isNavigating()) {
                mortgageToRentFragment.setNavigating(false);
                return;
            }
            TextInputEditText etNewMortgagePrice = mortgageToRentFragment.getBinding().inputThree;
            Intrinsics.checkNotNullExpressionValue(etNewMortgagePrice, "etNewMortgagePrice");
            if (String.valueOf(etNewMortgagePrice.getText()).length() == 0) {
                return;
            }
            // Clearing the rent field fires no click, so the updating flag is cleared right after
            // and the next real click in the rent branch below is handled.
            mortgageToRentFragment.getBinding().inputFour.setText("");
            mortgageToRentFragment.setUpdating(false);
            MortgageToRentViewModel mortgageToRentViewModel = mortgageToRentFragment.getViewModel();
            String currentMortgage = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputOne);
            String currentRent = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputTwo);
            String newMortgage = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputThree);
            // Runs on the view model's scope and background dispatcher, so the work is cancelled
            // with the view model and stays off the UI thread.
            mortgageToRentViewModel.launchNewRent(currentMortgage, currentRent, newMortgage);
            return;
        }
        // Consumes a single pending flag, then resets it so the next real edit is handled.
        if (mortgageToRentFragment.isUpdating()) {
            mortgageToRentFragment.setUpdating(false);
            return;
        }
        TextInputEditText etNewRentPrice = mortgageToRentFragment.getBinding().inputFour;
        Intrinsics.checkNotNullExpressionValue(etNewRentPrice, "etNewRentPrice");
        if (String.valueOf(etNewRentPrice.getText()).length() == 0) {
            return;
        }
        // The mirror case: clearing the mortgage field fires no click, so isNavigating is cleared
        // and the mortgage branch above handles the next real click.
        mortgageToRentFragment.getBinding().inputThree.setText("");
        mortgageToRentFragment.setNavigating(false);
        MortgageToRentViewModel mortgageToRentViewModel2 = mortgageToRentFragment.getViewModel();
        String currentMortgage2 = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputOne);
        String currentRent2 = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputTwo);
        String newRent = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().inputFour);
        mortgageToRentViewModel2.launchNewMortgage(currentMortgage2, currentRent2, newRent);
    }
}
