package app.calculator;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.A0_2;
import androidx.lifecycle.z0_2;

import app.analytics.service.CoroutineLauncher;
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
        KProperty<Object>[] kPropertyArr = MortgageToRentFragment.propertyDelegates;
        MortgageToRentFragment mortgageToRentFragment = fragment;
        CharSequence newRentPriceText = mortgageToRentFragment.getBinding().etNewRentPrice.getText();
        A0_2 viewModelLazy = mortgageToRentFragment.viewModel;
        // An empty rent field means the mortgage field drives the calculation; with both fields
        // empty, nothing happens.
        if (newRentPriceText == null || newRentPriceText.length() == 0) {
            CharSequence newMortgagePriceText = mortgageToRentFragment.getBinding().etNewMortgagePrice.getText();
            if (newMortgagePriceText == null || newMortgagePriceText.length() == 0) {
                return;
            }
            // The flag is set when the other field was cleared programmatically; skip that one event
            if (mortgageToRentFragment.isNavigating) {
                mortgageToRentFragment.isNavigating = false;
                return;
            }
            AppCompatEditText etNewMortgagePrice = mortgageToRentFragment.getBinding().etNewMortgagePrice;
            Intrinsics.checkNotNullExpressionValue(etNewMortgagePrice, "etNewMortgagePrice");
            if (String.valueOf(etNewMortgagePrice.getText()).length() == 0) {
                return;
            }
            // Clearing the rent field fires its own event, so isInitialized is set right after to
            // swallow that one follow-up in the rent branch below.
            mortgageToRentFragment.getBinding().etNewRentPrice.setText("");
            mortgageToRentFragment.isInitialized = true;
            MortgageToRentViewModel mortgageToRentViewModel = (MortgageToRentViewModel) viewModelLazy.getValue();
            String currentMortgage = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etCurrentMortgagePrice);
            String currentRent = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etCurrentRentPrice);
            String newMortgage = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etNewMortgagePrice);
            // Runs on the view model's scope and background dispatcher, so the work is cancelled
            // with the view model and stays off the UI thread.
            CoroutineLauncher.launch(z0_2.a(mortgageToRentViewModel), mortgageToRentViewModel.dispatcher.background, null, new CalculateNewRentCoroutine(mortgageToRentViewModel, currentMortgage, currentRent, newMortgage, null), 2);
            return;
        }
        // Consumes the single flag set by the mortgage branch when it cleared this field, then
        // resets it so the next real edit is handled.
        if (mortgageToRentFragment.isInitialized) {
            mortgageToRentFragment.isInitialized = false;
            return;
        }
        AppCompatEditText etNewRentPrice = mortgageToRentFragment.getBinding().etNewRentPrice;
        Intrinsics.checkNotNullExpressionValue(etNewRentPrice, "etNewRentPrice");
        if (String.valueOf(etNewRentPrice.getText()).length() == 0) {
            return;
        }
        // The mirror case: clearing the mortgage field raises isNavigating, which the mortgage
        // branch above checks once and then resets.
        mortgageToRentFragment.getBinding().etNewMortgagePrice.setText("");
        mortgageToRentFragment.isNavigating = true;
        MortgageToRentViewModel mortgageToRentViewModel2 = (MortgageToRentViewModel) viewModelLazy.getValue();
        String currentMortgage2 = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etCurrentMortgagePrice);
        String currentRent2 = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etCurrentRentPrice);
        String newRent = EditTextUtils.getPlainText(mortgageToRentFragment.getBinding().etNewRentPrice);
        CoroutineLauncher.launch(z0_2.a(mortgageToRentViewModel2), mortgageToRentViewModel2.dispatcher.background, null, new CalculateNewMortgageCoroutine(mortgageToRentViewModel2, currentMortgage2, currentRent2, newRent, null), 2);
    }
}
