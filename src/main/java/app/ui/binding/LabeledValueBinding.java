/*
 * Binds a four-text item layout: value, footer, title and subtitle AppCompatTextViews are fixed at
 * construction, while two mutable fields, primaryInfo and secondaryInfo, hold data for a subclass
 * to bind. Only secondaryInfo has an abstract setter here, and inflate builds the binding from
 * item_bond_dialog.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;

public abstract class LabeledValueBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    /**
     * primaryInfo has no setter in this class, so assigning it here does not mark anything dirty.
     */
    public TrendDirection primaryInfo;
    public BondView secondaryInfo;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public LabeledValueBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView valueText,
                               AppCompatTextView footerText, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);

        this.valueText = valueText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSecondaryInfo(BondView secondaryInfo);

    // Inflates item_bond_dialog and returns its binding.
    public static LabeledValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding generated for item_bond_dialog is not a
        // LabeledValueBinding.
        return (LabeledValueBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_bond_dialog, root, attachToRoot, null);
    }
}
