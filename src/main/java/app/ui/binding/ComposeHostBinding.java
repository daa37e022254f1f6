/*
 * Abstract binding that exposes the ComposeView of the fragment_forex_details_chart layout and
 * inflates that layout through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ComposeHostBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeHostBinding(DataBindingComponent component, View root, ComposeView composeView) {
        // The 0 passed up is the count of observable local fields, so no field-change listeners
        // are set up.
        super(component, root, 0);
        this.composeView = composeView;
    }

    public static final int ID_NONE = 0;

    // Inflates fragment_forex_details_chart and returns its binding.
    public static ComposeHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component is passed, and the cast throws ClassCastException if the layout's
        // generated binding is not a ComposeHostBinding.
        return (ComposeHostBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forex_details_chart, root, attachToRoot, null);
    }
}
