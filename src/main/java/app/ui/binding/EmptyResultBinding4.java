/*
 * Binds a screen with a filter text, a list and a swipe-refresh area to four variables: a section
 * that holds API availability, a tab that holds error and progress state, a category callback and
 * an enabled flag. The setters OR bits 0x8, 0x40, 0x20 and 0x10 into dirtyFlags, and 0x80 marks a
 * full rebind. d() copies and clears the bits under the lock, updates only the views tied to the
 * set bits, and then calls e() on the three included bindings. Refresh gestures reach onRefresh
 * through the RefreshListener and call the category callback.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

public final class EmptyResultBinding4 extends MarketFilterBindingBase implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0, the coordinator root, holds the included layout at slot 3. Slot 2, the
        // constraint layout, holds those at slots 4 and 5, which are the slots the constructor
        // casts to the included binding types.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.a(0, new int[]{3}, new int[]{2131558810},
                new String[]{"disable_api_result"});
        INCLUDES.a(2, new int[]{4, 5}, new int[]{2131559676, 2131558811},
                new String[]{"retry", "empty_result"});
        // Slots 6 and 7 come from view ids: a text view that the constructor keeps only as a
        // local, and the recycler view.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.usedFilter, 6);
        VIEWS_WITH_IDS.put(2131363707, 7);
    }

    public final ConstraintLayout rootLayout;
    public final RefreshListener refreshListener;
    /**
     * Every bit starts set until the constructor's j() sets 0x80, which is part of every mask that
     * d() tests.
     */
    public long dirtyFlags = -1;

    public EmptyResultBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private EmptyResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DrawableTextBinding) bindings[5],
                (IconTextBinding4) bindings[3],
                (OptionsBinding) bindings[4],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[1]);
        AppCompatTextView usedFilterView = (AppCompatTextView) bindings[6];

        if(this.toolbar != null) {
            this.toolbar.i = this;
        }
        if(this.headerView != null) {
            this.headerView.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        if(this.emptyView != null) {
            this.emptyView.i = this;
        }
        this.refreshLayout.setTag(null);
        this.q(root);
        // Created before j() so that the first d() can install it on the refresh layout.
        this.refreshListener = new RefreshListener(this);
        this.j();
    }

    /**
     * Reads the category once into a local so that the check and the call use the same callback.
     * With none set, a refresh does nothing here.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback localCategory = this.category;
        if(localCategory != null) {
            localCategory.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and clearing the bits under one lock means a setter that runs during the bind
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApiStatusState localSection = this.section;
        NetworkViewState localTab = this.tab;
        RefreshCallback localCategory = this.category;
        Boolean localEnabled = this.enabled;
        Boolean apiEnabled = null;
        Integer iconRes = null;
        String message = null;
        int sectionEnabledSafe = 0;
        ChangeModel errorMessage = null;
        boolean showProgress = false;
        int errorIcon = 0;
        boolean showError = false;
        boolean apiEnabledFlag = false;
        boolean enabledSafe = false;
        if ((dirtyFlags & 0x88L) != 0L) {
            if(localSection != null) {
                iconRes = 2131231174;
                message = localSection.apiDisabledMessage;
                apiEnabled = localSection.apiEnabled;
            }
            sectionEnabledSafe = apiEnabled == null ? 1 : 0;
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= sectionEnabledSafe != 0 ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            if(localTab != null) {
                errorMessage = localTab.errorMessage;
                showProgress = localTab.showProgress;
                errorIcon = localTab.errorIcon;
                showError = localTab.showError;
            }
        }
        // Only a change to the enabled variable or a full rebind (mask 0xC0) recomputes the
        // visibility of the toolbar root.
        if ((dirtyFlags & 0xC0L) != 0L) {
            enabledSafe = ViewDataBinding.p(localEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // Follows the same null rule as the section. apiEnabled false gives false, while a
            // null section or a null apiEnabled gives true without unboxing.
            apiEnabledFlag = sectionEnabledSafe == 0 ? apiEnabled.booleanValue() : true;
        }

        if ((dirtyFlags & 0xC0L) != 0L) {
            BindingAdapters.setVisible(this.toolbar.c, enabledSafe);
        }
        // The header content and the visibility of the root layout are updated together from one
        // section change.
        if ((dirtyFlags & 0x88L) != 0L) {
            this.headerView.setCount(iconRes);
            this.headerView.setText(message);
            BindingAdapters.setGone(this.headerView.c, apiEnabledFlag);
            BindingAdapters.setVisible(this.rootLayout, apiEnabledFlag);
        }
        if ((dirtyFlags & 0xA0L) != 0L) {
            this.emptyView.setItem(localCategory);
        }
        // A null tab sends icon 0, a null message and a false error flag to the empty view, and
        // stops the refresh spinner.
        if ((dirtyFlags & 0x90L) != 0L) {
            this.emptyView.setIndex(errorIcon);
            this.emptyView.setState(errorMessage);
            this.emptyView.setHasHeader(showError);
            this.refreshLayout.setRefreshing(showProgress);
        }
        // The refresh listener is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        this.headerView.e();
        this.emptyView.e();
        this.toolbar.e();
    }

    /**
     * Returns true if any bit of its own is pending. Otherwise it returns the first true reported
     * by the header, empty and toolbar bindings, in that order.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerView.h() ||
            this.emptyView.h() ||
            this.toolbar.h();
    }

    /**
     * Replaces any pending bits with 0x80 so that every branch of the next d() runs, then calls
     * j() on each included binding.
     */
    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x80L;
        }
        this.headerView.j();
        this.emptyView.j();
        this.toolbar.j();
        this.m();
    }

    /**
     * Ids 7, 71, 190 and 191 go to the section, enabled, category and tab setters, and any other
     * id returns false.
     */
    @Override
    public final boolean r(int index, String value) {
        switch(index) {
        case 7:
            this.setSection((ApiStatusState) (Object) value);
            return true;
        case 71:
            this.setEnabledState((Boolean) (Object) value);
            return true;
        case 190:
            this.setCategory((RefreshCallback) (Object) value);
            return true;
        case 191:
            this.setTab((NetworkViewState) (Object) value);
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void setSection(ApiStatusState value) {
        this.section = value;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    /**
     * Sets bit 0x40, which d() tests through the 0xC0 mask to decide whether to update the toolbar
     * root.
     */
    @Override
    public final void setEnabledState(Boolean value) {
        this.enabled = value;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setCategory(RefreshCallback value) {
        this.category = value;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setTab(NetworkViewState value) {
        this.tab = value;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.c();
        this.m();
    }
}
