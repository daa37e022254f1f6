/*
 * Wraps a layout whose only referenced view is a ComposeView and gives callers a typed handle to
 * it through the static inflate factory.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import ir.calrovan.app.signal.R;

public abstract class ComposeHostBinding4 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final ComposeView composeView;

    public ComposeHostBinding4(DataBindingComponent b, View root, ComposeView composeView) {
        super(b, root, 0);
        this.composeView = composeView;
    }

    // Inflates fragment_element_details_chart and returns its binding.
    public static ComposeHostBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The trailing null means no DataBindingComponent is supplied. When attachToRoot is false,
        // root only provides layout parameters and the caller must add the view itself.
        return (ComposeHostBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_element_details_chart, root, attachToRoot, null);
    }
}
