/*
 * Binds the Iran agriculture tab screen, which has a pull-to-refresh layout, an included
 * item_iran_agriculture container, an included retry view (tabsHolder), and a tab strip with a
 * pager. Five setters store enabled, tabState, sortState, filterState and subscription in
 * inherited fields and set bits 2, 4, 8, 16 and 32; j() sets 64 for the initial pass. On its local
 * copy of the flags, d() adds bit 512 or 1024 depending on whether the network state shows an
 * error. From the sort state's apiEnabled it then works out whether the container and the retry
 * header are visible.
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
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.commodity.detail.IranAgricultureView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;

public final class TabsPagerBinding extends TabPagerBinding2 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public final OptionsBinding tabsHolder;
    public final RefreshListener refreshListener;

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        IranAgricultureView iranAgricultureView = this.tabState;
        BaseViewModel2.ApiStatusState apiStatusState = this.sortState;
        BaseViewModel2.NetworkViewState networkViewState = this.filterState;
        RefreshCallback refreshCallback = this.subscription;
        ChangeModel observableField = null;
        boolean fallbackVisible = true;
        boolean isEnabled = false;
        Boolean apiStateEnabled;
        int apiStateMissing;

        // Mask 72 is the sort bit 8 or the initial bit 64. A null sortState and a null apiEnabled
        // both leave apiStateMissing at 1.
        if ((flags & 72) != 0) {
            if (apiStatusState != null) {
                apiStateEnabled = apiStatusState.apiEnabled;
            } else {
                apiStateEnabled = null;
            }
            if (apiStateEnabled == null) {
                apiStateMissing = 1;
            } else {
                apiStateMissing = 0;
            }
            if ((flags & 1096) != 0) {
                if (apiStateMissing != 0) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        } else {
            apiStateEnabled = null;
            apiStateMissing = 0;
        }

        long errorFlags = flags & 88;
        int errorIcon;
        boolean show;
        boolean showError;
        // Mask 88 covers the sort, filter and initial bits. Icon, message and progress are read
        // only when bit 16 or 64 is set, because the push that uses them below needs the same
        // bits. showError is read for any of the three, because the header decision also runs on a
        // sort change.
        if (errorFlags != 0) {
            if ((flags & 80) != 0 && networkViewState != null) {
                errorIcon = networkViewState.errorIcon;
                observableField = networkViewState.errorMessage;
                show = networkViewState.showProgress;
            } else {
                errorIcon = 0;
                show = false;
            }
            if (networkViewState != null) {
                showError = networkViewState.showError;
            } else {
                showError = false;
            }
            if (errorFlags != 0) {
                // Bit 1024 marks a shown error; it triggers the apiEnabled reread below when only
                // the filter changed.
                if (showError) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
        } else {
            observableField = null;
            errorIcon = 0;
            showError = false;
            show = false;
        }

        if ((flags & 1024) != 0) {
            // On a filter-only pass the first block was skipped, so apiEnabled is read here. If
            // sortState is null the value stays null and counts as missing.
            if (apiStatusState != null) {
                apiStateEnabled = apiStatusState.apiEnabled;
            }
            if (apiStateEnabled == null) {
                apiStateMissing = 1;
            } else {
                apiStateMissing = 0;
            }
            if ((flags & 1096) != 0) {
                if (apiStateMissing != 0) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        }

        // Follows the API state when it is known, otherwise stays visible.
        boolean isVisible;
        // Example: a filter state with showError true and sortState.apiEnabled FALSE gives flags
        // 16 | 1024, so isVisible is false; with sortState null it falls back to true.
        if ((flags & 1096) != 0) {
            isVisible = apiStateMissing == 0 ? apiStateEnabled.booleanValue() : fallbackVisible;
        } else {
            isVisible = false;
        }

        long headerFlags = flags & 88;
        // The retry header is shown only while an error is shown and the API state allows it; with
        // showError false, any pass that hits mask 88 sets it hidden.
        if (headerFlags != 0 && showError) {
            isEnabled = isVisible;
        }

        if ((64 & flags) != 0) {
            // Bit 64 comes only from j(), so the container's loading flag and the refresh listener
            // are set on the initial pass only.
            this.container.setLoading(Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((68 & flags) != 0) {
            this.container.setItem(iranAgricultureView);
        }
        if ((66 & flags) != 0) {
            this.container.setSelected(enabled);
        }
        if ((flags & 72) != 0) {
            // Container visibility is reapplied only on sort or initial passes; a shown error on
            // its own changes the header, not the container.
            BindingAdapters.setVisible(this.container.c, isVisible);
        }
        if ((flags & 96) != 0) {
            this.tabsHolder.setItem(refreshCallback);
        }
        // Mask 80 is the filter or initial bit. With a null filter state the retry view gets icon
        // 0 and a null message, and the spinner stops.
        if ((flags & 80) != 0) {
            this.tabsHolder.setIndex(errorIcon);
            this.tabsHolder.setState(observableField);
            this.refreshLayout.setRefreshing(show);
        }
        if (headerFlags != 0) {
            this.tabsHolder.setHasHeader(isEnabled);
        }

        this.tabsHolder.e();
        this.container.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the included bindings are asked only when this binding has no pending
        // bits of its own.
        return this.tabsHolder.h() || this.container.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.tabsHolder.j();
        this.container.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object value) {
        // Ids 144, 132, 7, 191 and 190 reach the five setters; unknown ids return false.
        if (144 == variableId) {
            setEnabled((Boolean) value);
            return true;
        } else if (132 == variableId) {
            setTabState((IranAgricultureView) value);
            return true;
        } else if (7 == variableId) {
            setSortState((BaseViewModel2.ApiStatusState) value);
            return true;
        } else if (191 == variableId) {
            setFilterState((BaseViewModel2.NetworkViewState) value);
            return true;
        } else if (190 != variableId) {
            return false;
        } else {
            setSubscription((RefreshCallback) value);
            return true;
        }
    }

    @Override
    public final void setSortState(BaseViewModel2.ApiStatusState apiStatusState) {
        // Bit 8 is in masks 72, 88 and 1096, so a sort change redoes container visibility and the
        // header, but not the error push.
        this.sortState = apiStatusState;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setTabState(IranAgricultureView iranAgricultureView) {
        this.tabState = iranAgricultureView;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setSubscription(RefreshCallback refreshCallback) {
        this.subscription = refreshCallback;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        c();
        m();
    }

    @Override
    public final void setFilterState(BaseViewModel2.NetworkViewState networkViewState) {
        // Bit 16 is in masks 80 and 88, so the error values, the spinner and the header are
        // redone, while container visibility is not.
        this.filterState = networkViewState;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.subscription;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    private TabsPagerBinding(DataBindingComponent bindingComponent,
                             View rootView,
                             Object[] objs) {
        super(bindingComponent,
                rootView,
                (TabContainer) objs[4],
                (CustomSwipeRefreshLayout) objs[1],
                (TabLayout) objs[5],
                (ViewPager2) objs[6]
        );

        ViewDataBinding viewDataBinding = this.container;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }

        ((LinearLayoutCompat) objs[0]).setTag(null);
        ((LinearLayoutCompat) objs[2]).setTag(null);

        this.tabsHolder = (OptionsBinding) objs[3];
        ViewDataBinding viewDataBinding2 = this.tabsHolder;
        if (viewDataBinding2 != null) {
            viewDataBinding2.i = this;
        }

        this.refreshLayout.setTag(null);
        q(rootView);

        // Set before j() so the field is populated by the time a pass with bit 64 installs it.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    public TabsPagerBinding(DataBindingComponent databindingComponent, View root) {
        this(databindingComponent, root, mapBindings(databindingComponent, root));
    }

    private static Object[] mapBindings(DataBindingComponent databindingComponent, View view) {
        ViewDataBinding.IncludedLayouts includedLayouts = includes;
        SparseIntArray sparseIntArray = viewIds;
        return ViewDataBinding.l(databindingComponent, view, 7, includedLayouts, sparseIntArray);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        // Slots 3 and 4, under the view at slot 2, are the retry and item_iran_agriculture
        // includes, which the constructor reads back as OptionsBinding and TabContainer.
        includedLayouts.a(2, new int[]{3, 4}, new int[]{2131559676, 2131559443}, new String[]{"retry", "item_iran_agriculture"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364062, 5);
        sparseIntArray.put(2131364778, 6);
    }
}
