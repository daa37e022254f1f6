/*
 * Binds the industry tab screen, which has a pull-to-refresh layout, an included
 * item_industry_index container, an included retry view, and a tab strip with a pager. Each of
 * setFilterState, setIndustryView and setSubscription stores its value in an inherited field, sets
 * its own bit in dirtyFlags and calls c() and m(). d() takes and clears the bits under the lock
 * and pushes only the affected values into the views. j() marks bit 16, the initial pass, which
 * every mask in d() includes, so the first d() pushes everything.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import callback.RefreshListener;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;

public final class IndustryTabsBinding extends StockIndustryBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set; the constructor's final j() replaces this with the initial bit 16.
     */
    public long dirtyFlags = -1L;
    public final OptionsBinding swipeLayout;
    public final RefreshListener refreshListener;


    @Override
    public final void onRefresh() {
        // With no subscription bound yet, a pull-to-refresh gesture does nothing here.
        RefreshCallback refreshCallback = this.subscription;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        // The flags are copied and zeroed inside the lock, so a setter that runs meanwhile adds
        // its bit to the next pass and the bit is not lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.NetworkViewState networkViewState = this.filterState;
        StockIndustryView stockIndustryView = this.industryView;
        RefreshCallback refreshCallback = this.subscription;
        int errorIcon = 0;
        ChangeModel changeModel = null;
        boolean showError = false;
        boolean showProgress = false;
        // Mask 18 is the filter bit 2 plus the initial bit 16. If the state is null the defaults
        // stand: for example, setFilterState(null) gives flags 2, and 2 & 18 = 2, so icon 0, a
        // null message and no header are pushed, and the spinner stops.
        if ((flags & 18) != 0 && networkViewState != null) {
            errorIcon = networkViewState.errorIcon;
            changeModel = networkViewState.errorMessage;
            showError = networkViewState.showError;
            showProgress = networkViewState.showProgress;
        }
        if ((flags & 16) != 0) {
            // Bit 16 comes only from j(), so the selected flag and the refresh listener are set on
            // the initial pass only.
            this.container.setIsSelected(Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((flags & 20) != 0) {
            this.container.setIndustry(stockIndustryView);
        }
        if ((flags & 24) != 0) {
            this.swipeLayout.setItem(refreshCallback);
        }
        if ((flags & 18) != 0) {
            this.swipeLayout.setIndex(errorIcon);
            this.swipeLayout.setState(changeModel);
            this.swipeLayout.setHasHeader(showError);
            this.refreshLayout.setRefreshing(showProgress);
        }
        this.swipeLayout.e();
        this.container.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Reports pending work when this binding's own bits are set or when either included
            // binding's h() returns true; its own flags are checked first.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.swipeLayout.h()) {
            return true;
        }
        if (this.container.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.swipeLayout.j();
        this.container.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Ids 191, 128 and 190 go to the filter, industry and subscription setters; any other id
        // returns false.
        if (191 == variableId) {
            setFilterState((BaseViewModel2.NetworkViewState) (Object) value);
            return true;
        }
        if (128 == variableId) {
            setIndustryView((StockIndustryView) (Object) value);
            return true;
        }
        if (190 == variableId) {
            setSubscription((RefreshCallback) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setIndustryView(StockIndustryView view) {
        this.industryView = view;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 4);
        }
        c();
        m();
    }

    @Override
    public final void setSubscription(RefreshCallback callback) {
        this.subscription = callback;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 8);
        }
        c();
        m();
    }

    @Override
    public final void setFilterState(BaseViewModel2.NetworkViewState networkViewState) {
        this.filterState = networkViewState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }


    private IndustryTabsBinding(DataBindingComponent bindingComponent,
                                View rootView,
                                Object[] objs) {
        super(bindingComponent,
                rootView,
                (IndustryBinding) objs[4],
                (CustomSwipeRefreshLayout) objs[1],
                (TabLayout) objs[5],
                (ViewPager2) objs[6]
        );

        ViewDataBinding viewDataBinding = this.container;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }

        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) objs[0];
        mboundView0.setTag(null);

        LinearLayoutCompat mboundView2 = (LinearLayoutCompat) objs[2];
        mboundView2.setTag(null);

        this.swipeLayout = (OptionsBinding) objs[3];
        ViewDataBinding viewDataBinding2 = this.swipeLayout;
        if (viewDataBinding2 != null) {
            viewDataBinding2.i = this;
        }

        this.refreshLayout.setTag(null);
        q(rootView);
        // Created before j() so the field is already set when a d() pass with bit 16 installs it
        // on refreshLayout.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    public IndustryTabsBinding(DataBindingComponent databindingComponent, View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view));
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        return ViewDataBinding.l(dataBindingComponent, view, 7, includes, viewIds);
    }


    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        // Slots 3 and 4 here are the included retry and item_industry_index layouts, both under
        // the view at slot 2. The constructor reads them back as OptionsBinding and
        // IndustryBinding.
        includedLayouts.a(2, new int[]{3, 4}, new int[]{2131559676, 2131559438}, new String[]{"retry", "item_industry_index"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // These two ids fill slots 5 and 6, which the constructor casts to TabLayout and
        // ViewPager2.
        sparseIntArray.put(2131364061, 5);
        sparseIntArray.put(2131364777, 6);
    }
}
