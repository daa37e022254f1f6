/*
 * Declares the abstract data-binding holder for the currency details chart layout. It exposes the
 * root ConstraintLayout, a ComposeView, a RecyclerView and two nested bindings as final fields,
 * each set once by the constructor. Subclasses implement setSection to store and apply the
 * ApiStatusState. Callers get an instance from the static inflate factory rather than calling the
 * constructor.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ComposeListBindingBase extends ViewDataBinding {

    public abstract void setSection(BaseViewModel2.ApiStatusState section);

    public static final int DEFAULT_STATE = 0;

    public BaseViewModel2.ApiStatusState section;

    public Boolean enabled;

    public final ConstraintLayout rootLayout;

    public final ComposeView composeView;

    public final RecyclerView listView;

    public final PairBindingBase pairView;

    public final IconTextBinding4 headerView;




    public ComposeListBindingBase(DataBindingComponent component, View source,
                                  ConstraintLayout rootLayout, ComposeView composeView,
                                  PairBindingBase pairView, IconTextBinding4 headerView,
                                  RecyclerView listView) {
        // The last argument to ViewDataBinding is the local observable field count, so two slots
        // are reserved for the generated subclass to watch.
        super(component, source, 2);
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.pairView = pairView;
        this.headerView = headerView;
        this.listView = listView;
    }

    // Inflates fragment_currency_details_chart and returns its binding.
    public static ComposeListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast only succeeds if the binding generated for this layout extends this type;
        // otherwise it throws ClassCastException.
        return (ComposeListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_currency_details_chart, root, attachToRoot, null);
    }
}
