/*
 * Concrete binding over a CustomSwipeRefreshLayout, a RecyclerView, a text view, an
 * ExtendedFloatingActionButton and three included layouts, driven by six variables: a
 * NetworkViewState, a RefreshCallback, visible and enabled flags, and a min and a max BigDecimal.
 * Each setter stores its value and ORs its own bit into dirtyFlags. d then takes and clears those
 * bits under a lock and updates only the views whose inputs changed. Bit 0x400, set by j, forces a
 * full rebind and also runs one-time setup. onRefresh forwards pull-to-refresh to the
 * RefreshCallback through a RefreshListener built around this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import androidx.appcompat.content.res.AppCompatResources;
import model.BaseViewModel2.NetworkViewState;

import java.math.BigDecimal;
import ir.calrovan.app.signal.R;

public final class PortfolioFragmentBinding extends SummaryBinding implements RefreshListener.Listener {
    /**
     * Nine binding slots; the public constructor passes the same count of 9 along with INCLUDES
     * and VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as all ones, but the constructor's call to j replaces it with 0x400 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    public final RefreshListener refreshListener;

    static {
        // Included layouts: retry, header and empty state
        String[] layouts = {"retry", "item_portfolio_header", "empty_result"};
        INCLUDES.a(2, new int[]{5, 6, 7}, new int[]{2131559676, 2131559469, 2131558811}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The one view found by id goes to slot 8, which the private constructor casts to
        // ExtendedFloatingActionButton.
        sparseIntArray.put(2131362891, 8);
    }

    public PortfolioFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 9, INCLUDES, VIEW_IDS));
    }

    private PortfolioFragmentBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (DrawableTextBinding) objects[7], (ExtendedFloatingActionButton) objects[8], (RangeBinding) objects[6], (OptionsBinding) objects[5], (RecyclerView) objects[4], (CustomSwipeRefreshLayout) objects[1], (AppCompatTextView) objects[3]);
        if (fab != null) {
            fab.i = this;
        }
        if (header != null) {
            header.i = this;
        }
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        if (swipeLayout != null) {
            swipeLayout.i = this;
        }
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        titleView.setTag(null);
        q(root);
        // Built once the views are in place; j then sets 0x400, which every mask in d includes, so
        // the first d applies every value and the one-time setup.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // With no RefreshCallback set, a pull to refresh is ignored.
        RefreshCallback refreshCallback = this.stock;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlag;
        // Copying and clearing the bits in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NetworkViewState viewState = this.filter;
        RefreshCallback callback = this.stock;
        Boolean visible = this.visible;
        Boolean enabled = this.enabled;
        BigDecimal minValue = this.minValue;
        BigDecimal maxValue = this.maxValue;
        boolean retryVisible = false;
        ChangeModel model;
        int message;
        // 0x408 is the full-rebind bit or the filter bit; only then are the error message and icon
        // read from the state, otherwise they stay null and 0.
        if ((dirtyFlag & 0x408L) != 0L && viewState != null) {
            model = viewState.errorMessage;
            message = viewState.errorIcon;
        } else {
            model = null;
            message = 0;
        }
        long visibleDirty = dirtyFlag & 0x428L;
        boolean isVisible;
        int notVisible;
        if (visibleDirty != 0L) {
            // In this branch, bits are derived from visible: 0x4000 when true and 0x2000 when
            // false, then 0x20000 when true and 0x40000 when false. Later steps test these bits
            // instead of the Boolean.
            isVisible = ViewDataBinding.p(visible);
            if (visibleDirty != 0L) {
                if (isVisible) {
                    dirtyFlag |= 0x4000L;
                } else {
                    dirtyFlag |= 0x2000L;
                }
            }
            if (!isVisible) {
                notVisible = 1;
            } else {
                notVisible = 0;
            }
            if ((dirtyFlag & 0x428L) != 0L) {
                if (notVisible != 0) {
                    dirtyFlag |= 0x40000L;
                } else {
                    dirtyFlag |= 0x20000L;
                }
            }
        } else {
            isVisible = false;
            notVisible = 0;
        }
        long enabledMask = dirtyFlag & 0x440L;
        int enabledIsNull;
        if (enabledMask != 0L) {
            if (enabled == null) {
                enabledIsNull = 1;
            } else {
                enabledIsNull = 0;
            }
            if (enabledMask != 0L) {
                // 69632 is 0x11000 and 34816 is 0x8800, marking a null or a non-null enabled.
                dirtyFlag |= enabledIsNull != 0 ? 69632L : 34816L;
            }
        } else {
            enabledIsNull = 0;
        }
        long minValueDirty = dirtyFlag & 0x480L;
        long maxValueDirty = dirtyFlag & 0x600L;
        long enabledDirty = dirtyFlag & 0x440L;
        boolean enabledValue;
        boolean enabledOrUnset;
        if (enabledDirty != 0L) {
            // A null enabled counts as not enabled: enabledOrUnset becomes true and enabledValue
            // false. So null or false shows header.c, the list and the title and passes false for
            // fab.c, while true does the reverse.
            enabledOrUnset = enabledIsNull != 0 ? true : !enabled.booleanValue();
            enabledValue = enabledIsNull != 0 ? false : enabled.booleanValue();
        } else {
            enabledOrUnset = false;
            enabledValue = false;
        }
        boolean loading;
        boolean failed;
        // 0x42000 covers 0x2000 and 0x40000, which the visible branch sets together when visible
        // is false; only in that case are progress and error read from the state.
        if ((dirtyFlag & 0x42000L) != 0L) {
            loading = (dirtyFlag & 0x2000L) != 0L && viewState != null ? viewState.showProgress : false;
            failed = (dirtyFlag & 0x40000L) != 0L && viewState != null ? viewState.showError : false;
        } else {
            failed = false;
            loading = false;
        }
        long refreshDirty = dirtyFlag & 0x428L;
        boolean refreshing;
        if (refreshDirty != 0L) {
            // Worked case: visible false, with showProgress and showError both true, gives
            // refreshing true and retryVisible true. Visible true gives refreshing true and
            // retryVisible false, whatever the state says.
            refreshing = isVisible ? true : loading;
            if (notVisible != 0) {
                retryVisible = failed;
            }
        } else {
            refreshing = false;
        }
        if (enabledDirty != 0L) {
            BindingAdapters.setVisible(fab.c, enabledValue);
            BindingAdapters.setVisible(header.c, enabledOrUnset);
            BindingAdapters.setVisible(recyclerView, enabledOrUnset);
            BindingAdapters.setVisible(titleView, enabledOrUnset);
        }
        // Tied only to the full-rebind bit: the icon, the button text and the refresh listener are
        // set on the first pass and after j, not on ordinary variable changes.
        if ((0x400L & dirtyFlag) != 0L) {
            fab.setIcon(AppCompatResources.getDrawable(c.getContext(), R.drawable.ic_add_asset));
            fab.setText(c.getResources().getString(2132018164));
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (minValueDirty != 0L) {
            header.setLow(minValue);
        }
        if (maxValueDirty != 0L) {
            header.setHigh(maxValue);
        }
        if ((0x410L & dirtyFlag) != 0L) {
            swipeLayout.setItem(callback);
        }
        if ((dirtyFlag & 0x408L) != 0L) {
            swipeLayout.setIndex(message);
            swipeLayout.setState(model);
        }
        if (refreshDirty != 0L) {
            swipeLayout.setIsActive(retryVisible);
            refreshLayout.setRefreshing(refreshing);
        }
        // e() is called on the three child bindings on every pass, whatever bits were set.
        swipeLayout.e();
        header.e();
        fab.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Pending bits here, or in a child binding checked in the order swipeLayout, header,
            // fab, make this return true; the check stops at the first true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (swipeLayout.h()) {
            return true;
        }
        if (header.h()) {
            return true;
        }
        return fab.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x400 is the full-rebind bit; each child gets j as well before m is called.
            this.dirtyFlags = 1024L;
        }
        swipeLayout.j();
        header.j();
        fab.j();
        m();
    }

    @Override
    public final boolean r(int index, String layout) {
        // Routes each known variable id to its setter and returns true; an id with no match
        // returns false.
        if (191 == index) {
            setFilter((NetworkViewState) (Object) layout);
            return true;
        }
        if (190 == index) {
            setStock((RefreshCallback) (Object) layout);
            return true;
        }
        if (147 == index) {
            setVisible((Boolean) (Object) layout);
            return true;
        }
        if (71 == index) {
            setEnabled((Boolean) (Object) layout);
            return true;
        }
        if (67 == index) {
            setMinValue((BigDecimal) (Object) layout);
            return true;
        }
        if (210 == index) {
            return true;
        }
        if (245 == index) {
            setMaxValue((BigDecimal) (Object) layout);
            return true;
        }
        return false;
    }

    @Override
    public final void setMinValue(BigDecimal bigDecimal) {
        // Every setter follows the same order: store the value, OR its bit under the lock, then
        // call c and m. The bits are min 0x80, enabled 0x40, visible 0x20, stock 0x10, filter 0x8
        // and max 0x200.
        this.minValue = bigDecimal;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        c();
        m();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(Boolean title) {
        this.visible = title;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setStock(RefreshCallback refreshCallback) {
        this.stock = refreshCallback;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setFilter(NetworkViewState title) {
        this.filter = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setMaxValue(BigDecimal bigDecimal) {
        this.maxValue = bigDecimal;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        c();
        m();
    }
}
