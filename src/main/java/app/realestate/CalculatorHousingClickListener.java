/*
 * Click listener on the real estate filter list screen that opens the calculator details
 * destination with the housing calculator selected. It finds the fragment's NavController and
 * navigates with an action that carries CalculatorTypeView.CalculatorHousing.
 */
package app.realestate;

import android.view.View;

import app.functions.ElementViewsKt;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorHousingClickListener implements View.OnClickListener {
    public final RealEstateFilterListFragment fragment;

    public CalculatorHousingClickListener(RealEstateFilterListFragment realEstateFilterListFragment) {
        this.fragment = realEstateFilterListFragment;
    }

    @Override
    public final void onClick(View view) {
        RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
        RealEstateFilterListFragment realEstateFilterListFragment = this.fragment;
        // The clicked View is ignored; only the fragment stored at construction decides where
        // navigation starts.
        NavController navController = ElementViewsKt.findNavController(realEstateFilterListFragment);
        CalculatorTypeView calculatorTypeView = CalculatorTypeView.CalculatorHousing;
        Intrinsics.checkNotNullParameter(calculatorTypeView, "calculatorType");
        NavigationHelper.navigate(navController, new ActionRealEstateFragmentToCalculatorDetailsFragment(calculatorTypeView));
    }
}
