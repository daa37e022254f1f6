/*
 * Abstract binding holder for a details screen with an AppBarLayout, a ComposeView, a
 * StatusItemBinding include, a CustomSwipeRefreshLayout, and a TabLayout paired with a ViewPager2.
 * It exposes four variables (presenter, status, page and flag) as public fields whose setters
 * subclasses implement. The static inflate creates an instance from the fragment_forex_details
 * layout.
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

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import actions.RefreshCallback;
import app.forex.details.ForexView;
import model.BaseViewModel2.NetworkViewState;

public abstract class TabsBindingBase extends ViewDataBinding {
    
    public static final int NONE = 0;
    
    public RefreshCallback presenter;
    public NetworkViewState status;
    public ForexView page;
    public Boolean flag;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final StatusItemBinding pager;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public abstract void setPage( ForexView page);
    public abstract void setFlag( Boolean value);
    public abstract void setPresenter( RefreshCallback value);
    public abstract void setStatus( NetworkViewState value);
    
    public TabsBindingBase(DataBindingComponent bindingComponent, View viewRoot,
            AppBarLayout appBar,  ComposeView composeView, StatusItemBinding pager, CustomSwipeRefreshLayout swipeRefresh, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes a local field count of 1 to ViewDataBinding; all six views arrive already
        // resolved from the caller.
        super(bindingComponent, viewRoot, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.pager = pager;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }    

    // Inflates fragment_forex_details and returns its binding.
    public static TabsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for that layout is not a
        // TabsBindingBase.
        return (TabsBindingBase) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_forex_details, root, attachToRoot, null);
    }
}
