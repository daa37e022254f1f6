package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;

/**
 * Base of the tab screen binding MainTabsBinding2: its views (app bar, the "head" compose view,
 * the included bubble header, swipe refresh, tabs, the "vp" pager) and its variables. Written for
 * the build from MainTabsBinding2, which calls this constructor and overrides the setters.
 */
public abstract class MainBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ComposeView head;
    public final ItemBubbleBinding header;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 vp;

    public Boolean mRefreshing;
    public Boolean mEmpty;
    public NetworkViewState mSortOrder;
    public RefreshCallback mSelectedItem;
    public Boolean mLoading;
    public GoldItem mPageState;

    public MainBaseBinding(DataBindingComponent component, View root, AppBarLayout appBarLayout, ComposeView head,
            ItemBubbleBinding header, CustomSwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 vp) {
        // Two observed children: the included empty/error view and the bubble header.
        super(component, root, 2);
        this.appBarLayout = appBarLayout;
        this.head = head;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setSortOrder(NetworkViewState sortOrder);

    public abstract void setSelectedItem(RefreshCallback selectedItem);

    public abstract void setLoading(Boolean loading);

    public abstract void setPageState(GoldItem pageState);
}
