/*
 * Declares the abstract data-binding class for a list screen with an included header, an included
 * footer, a recycler view and a swipe-refresh view. It also has five public variable fields, and
 * subclasses implement four abstract setters for them. The constructor keeps typed references to
 * the views, and inflate builds the layout through DataBindingUtil and casts the result to this
 * type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class BaseRefreshListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final DrawableTextBinding listHeader;

    public final IconTextBinding4 listFooter;

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The variable fields are plain public fields; the abstract setters are what a subclass
     * implements to turn a new value into view updates.
     */
    public BaseViewModel2.NetworkViewState itemSelection;

    public BaseViewModel2.ApiStatusState pageChoice;

    public boolean refreshing;

    public RefreshCallback sortOrder;

    public StringCallback filterState;

    public BaseRefreshListBinding(DataBindingComponent bindingComponent, View root, DrawableTextBinding listHeader, IconTextBinding4 listFooter,
            RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        // The 2 is the number of observable local fields the superclass tracks for this layout's
        // expressions.
        super(bindingComponent, root, 2);
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHeaderState(BaseViewModel2.ApiStatusState headerState);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setSelection(BaseViewModel2.NetworkViewState selection);

    public abstract void setSortOrder(RefreshCallback sortOrder);

    // Inflates fragment_dorsator_filter_list and returns its binding.
    public static BaseRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is supplied, and the cast throws ClassCastException if the
        // layout's binding does not extend this class.
        return (BaseRefreshListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dorsator_filter_list, root, attachToRoot, null);
    }
}
