/*
 * Abstract data-binding holder for a refreshable list: an included OptionsBinding, a RecyclerView
 * and a SwipeRefreshLayout, with abstract setters that a subclass implements for a RefreshCallback
 * and a NetworkViewState.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

public abstract class ListBinding5 extends ViewDataBinding {
	public static final int NONE;
	public RefreshCallback filterValue;
	public NetworkViewState sortOrderValue;
	/**
	 * A nested binding rather than a plain view, so its own values are set through its methods.
	 */
	public final OptionsBinding emptyState;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;

	static {
		NONE = 0;
	}

	public ListBinding5(DataBindingComponent bindingComponent, View root, OptionsBinding emptyState, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
		// Passes 1 as the base constructor's third argument, where the view-only bindings here
		// pass 0.
		super(bindingComponent, root, 1);
		this.emptyState = emptyState;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setFilter(RefreshCallback filterValue);
	public abstract void setSortOrder(NetworkViewState sortOrderValue);
}
