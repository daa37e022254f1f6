/*
 * Abstract binding that exposes a ComposeView and an AppCompatSpinner and inflates
 * fragment_bond_details_chart through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import ir.calrovan.app.signal.R;

public abstract class ComposeSpinnerBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Both view references are final, fixed at construction and never reassigned.
     */
    public final ComposeView composeView;
    public final AppCompatSpinner spinner;

    static {
        NONE = 0;
    }

    public ComposeSpinnerBinding(DataBindingComponent bindingComponent, View root
            , ComposeView composeView, AppCompatSpinner spinner
    ) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.spinner = spinner;
    }

    public static ComposeSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; the cast requires the layout's generated binding to
        // extend this class, otherwise a ClassCastException is thrown.
        return (ComposeSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bond_details_chart, root, attachToRoot, null);
    }
}
