/*
 * Binds a swipe-to-refresh page, with a content area and an included disable_api_result layout, to
 * three variables: an API status state, a network view state and a refresh callback. Variables
 * arrive through r() or the two setters, which record a dirty bit under the object's lock and then
 * call c() and m(). d() later takes and clears those bits and pushes the values whose bits are set
 * into the views. The constructor's j() call marks bit 0x10, so the first pass binds everything,
 * including the refresh listener, and pull-to-refresh events come back through onRefresh().
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class ChartPageBindingImpl extends ChartListBinding implements RefreshListener.Listener {
    /**
     * Eleven binding slots; the static block places the disable_api_result layout in slot 3,
     * nested under the view in slot 1, and the constructor passes slot 3 to the superclass as an
     * IconTextBinding4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    /**
     * Maps view ids from the layout to slots 4 to 10 of the array read in the private constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's j() overwrites it with 0x10. Stored bits
     * are 0x2 for the API status state, 0x4 for the network view state, 0x8 for the refresh
     * callback and 0x10 for a full rebind; 0x20 and 0x40 only ever go into d()'s local copy.
     */
    public long dirtyFlags = -1L;
    public final RefreshListener refreshListener;

    static {
        INCLUDES.a(1, new int[]{3}, new int[]{2131558810},
                new String[]{"disable_api_result"});
        VIEWS_WITH_IDS.put(2131363582, 4);
        VIEWS_WITH_IDS.put(2131363358, 5);
        VIEWS_WITH_IDS.put(2131363295, 6);
        VIEWS_WITH_IDS.put(2131362607, 7);
        VIEWS_WITH_IDS.put(2131364473, 8);
        VIEWS_WITH_IDS.put(2131364685, 9);
        VIEWS_WITH_IDS.put(2131363647, 10);
    }

    public ChartPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChartPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view, cast to SwipeRefreshLayout; every cast here throws
        // ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (IconTextBinding4) bindings[3],
                (AppCompatImageView) bindings[6], (LinearLayout) bindings[5], (PieChart) bindings[4],
                (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[8]);
        MaterialCardView cardView = (MaterialCardView) bindings[7];
        MaterialTextView valueTextView = (MaterialTextView) bindings[9];
        contentLayout.setTag(null);
        ViewDataBinding includedBinding = this.emptyState;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        ((FrameLayout) bindings[1]).setTag(null);
        refreshLayout.setTag(null);
        q(root);
        // Created before j() so that the field is already set whenever the pass requested by j()
        // reads it for setOnRefreshListener.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    /**
     * Reports pending work: true while this binding has any dirty bit, otherwise whatever the
     * included empty-state binding reports.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return emptyState.h();
    }

    /**
     * Id 7 stores the API status state and marks 0x2, 191 goes to setSortOrder and 190 to
     * setPortfolio; any other id returns false so the caller knows it was not handled here.
     */
    @Override
    public final boolean r(int variableId, String variable) {
        if (7 == variableId) {
            this.filter = (BaseViewModel2.ApiStatusState) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            c();
            m();
            return true;
        }
        if (191 == variableId) {
            setSortOrder((BaseViewModel2.NetworkViewState) (Object) variable);
            return true;
        }
        if (190 == variableId) {
            setPortfolio((RefreshCallback) (Object) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, which d() uses only to drive the refresh spinner.
     */
    @Override
    public final void setSortOrder(BaseViewModel2.NetworkViewState value) {
        this.sortOrder = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x8; d() does not need the value because onRefresh() reads the field at the moment
     * of each refresh.
     */
    @Override
    public final void setPortfolio(RefreshCallback value) {
        this.portfolio = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter running during the pass marks a
        // bit for the next pass instead of having it wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState filter = this.filter;
        BaseViewModel2.NetworkViewState sortOrder = this.sortOrder;
        // 0x12 is the status bit 0x2 plus the full-rebind bit 0x10, so the empty state is bound on
        // the first pass even if no status was ever set.
        long filterDirty = dirtyFlags & 0x12L;
        boolean apiEnabledDefault = true;
        Boolean filterApiEnabled = null;
        boolean apiEnabled = false;
        String filterEmptyText;
        Integer filterEmptyIcon;
        boolean apiEnabledIsNull;
        if (filterDirty != 0L) {
            if (filter != null) {
                // drawable shown by the empty state
                filterEmptyIcon = 2131231174;
                filterEmptyText = filter.apiDisabledMessage;
                filterApiEnabled = filter.apiEnabled;
            } else {
                filterEmptyIcon = null;
                filterEmptyText = null;
            }
            apiEnabledIsNull = filterApiEnabled == null;
            if (filterDirty != 0L) {
                dirtyFlags |= apiEnabledIsNull ? 0x40L : 0x20L;
            }
        } else {
            filterEmptyIcon = null;
            filterEmptyText = null;
            apiEnabledIsNull = false;
        }
        // 0x14 covers the network view state bit 0x4 and the full-rebind bit; a null state gives
        // false, which stops the spinner.
        long sortOrderDirty = dirtyFlags & 0x14L;
        boolean sortOrderShowProgress = sortOrderDirty != 0L && sortOrder != null ? sortOrder.showProgress : false;
        long apiStateDirty = dirtyFlags & 0x12L;
        if (apiStateDirty != 0L) {
            // A null status or a null apiEnabled counts as enabled. For example, a status with
            // apiEnabled false gives false, so contentLayout gets setVisible false and
            // emptyState.c gets setGone false; with no status at all, apiEnabled is true.
            apiEnabled = !apiEnabledIsNull ? filterApiEnabled.booleanValue() : apiEnabledDefault;
        }
        if (apiStateDirty != 0L) {
            BindingAdapters.setVisible(this.contentLayout, apiEnabled);
            this.emptyState.setCount(filterEmptyIcon);
            this.emptyState.setText(filterEmptyText);
            BindingAdapters.setGone(this.emptyState.c, apiEnabled);
        }
        // The listener is attached only on a full rebind, since the same instance is kept for the
        // binding's life.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (sortOrderDirty != 0L) {
            this.refreshLayout.setRefreshing(sortOrderShowProgress);
        }
        // Called on every pass, whether or not any bit was set in this binding.
        this.emptyState.e();
    }

    /**
     * Overwrites the flags with 0x10 rather than adding to them, calls j() on the included
     * binding, then calls m().
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        emptyState.j();
        m();
    }

    /**
     * Invoked through refreshListener on pull-to-refresh; nothing happens until a refresh callback
     * has been set.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback portfolio = this.portfolio;
        if (portfolio != null) {
            portfolio.onSuccess();
        }
    }
}
