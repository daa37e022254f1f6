/*
 * Binds a screen with an app bar, a slider, lists and a swipe-refresh area to three variables: a
 * section that holds API availability, a tab that holds error and progress state, and a category
 * callback. Each setter stores its value, ORs one bit into dirtyFlags, and then calls c() and m().
 * d() copies and clears those bits under the lock and updates only the views whose bits are set,
 * then calls e() on the three included bindings. Pull-to-refresh reaches onRefresh through the
 * RefreshListener, which calls the category callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

public final class ApiResultSliderBinding extends MarketListBindingBase implements RefreshListener.Listener {

    /**
     * The slots 6, 7 and 8 listed here are the ones the constructor casts to the header, options
     * and slider bindings, and 1 and 4 are the constraint layouts that hold them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The view ids fill slots 9 to 11, which the constructor reads as the collapsing toolbar and
     * the two recycler views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.a(1, new int[]{6, 7}, new int[]{2131558810, 2131559676},
                new String[]{"disable_api_result", "retry"});
        INCLUDES.a(4, new int[]{8}, new int[]{2131560163},
                new String[]{"slider_component_view"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.collapsingToolbar, 9);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 10);
        VIEWS_WITH_IDS.put(R.id.review_card, 11);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final RefreshListener refreshListener;
    /**
     * Every bit starts set until the constructor's j() replaces the value with 0x40. Bit 0x8 marks
     * the section, 0x10 the tab, 0x20 the category and 0x40 a full rebind, and every mask tested
     * in d() contains 0x40.
     */
    public long dirtyFlags = -1;

    public ApiResultSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ApiResultSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppBarLayout) bindings[3],
                (IconTextBinding4) bindings[6],
                (SliderBindingBase) bindings[8],
                (OptionsBinding) bindings[7],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (SwipeRefreshLayout) bindings[0],
                (View) bindings[5]);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[9];

        // Bound views are cleared of the layout tags that were used to find them once they are
        // held in fields.
        this.appBar.setTag(null);
        if(this.headerView != null) {
            this.headerView.i = this;
        }
        if(this.sliderView != null) {
            this.sliderView.i = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        if(this.optionsView != null) {
            this.optionsView.i = this;
        }
        this.refreshLayout.setTag(null);
        this.footerView.setTag(null);
        this.q(root);
        // The listener is created before j() so that the first d(), which installs it when bit
        // 0x40 is set, already has it.
        this.refreshListener = new RefreshListener(this);
        this.j();
    }

    /**
     * Reads the category once into a local so that the null check and the call see the same
     * object. With no category set, a refresh gesture does nothing here.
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
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // bind keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApiStatusState localSection = this.section;
        NetworkViewState localTab = this.tab;
        RefreshCallback localCategory = this.category;
        Boolean apiEnabled = null;
        Integer iconRes = null;
        String message = null;
        int sectionEnabledSafe = 0;
        ChangeModel errorMessage = null;
        boolean showProgress = false;
        int errorIcon = 0;
        boolean showError = false;
        boolean apiEnabledFlag = false;
        if ((dirtyFlags & 0x48L) != 0L) {
            if(localSection != null) {
                iconRes = 2131231174;
                message = localSection.apiDisabledMessage;
                apiEnabled = localSection.apiEnabled;
            }
            sectionEnabledSafe = apiEnabled == null ? 1 : 0;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= sectionEnabledSafe != 0 ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            if(localTab != null) {
                errorMessage = localTab.errorMessage;
                showProgress = localTab.showProgress;
                errorIcon = localTab.errorIcon;
                showError = localTab.showError;
            }
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // A null apiEnabled counts as enabled. A section with apiEnabled false gives false,
            // while a null section or a null apiEnabled gives true, so the unboxing runs only on a
            // non-null value.
            apiEnabledFlag = sectionEnabledSafe == 0 ? apiEnabled.booleanValue() : true;
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            // One flag drives the app bar, the header root and the coordinator layout, so all
            // three change together on a section update.
            BindingAdapters.setVisible(this.appBar, apiEnabledFlag);
            BindingAdapters.setGone(this.headerView.c, apiEnabledFlag);
            this.headerView.setCount(iconRes);
            this.headerView.setText(message);
            BindingAdapters.setVisible(this.coordinatorLayout, apiEnabledFlag);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.optionsView.setItem(localCategory);
        }
        // With a null tab the options get icon 0, a null message and showError false, and the
        // spinner and footer both get false.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.optionsView.setIndex(errorIcon);
            this.optionsView.setState(errorMessage);
            this.optionsView.setHasHeader(showError);
            this.refreshLayout.setRefreshing(showProgress);
            BindingAdapters.setVisible(this.footerView, showProgress);
        }
        // The refresh listener is set only on a full rebind, not on each tab or section change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        this.headerView.e();
        this.optionsView.e();
        this.sliderView.e();
    }

    /**
     * Returns true if any bit of its own is pending. Otherwise it asks the header, options and
     * slider bindings in turn and stops at the first true.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerView.h() ||
            this.optionsView.h() ||
            this.sliderView.h();
    }

    /**
     * Overwrites any pending bits with 0x40 so that the next d() runs every branch, then calls j()
     * on each included binding before m().
     */
    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x40L;
        }
        this.headerView.j();
        this.optionsView.j();
        this.sliderView.j();
        this.m();
    }

    /**
     * Maps variable ids 7, 190 and 191 to the section, category and tab setters, and returns false
     * for any other id.
     */
    @Override
    public final boolean r(int index, String value) {
        switch(index) {
        case 7:
            this.setSection((ApiStatusState) (Object) value);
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

    /**
     * The field is written before its bit is set under the lock, so a d() that sees bit 0x8 also
     * reads the new section.
     */
    @Override
    public final void setSection(ApiStatusState value) {
        this.section = value;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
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
