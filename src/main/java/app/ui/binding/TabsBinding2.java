/*
 * Abstract data-binding holder for a tabbed page with an app bar, a ComposeView, an included
 * header binding, a custom swipe-refresh layout, tabs and a ViewPager2. It stores page, loading,
 * refreshing, selection and sort state in fields, with abstract setters that a subclass
 * implements.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;

public abstract class TabsBinding2 extends ViewDataBinding {
	public static final int NONE;
	public RefreshCallback selectedItemValue;
	public NetworkViewState sortOrderValue;
	public GoldItem pageStateValue;
	/**
	 * The boxed Boolean fields start null, so a subclass can tell an unset value from false.
	 */
	public Boolean loadingValue;
	public Boolean emptyValue;
	public Boolean refreshingValue;
	public final AppBarLayout appBar;
	public final ComposeView composeView;
	/**
	 * A nested binding, so the header's own values are set through its methods rather than on a
	 * view.
	 */
	public final DifferenceTextBinding2 header;
	public final CustomSwipeRefreshLayout refreshLayout;
	public final TabLayout tabLayout;
	public final ViewPager2 viewPager;

	static {
		NONE = 0;
	}

	public TabsBinding2(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ComposeView composeView, DifferenceTextBinding2 header, CustomSwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
		// Passes 1 as the base constructor's third argument, and then stores each view unchanged.
		super(bindingComponent, root, 1);
		this.appBar = appBar;
		this.composeView = composeView;
		this.header = header;
		this.refreshLayout = refreshLayout;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public abstract void setPageState(GoldItem pageStateValue);
	public abstract void setLoading(Boolean loadingValue);
	public abstract void setRefreshing(Boolean refreshingValue);
	public abstract void setSelectedItem(RefreshCallback selectedItemValue);
	public abstract void setSortOrder(NetworkViewState sortOrderValue);
}
