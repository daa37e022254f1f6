/*
 * Returns a value from one of four fragments, chosen by the kind code: the parent of a trading
 * option details screen, the chart data of a fund chart, or the chart state of a gold chart. Kind
 * 2 instead clears both inputs of the mortgage to rent calculator and returns Unit. Each branch
 * casts the stored fragment to its screen's class, so a kind paired with another fragment fails
 * with ClassCastException.
 */
package ui.callbacks;

import androidx.fragment.app.Fragment;
import app.calculator.MortgageToRentFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentAccessor implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessor(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException when this fragment is not
                // nested inside another fragment.
                return ((TradingOptionDetailsFragment) fragment).requireParentFragment();
            }
            case 1: {
                FundDetailsChartFragment.Companion companion = FundDetailsChartFragment.Companion;
                return ((FundDetailsChartFragment) fragment).getChartData();
            }
            case 2: {
                KProperty<Object>[] properties = MortgageToRentFragment.delegatedProperties;
                MortgageToRentFragment mortgageFragment = (MortgageToRentFragment) fragment;
                // Setting both fields to empty text resets the form. Unit is returned because a
                // Kotlin zero-argument function must yield a value.
                mortgageFragment.getBinding().mortgageInput.setText("");
                mortgageFragment.getBinding().rentInput.setText("");
                return Unit.INSTANCE;
            }
            default: {
                GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                return ((GoldDetailsChartFragment) fragment).getChartState();
            }
        }
    }
}
