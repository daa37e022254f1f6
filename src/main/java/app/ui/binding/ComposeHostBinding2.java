/*
 * Abstract data binding for the global stock index chart screen, whose only bound view is a
 * ComposeView; it has no variables and observes no local fields.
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

public abstract class ComposeHostBinding2 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final ComposeView composeView;
    public ComposeHostBinding2(final DataBindingComponent dataBindingComponent, final View view, final ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        // The ComposeView is the single child view handed in by the concrete binding's
        // constructor.
        this.composeView = composeView;
    }

    // Inflates fragment_global_stock_index_detail_chart and returns its binding.
    public static ComposeHostBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component picks DataBindingUtil's default, and the cast throws ClassCastException
        // if that layout produces another binding class.
        return (ComposeHostBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_global_stock_index_detail_chart, root, attachToRoot, null);
    }
}
