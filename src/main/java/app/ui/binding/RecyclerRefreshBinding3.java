/*
 * Abstract data-binding base for a list screen: an included toolbar binding, an included header
 * binding, a RecyclerView and a SwipeRefreshLayout, plus public selectedItem, listener and checked
 * fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {
    public RefreshCallback selectedItem;
    public BaseViewModel2.ApiStatusState listener;
    public Boolean checked;
    public final DrawableTextBinding toolbar;
    public final IconTextBinding4 headerView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding3(DataBindingComponent dataBindingComponent, View view, DrawableTextBinding toolbarView, IconTextBinding4 actionBarBinding, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        // Two observed local fields are declared to the base class; the second binding parameter
        // is stored as headerView.
        super(dataBindingComponent, view, 2);
        this.toolbar = toolbarView;
        this.headerView = actionBarBinding;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
    }
}
