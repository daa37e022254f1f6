/*
 * Declares the typed binding for the fragment_element_details layout. It holds the app bar,
 * Compose host, included state row, swipe-refresh layout, tabs and pager as final view references,
 * and declares abstract setters for the bound values, which a concrete subclass must implement.
 * Callers get an instance from inflate and then push values through the setters; the public fields
 * next to the setters hold those values for subclass use.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.functions.ElementView;
import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;

public abstract class AppBarTabsBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	public final AppBarLayout appBar;
	public final ComposeView composeView;

	public final DetailRowBinding stateView;
	public final CustomSwipeRefreshLayout swipeRefresh;
	public final TabLayout tabLayout;
	public final ViewPager2 viewPager;

	static {
		DEFAULT_VALUE = 0;
	}

	public AppBarTabsBinding(DataBindingComponent _bindingComponent, View _root
			, AppBarLayout appBar
			, ComposeView composeView
			, DetailRowBinding stateView
			, CustomSwipeRefreshLayout swipeRefresh
			, TabLayout tabLayout
			, ViewPager2 viewPager
	) {
		// The 1 is the local field count handed to ViewDataBinding; the view references are
		// assigned only after super returns, so they are still unset while the base constructor
		// runs.
		super(_bindingComponent, _root, 1);
		this.appBar = appBar;
		this.composeView = composeView;
		this.stateView = stateView;
		this.swipeRefresh = swipeRefresh;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
	public abstract void setQuote(ElementView quote);
	public abstract void setLoading(Boolean loading);
	public abstract void setRetryVisible(Boolean retryVisible);
	public abstract void setRefreshCallback(RefreshCallback refreshCallback);
	public abstract void setItem(BaseViewModel2.NetworkViewState item);
	public ElementView quote;
	public Boolean loading;
	public Boolean retryVisible;
	public RefreshCallback refreshCallback;
	public BaseViewModel2.NetworkViewState item;
	public Boolean empty;
	public abstract void setEmpty(Boolean empty);

    // Inflates fragment_element_details and returns its binding.
    public static AppBarTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast, so a layout whose generated binding does not extend this type throws
        // ClassCastException here; null is passed as the binding component.
        return (AppBarTabsBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_element_details, root, attachToRoot, null);
    }
}
