/*
 * Click handler that opens the real-estate selection dialog, using the list held in the fragment's
 * view model. When the list is null or empty the click does nothing. The list is placed in the
 * dialog's arguments, and the chosen result goes to a FeatureResultHandler that wraps a
 * FeatureEventHandler bound to this fragment.
 */
package app.calculator.realestate;

import kotlin.reflect.KProperty;

import app.realestate.RealEstatesSelectionDialog;
import app.signal.callbacks.FeatureEventHandler;
import app.signal.callbacks.FeatureResultHandler;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

public final class DialogOpenListener implements View.OnClickListener {
    public final CalculatorBuyRealEstateBondsFragment fragment;

    public DialogOpenListener(CalculatorBuyRealEstateBondsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FeatureEventHandler handler = new FeatureEventHandler(4, this.fragment);
        // The state value can be null before any list has been published, so it is checked before
        // use.
        List realEstates = this.fragment.getViewModel().getRealEstatesState().getValue();
        // the dialog is only shown when there is something to choose from
        if (realEstates != null && !realEstates.isEmpty()) {
            RealEstatesSelectionDialog.Companion companion = RealEstatesSelectionDialog.Companion;
            FeatureResultHandler callback = new FeatureResultHandler(2, handler);
            Intrinsics.checkNotNullParameter(realEstates, "list");
            RealEstatesSelectionDialog dialog = new RealEstatesSelectionDialog();
            // The list goes into the dialog's arguments under the key "list", so the dialog reads
            // it from there.
            dialog.setArguments(BundleKt.bundleOf(new Pair("list", realEstates)));
            dialog.setResultHandler(callback);
            // Showing it through the child fragment manager ties the dialog to this fragment's
            // lifecycle. The tag "dialog" identifies it within that manager.
            dialog.show(this.fragment.getChildFragmentManager(), "dialog");
        }
    }
}
