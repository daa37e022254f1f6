/*
 * Click listener shared by two screens and chosen by kind. Kind 0 flips the bond maturity-date
 * list between Ytm and LastPrice. Any other kind reads the real-estate bond calculator's price
 * input and starts the required-bonds calculation. The fragment field is cast to the matching
 * fragment type per kind.
 */
package app.signal.callbacks;

import android.view.View;

import common.BaseFragment;
import actions.DateFormatter;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import app.calculator.realestate.CalculateRequiredBondsCoroutine;
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel;

public final class ClickHandler2 implements View.OnClickListener {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final BaseFragment fragment;

    /**
     * Note the argument order: the fragment comes first and kind second, unlike the other
     * kind-based callbacks here.
     */
    public ClickHandler2(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                BondMaturityDateListFragment bondMaturityDateListFragment = (BondMaturityDateListFragment) baseFragment;
                // When selectedType.d() equals Ytm, the next value is LastPrice. Any other result,
                // null included, gives Ytm.
                if (bondMaturityDateListFragment.getViewModel().selectedType.d() == TrendDirection.Ytm) {
                    bondMaturityDateListFragment.getViewModel().selectedType.k(TrendDirection.LastPrice);
                    return;
                } else {
                    bondMaturityDateListFragment.getViewModel().selectedType.k(TrendDirection.Ytm);
                    return;
                }
            default:
                Ah.l<Object>[] properties = CalculatorBuyRealEstateBondsFragment.delegatedProperties;
                CalculatorBuyRealEstateBondsFragment calculatorBuyRealEstateBondsFragment = (CalculatorBuyRealEstateBondsFragment) baseFragment;
                CharSequence text = calculatorBuyRealEstateBondsFragment.getBinding12().priceInput.getText();
                // A null or empty input does nothing, so no calculation starts without a price.
                if (text != null && text.length() != 0) {
                    // The text goes through DateFormatter.normalize and then Ki.n_2.m. The result
                    // is stored in mortgagePrice before the coroutine is created, so the
                    // calculation sees the new price.
                    calculatorBuyRealEstateBondsFragment.getViewModel().mortgagePrice = Ki.n_2.m(DateFormatter.normalize(String.valueOf(calculatorBuyRealEstateBondsFragment.getBinding12().priceInput.getText())));
                    CalculatorBuyRealEstateBondsViewModel viewModel = calculatorBuyRealEstateBondsFragment.getViewModel();
                    // CalculateRequiredBondsCoroutine is handed to D7.j1_2.d together with the
                    // view model's io dispatcher.
                    D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), viewModel.dispatcher.io, null, new CalculateRequiredBondsCoroutine(viewModel, null), 2);
                }
                return;
        }
    }
}
