/*
 * Abstract binding for a refreshable screen with an app bar, a Compose host, an included
 * CryptoSummaryBinding header, a swipe-refresh container, tabs and a pager. It keeps five bound
 * variables as public fields and leaves their setters to subclasses. Its static inflate() obtains
 * an instance from a layout resource.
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
import drataRen.DrataRenView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class BaseRefreshBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final CryptoSummaryBinding headerView;
    /**
     * Bound variable fields; each starts as null.
     */
    public Boolean isLoading;
    public Boolean hasError;
    public RefreshCallback settings;
    public NetworkViewState filter;
    public DrataRenView profile;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public abstract void setFilter(NetworkViewState networkViewState);

    public abstract void setHasError(Boolean bool);

    public abstract void setIsLoading(Boolean bool);

    public abstract void setProfile(DrataRenView drataRenView);

    public abstract void setSettings(RefreshCallback refreshCallback);

    public BaseRefreshBinding(DataBindingComponent component, View root, AppBarLayout appBarView, ComposeView composeView, CryptoSummaryBinding headerView, CustomSwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        // All six views are final and are fixed when the object is constructed.
        super(component, root, 1);
        this.appBar = appBarView;
        this.composeView = composeView;
        this.headerView = headerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    // Inflates fragment_certificate_deposit_details and returns its binding.
    public static BaseRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to BaseRefreshBinding, which throws ClassCastException if the layout
        // binds to another type; with attachToRoot true, the inflated view is also added to root.
        return (BaseRefreshBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_deposit_details, root, attachToRoot, null);
    }
}
