/*
 * Abstract binding for a comparison chart layout. It holds a ComposeView, an included
 * OptionsBinding and two text views. A view state, a refresh callback and a comparison model are
 * kept for subclasses to set through the abstract setters. inflate returns the binding for
 * fragment_comparison_chart.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel;
import ir.calrovan.app.signal.R;

public abstract class ComparisonBindingBase extends ViewDataBinding {

    public final ComposeView composeView;
    public final OptionsBinding optionsBinding;

    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    public NetworkViewState chartModel;
    public RefreshCallback iconModel;
    public ComparisonModel comparisonModel;

    public ComparisonBindingBase(
            DataBindingComponent _bindingComponent,
            View _root,
            ComposeView composeView,
            OptionsBinding optionsBinding,

            AppCompatTextView startTextView,
            AppCompatTextView valueView) {
        // The superclass gets 1, as in CategoryBindingBase.
        super(_bindingComponent, _root, 1);
        this.composeView = composeView;
        this.optionsBinding = optionsBinding;

        // The startTextView parameter is stored as titleView.
        this.titleView = startTextView;
        this.valueView = valueView;
    }

    public abstract void setComparison(ComparisonModel subscriptionModel);

    public abstract void setIconModel(RefreshCallback state);

    public abstract void setChartModel(NetworkViewState state);


    public static final int VIEW_TYPE_DEFAULT;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    /** Inflates layout/fragment_comparison_chart. */
    public static ComparisonBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed, and the cast throws ClassCastException unless that
        // layout's binding is a subclass of this type.
        return (ComparisonBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_chart, root, attachToRoot, null);
    }
}
