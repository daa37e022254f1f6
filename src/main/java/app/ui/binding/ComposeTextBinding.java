/*
 * Pairs a ComposeView with a text label and exposes two bindable variables, an enabled flag and a
 * title. The concrete subclass implements their setters to push the values into the views, and
 * inflate builds the binding from its layout without a DataBindingComponent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import ir.calrovan.app.signal.R;

public abstract class ComposeTextBinding extends ViewDataBinding {

    /**
     * Set through setEnabled, whose parameter is named isSelected; being boxed, it may be null.
     */
    public Boolean mEnabled;

    public String mTitle;
    public static final int DEFAULT_MODE = 0;
    public final ComposeView composeView;
    public final AppCompatTextView label;

    public ComposeTextBinding(DataBindingComponent b, View root, ComposeView composeView, AppCompatTextView label) {
        super(b, root, 0);
        this.composeView = composeView;
        this.label = label;
    }

    public abstract void setEnabled(Boolean isSelected);

    public abstract void setTitle(String title);

    // Inflates fragment_stock_trade_value_details_chart and returns its binding.
    public static ComposeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_trade_value_details_chart, root, attachToRoot, null);
    }
}
