/*
 * Binds a fund screen, made of a swipe-refresh layout, two included layouts (retry and item_fund),
 * a container and return tabs with a pager, to seven inputs. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings derives extra bits from the network
 * state's showError and from the locale, then updates only the views whose masks overlap the
 * pending bits, and finally runs both included bindings. A swipe refresh is routed through
 * refreshHandler to the current retryState. invalidateAll sets the full-refresh bit 0x200, which
 * every mask contains, and invalidates both included bindings.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.locale.LocaleUtils;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import handlers.FundView;
import handlers.ReturnPeriod;
import model.BaseViewModel2.NetworkViewState;

public final class RetryFundBinding extends SwipeTabsBinding5 implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        // Eight binding slots. Slot 2 holds the two included layouts, mapped into slots 4 (retry)
        // and 5 (item_fund).
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(2, new int[]{4, 5}, new int[]{2131559676, 2131559425}, new String[]{"retry", "item_fund"});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.return_tabs, 6);
        VIEW_ID_INDEX.put(R.id.return_pager, 7);
    }

    public final RefreshListener refreshHandler;

    public RetryFundBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private RetryFundBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ItemBindingBase) bindings[5], (LinearLayoutCompat) bindings[3], (OptionsBinding) bindings[4],
                (CustomSwipeRefreshLayout) bindings[1], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // All bits are set until invalidateAll replaces them with 0x200 at the end of the
        // constructor.
        this.dirtyFlags = -1;

        if (this.toolbar != null) {
            this.toolbar.i = this;
        }

        this.container.setTag(null);

        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        ((LinearLayoutCompat) bindings[2]).setTag(null);
        if (this.list != null) {
            this.list.i = this;
        }

        this.refreshLayout.setTag(null);

        setRootTag(root);

        // Created after the views are mapped. It is only installed on refreshLayout during a full
        // refresh (bit 0x200) in executeBindings.
        refreshHandler = new RefreshListener(this);

        invalidateAll();
    }

    // Invoked when the swipe refresh fires.
    @Override
    public final void onRefresh() {
        // Reads the field once into a local. With no retryState set, a refresh gesture does
        // nothing here.
        RefreshCallback retryState = this.retryState;
        if (retryState != null) {
            retryState.onSuccess();
        }
    }

    // Rebinds views when a new value is set.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        final ChangeModel flagInfoSmall;
        final boolean showProgress;
        final int flagInfoIcon;
        final boolean isShowError;

        final boolean isShowError_visible;
        final boolean isPersianLocale_empty;
        final boolean isPersianLocale;
        final boolean isContainerVisible;

        synchronized (this) {
            // Snapshot and clear under the lock so that bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean loading = this.loading;
        final Boolean visible = this.visible;
        final NetworkViewState state = this.state;
        final RefreshCallback retryState = this.retryState;
        final Boolean empty = this.empty;
        final FundValueView footer = this.footer;
        final FundView header = this.header;

        // Bit meanings: 0x4 loading, 0x8 visible, 0x10 state, 0x20 retryState, 0x40 empty, 0x80
        // footer, 0x100 header, 0x200 full refresh. Mask 0x218 is state, visible or full refresh.
        if ((dirtyFlags & 0x218) != 0) {
            // The error text, icon and progress come from state only when state or a full refresh
            // is pending. On a visible-only change they fall back to defaults, but the views that
            // use them are updated only under 0x210, so those defaults are not applied.
            if ((dirtyFlags & 0x210) != 0 && state != null) {
                flagInfoSmall = state.errorMessage;
                showProgress = state.showProgress;
                flagInfoIcon = state.errorIcon;
            } else {
                flagInfoSmall = null;
                showProgress = false;
                flagInfoIcon = 0;
            }

            isShowError = (state != null) ? state.showError : false;

            if ((dirtyFlags & 0x218) != 0) {
                if (isShowError) {
                    // 0x800 records that showError was true and 0x400 that it was false; the
                    // visible check below needs 0x800.
                    dirtyFlags |= 0x800l;
                } else {
                    dirtyFlags |= 0x400l;
                }
            }
        } else {
            flagInfoSmall = null;
            showProgress = false;
            flagInfoIcon = 0;
            isShowError = false;
        }

        if ((dirtyFlags & 0x240) != 0) {
            if ((dirtyFlags & 0x240) != 0) {
                // The locale is checked only when empty changed or on a full refresh. 0x2000 marks
                // a Persian locale and 0x1000 any other.
                if (LocaleUtils.INSTANCE.isPersianLocale()) {
                    dirtyFlags |= 0x2000l;
                } else {
                    dirtyFlags |= 0x1000l;
                }
            }
        }

        isShowError_visible = (dirtyFlags & 0x800) != 0 && safeUnbox(visible);
        isPersianLocale_empty = (dirtyFlags & 0x2000) != 0 && safeUnbox(empty);
        isPersianLocale = (dirtyFlags & 0x218) != 0 && isShowError && isShowError_visible;
        // Traced example: with a non-Persian locale only 0x1000 is set, so isPersianLocale_empty
        // is false and the container stays hidden whatever empty holds. With a Persian locale and
        // empty true, it is shown.
        isContainerVisible = (dirtyFlags & 0x240) != 0 && LocaleUtils.INSTANCE.isPersianLocale() && isPersianLocale_empty;

        // One-time setup on a full refresh: select the toolbar, start on the one-year return
        // period and attach the refresh listener.
        if ((dirtyFlags & 0x200) != 0) {
            this.toolbar.setSelected(true);
            this.toolbar.setPeriod(ReturnPeriod.ReturnOneYear);
            this.refreshLayout.setOnRefreshListener(refreshHandler);
        }
        if ((dirtyFlags & 0x300) != 0) {
            this.toolbar.setInfo(header);
        }
        if ((dirtyFlags & 0x204) != 0) {
            // loading is passed as-is and may be null.
            this.toolbar.setVisible(loading);
        }
        if ((dirtyFlags & 0x280) != 0) {
            this.toolbar.setOrdering(footer);
        }

        if ((dirtyFlags & 0x240) != 0) {
            BindingAdapters.setVisible(this.container, isContainerVisible);
        }
        if ((dirtyFlags & 0x220) != 0) {
            // The retry layout receives the current retryState (possibly null) whenever retryState
            // changes.
            this.list.setItem(retryState);
        }

        if ((dirtyFlags & 0x210) != 0) {
            this.list.setIndex(flagInfoIcon);
            this.list.setState(flagInfoSmall);
            // A null state, or a visible-only pass, never reaches this block, so refreshing stops
            // only when a state with showProgress false is applied.
            this.refreshLayout.setRefreshing(showProgress);
        }
        if ((dirtyFlags & 0x218) != 0) {
            // Despite its name, the flag passed here is showError combined with visible, not a
            // locale test. For example, showError true and visible true produce true.
            this.list.setHasHeader(isPersianLocale);
        }

        // Included bindings run after they have received their new values from the steps above.
        executeBindingsOn(list);
        executeBindingsOn(toolbar);
    }

    // Tests if there are pending updates within this ViewDataBinding.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding also counts as pending for this one.
        if (list.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidates all observable fields in this Binding, forcing the
    // binding to be refreshed with the current values.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so a full refresh rewrites
            // every bound view.
            dirtyFlags = 0x200l;
        }
        list.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    // Returns true if the variable id is one this binding knows.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ignores unknown variable ids.
        boolean variableSet = true;
        switch (variableId) {
            case 144:
                setLoading((Boolean) variableValue);
                break;
            case 260:
                // visible has no setter here, so the field and its bit 0x8 are set inline.
                this.visible = (Boolean) variableValue;
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                requestRebind();
                requestRebind();
                break;
            case 191:
                setState((NetworkViewState) variableValue);
                break;
            case 190:
                setRetryState((RefreshCallback) variableValue);
                break;
            case 112:
                setEmpty((Boolean) variableValue);
                break;
            case 350:
                setFooter((FundValueView) variableValue);
                break;
            case 87:
                setHeader((FundView) variableValue);
                break;
            default:
                // Unknown ids make the method return false with no change.
                variableSet = false;
        }
        return variableSet;
    }

    // Sets the header
    @Override
    public final void setHeader(FundView header) {
        this.header = header;

        synchronized (this) {
            // Bit 0x100 marks header.
            dirtyFlags |= 0x100;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the empty
    @Override
    public final void setEmpty(Boolean empty) {
        this.empty = empty;

        synchronized (this) {
            // Bit 0x40 marks empty, which drives the locale branch and the container visibility.
            dirtyFlags |= 0x40;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the loading
    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;

        synchronized (this) {
            // Bit 0x4 marks loading.
            dirtyFlags |= 0x4;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the retryState
    @Override
    public final void setRetryState(RefreshCallback retryState) {
        this.retryState = retryState;

        synchronized (this) {
            // Bit 0x20 marks retryState.
            dirtyFlags |= 0x20;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the state
    @Override
    public final void setState(NetworkViewState state) {
        this.state = state;

        synchronized (this) {
            // Bit 0x10 marks state, the source of the error text, icon, progress and showError.
            dirtyFlags |= 0x10;
        }
        requestRebind();
        requestRebind();
    }

    // Sets the footer
    @Override
    public final void setFooter(FundValueView footer) {
        this.footer = footer;

        synchronized (this) {
            // Bit 0x80 marks footer.
            dirtyFlags |= 0x80;
        }
        requestRebind();
        requestRebind();
    }
}
