package app.calculator.realestate;

import kotlin.reflect.KProperty;

import app.realestate.RealEstateSelectionDialog;
import app.signal.callbacks.FeatureEventHandler;
import app.signal.callbacks.FeatureResultHandler;

import bundles.Bundles;

import core.ItemPair;

import checks.Intrinsics;

import android.view.View;

import java.util.List;

/**
 * Opens the real-estate selection dialog; the chosen item is passed back through the handler chain
 * to the fragment.
 */
public final class DialogOpenListener implements View.OnClickListener {
    public final CalculatorBuyRealEstateBondsFragment fragment;

    public DialogOpenListener(CalculatorBuyRealEstateBondsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] properties = CalculatorBuyRealEstateBondsFragment.delegatedProperties;
        FeatureEventHandler handler = new FeatureEventHandler(4, this.fragment);
        // The current list may be null before the state has a value.
        List realEstates = this.fragment.getViewModel().realEstatesState.d();
        // the dialog is only shown when there is something to choose from
        if (realEstates != null && !realEstates.isEmpty()) {
            RealEstateSelectionDialog.Companion companion = RealEstateSelectionDialog.companion;
            FeatureResultHandler callback = new FeatureResultHandler(2, handler);
            Intrinsics.checkNotNullParameter(realEstates, "list");
            RealEstateSelectionDialog dialog = new RealEstateSelectionDialog();
            // The list goes in the arguments bundle under "list", so the dialog can be recreated
            // with it.
            dialog.j0(Bundles.bundleOf(new ItemPair("list", realEstates)));
            dialog.callback = callback;
            // Shown with the tag "dialog" on the fragment's manager.
            dialog.s0(this.fragment.t(), "dialog");
        }
    }
}
