/*
 * Holds a screen's app bar, ComposeView, MqttItemBinding section include, custom swipe-refresh
 * layout, TabLayout and ViewPager2, all fixed at construction. It also carries five mutable
 * variable fields whose types match the five abstract setters, plus a static inflate that builds
 * the binding from fragment_global_agriculture_detail.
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
import evtetor.EvteTorView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabbedPagerBinding2 extends ViewDataBinding
{

    public static final int NONE = 0;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final MqttItemBinding sectionsView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * isRefreshing and isLoading are boxed Booleans, so either may hold null as well as true or
     * false.
     */
    public Boolean isRefreshing;
    public BaseViewModel2.NetworkViewState item;
    public Boolean isLoading;
    public EvteTorView state;
    public RefreshCallback viewModel;

    public TabbedPagerBinding2(DataBindingComponent dataBindingComponent, View view1, AppBarLayout appbarlayout, ComposeView composeView1, MqttItemBinding bindingBase, CustomSwipeRefreshLayout customswiperefreshlayout,
        TabLayout tablayout, ViewPager2 viewpager)
    {
        super(dataBindingComponent, view1, 1);
        appBar = appbarlayout;
        composeView = composeView1;
        sectionsView = bindingBase;
        swipeRefresh = customswiperefreshlayout;
        tabLayout = tablayout;
        viewPager = viewpager;
    }

    public abstract void setState(EvteTorView globalagricultureview);

    public abstract void setLoading(Boolean boolean1);

    public abstract void setViewModel(RefreshCallback refreshcallback);

    public abstract void setItem(BaseViewModel2.NetworkViewState networkviewstate);

    public abstract void setIsRefreshing(Boolean boolean1);

    // Inflates fragment_global_agriculture_detail and returns its binding.
    public static TabbedPagerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters even when attachToRoot is false; the cast throws
        // ClassCastException if the generated binding for this layout is not a
        // TabbedPagerBinding2.
        return (TabbedPagerBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_agriculture_detail, root, attachToRoot, null);
    }
}
