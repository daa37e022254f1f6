/*
 * Binds a collapsing header screen with pull-to-refresh to six variables: network view state, view
 * mode, API status, sort order, sort direction and a RefreshCallback. Each setter stores its value
 * and sets one bit in dirtyFlags under the object lock. d() takes and clears those bits in one
 * locked step, then updates only the view groups whose mask matches; inside d(), higher bits
 * record intermediate booleans so later steps can branch on them. The constructor reads fifteen
 * view and include slots built from includedLayouts and sViewsWithIds. A swipe reaches the current
 * RefreshCallback through callback and onRefresh.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView;
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView;
import app.signal.callbacks.TrendDirection;
import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

public final class CollapsingHeaderBinding extends BaseDataBinding implements RefreshListener.Listener {

    /**
     * Describes the included layouts: under parent slot 2, two includes land in slots 9 and 10,
     * and under slot 3 one include lands in slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public final RefreshListener callback;
    /**
     * Starts with every bit set and is replaced by 512 when the constructor calls j(). Bit map: 8
     * network state, 16 view mode, 32 API status, 64 sort order, 128 sort direction, 256
     * presenter, 512 full rebind. Bits from 0x400 upward are set only inside d(), for the pass in
     * progress.
     */
    public long dirtyFlags = -1L;

    static {
        // The three arrays are parallel: entry k of layouts, indexes and layoutIds describes one
        // include, so their lengths and order must agree.
        String[] layouts = new String[2];
        layouts[0] = "disable_api_result";
        layouts[1] = "retry";

        int[] indexes = new int[2];
        // Slots 9 and 10 are the ones the private constructor casts to IconTextBinding4 and
        // OptionsBinding, so changing them here breaks those casts.
        indexes[0]=9;
        indexes[1]=10;

        int[] layoutIds = new int[2];
        layoutIds[0]=2131558810;
        layoutIds[1]=2131559676;

        // 15 is the number of view slots, and it must match the count passed to ViewDataBinding.l in the
        // public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.a(2, indexes, layoutIds, layouts);
        
        layouts = new String[1];
        layouts[0] = "slider_component_view";

        indexes = new int[1];
        // Slot 11 is read back as SliderBindingBase.
        indexes[0]=11;

        layoutIds = new int[1];
        layoutIds[0]=2131560163;

        includedLayouts.a(3, indexes, layoutIds, layouts);
        // Views with ids but no binding expressions: slots 12, 13 and 14 are read as AppBarLayout,
        // CollapsingToolbarLayout and ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( 2131362154, 12);
        sViewsWithIds.put( 2131362552, 13);
        sViewsWithIds.put( 2131362456, 14);
    }

    @Override
    public final void onRefresh() {
        // The field is read at gesture time, so a presenter set after the last d() pass is still
        // used; with none set, the swipe does nothing here.
        RefreshCallback viewState = refreshCallback;
        if(viewState != null) {
            viewState.onSuccess();
        }
    }

    public CollapsingHeaderBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, ViewDataBinding.l(bindingComponent, viewRoot, 15, includedLayouts, sViewsWithIds));
    }

    private CollapsingHeaderBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // Argument order follows the base constructor's parameters, and each cast throws
        // ClassCastException if its slot holds a different type; slot 0 is the CoordinatorLayout
        // root.
        super(bindingComponent, viewRoot,
                (AppBarLayout) objects[12],
                (ConstraintLayout) objects[2],
                (IconTextBinding4) objects[9],
                (SliderBindingBase) objects[11],
                (AppCompatImageView) objects[7],
                (AppCompatImageView) objects[5],
                (OptionsBinding) objects[10],
                (RecyclerView) objects[8],
                (SwipeRefreshLayout) objects[1],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[4]);
        ConstraintLayout headerLayout = (ConstraintLayout) objects[14];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) objects[13];
        
        this.clearFilter.setTag(null);
        
        if(iconText !=null) {
            iconText.i =this;
        }
        
        if(options!=null) {
            options.i = this;
        }
        
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[3]).setTag(null);
        
        if(slider!=null) {
            slider.i = this;
        }
        
        this.bondMaturityDateList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvSubtitle.setTag(null);
        this.bondMaturityDateRecyclerView.setTag(null);
        q(viewRoot);
        // callback is built before j() marks everything dirty, because a full pass hands it to
        // swipeRefresh as the refresh listener.
        this.callback = new RefreshListener(this);
        j();
    }
    
    @Override
    public final void d() {
        long flags;
        // Copying and clearing under the same lock the setters use means a bit set during this
        // pass survives for the next one instead of being lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        NetworkViewState networkViewState = this.networkViewState;
        TrendDirection viewMode = this.viewMode;
        ApiStatusState filter = this.apiStatus;
        BondOrderItemView order = this.sortOrder;
        BondOrderTypeView sortDirection = this.sortDirection;
        RefreshCallback presenter = this.refreshCallback;
        
        // 0x228 is full (0x200), API status (0x20) or network state (0x8). API status is included
        // because showError, read here, later gates the slider flag together with enabled.
        long networkFlags = flags & 0x228L;
        int noIcon = 0;
        ChangeModel change;
        boolean refreshing;
        int status;
        boolean networkActive;
        if (networkFlags != 0L) {
            // Error message, progress and icon are read only on a network or full change, matching
            // the mask under which they are applied below.
            if ((flags & 0x208L) != 0L && networkViewState != null) {
                change = networkViewState.errorMessage;
                refreshing = networkViewState.showProgress;
                status = networkViewState.errorIcon;
            } else {
                refreshing = false;
                status = 0;
                change = null;
            }
            if (networkViewState != null) {
                networkActive = networkViewState.showError;
            } else {
                networkActive = false;
            }
            if (networkFlags != 0L) {
                // showError is kept as bit 0x20000 when true and 0x10000 when false.
                if (networkActive)
                    flags |= 0x20000L;
                else
                    flags |= 0x10000L;
            }
        } else {
            networkActive = false;
            refreshing = false;
            status = 0;
            change = null;
        }

        // 0x210 is full or view mode.
        long modeFlags = flags & 0x210L;
        boolean alwaysVisible = true;
        String string;
        if (modeFlags != 0L) {
            boolean isYtm = viewMode == TrendDirection.Ytm;

            if (modeFlags != 0L) {
                if (isYtm)
                    flags |= 8192L;
                else
                    flags |= 4096L;
            }

            // Only TrendDirection.Ytm picks the first string; any other mode, including null,
            // picks the second.
            if (isYtm)
                string = tvSubtitle.getResources().getString(2132018586);
            else
                string = tvSubtitle.getResources().getString(2132017970);
        } else {
            string = null;
        }
        
        // 0x220 is full or API status. A null filter leaves count, message and apiEnabled null.
        long filterFlags = flags & 0x220L;
        Boolean apiEnabled;
        String disabledMessage;
        boolean apiEnabledMissing;
        Integer count;
        boolean enabled;
        if (filterFlags != 0L) {
            if (filter != null) {
                count = 2131231174;
                apiEnabled = filter.apiEnabled;
                disabledMessage = filter.apiDisabledMessage;
            } else {
                apiEnabled = null;
                disabledMessage = null;
                count = null;
            }
            enabled = ViewDataBinding.p(apiEnabled);
            // A null apiEnabled is recorded as bit 0x80000, a present one as 0x40000.
            apiEnabledMissing = apiEnabled == null;
            if (filterFlags != 0L) {
                if (apiEnabledMissing)
                    flags |= 524288L;
                else
                    flags |= 262144L;
            }
        } else {
            enabled = false;
            apiEnabledMissing = false;
            apiEnabled = null;
            disabledMessage = null;
            count = null;
        }
        
        // 0x2c0 is full, sort order (0x40) or sort direction (0x80). byName holds only for
        // BondOrderItemView.Name and is kept as bit 0x8000, otherwise as 0x4000.
        long sortFlags = flags & 0x2c0L;
        boolean byName;
        if (sortFlags != 0L) {
            byName = order == BondOrderItemView.Name;
            if (sortFlags != 0L) {
                if (byName)
                    flags |= 0x8000L;
                else
                    flags |= 0x4000L;
            }
        } else {
            byName = false;
        }

        // Recomputes enabled when showError is true even if the API block was skipped. With only
        // network state changed (flags 0x8), filterFlags is 0, yet bit 0x20000 makes enabled
        // follow filter.apiEnabled.
        if ((flags & 0x60000L) != 0L) {
            if (filter != null) {
                apiEnabled = filter.apiEnabled;
            }
            if ((flags & 0x20000L) != 0L) {
                enabled = ViewDataBinding.p(apiEnabled);
            }
        }
        
        // Orders other than Name get the unsorted drawable id.
        int unsortedIcon = (flags & 0x4000L) != 0L ? 2131231374 : 0;
        long directionFlags = flags & 0x8000L;
        boolean ascending;
        // Sort direction is consulted only when the order is Name; BondOrderTypeView.Asc sets
        // 0x800, anything else sets 0x400.
        if (directionFlags != 0L) {
            ascending = sortDirection == BondOrderTypeView.Asc;
            if (directionFlags != 0L) {
                if (ascending)
                    flags |= 0x800L;
                else
                    flags |= 0x400L;
            }
        } else {
            ascending = false;
        }

        long sliderFlags = flags & 0x228L;
        // True only on a network, API or full change where showError and enabled both hold.
        boolean sliderFlag = sliderFlags != 0L && networkActive ? enabled : false;
        long apiFlags = flags & 0x220L;
        // A missing api state counts as enabled here
        boolean apiResultFlag = apiFlags != 0L ? !apiEnabledMissing ? apiEnabled.booleanValue() : alwaysVisible : false;
        int sortIcon = (flags & 0x400L) != 0L ? 2131231378 : 0;
        int ascendingIcon = (flags & 0x800L) != 0L ? 2131231375 : 0;
        // Example: order Name with direction Asc sets 0x8000 and 0x800, so sortIcon becomes the
        // ascending id. Name with another direction keeps the 0x400 id. Without 0x8000, sortIcon
        // is cleared and unsortedIcon is used.
        if ((flags & 0x8000L) != 0L) {
            if (ascending)
                sortIcon = ascendingIcon;
        } else {
            sortIcon = 0;
        }
        long iconFlags = flags & 0x2c0L;
        int icon = iconFlags != 0L ? byName ? sortIcon : unsortedIcon : noIcon;
        
        // On an API or full change, the same enabled value drives the title, subtitle and both
        // list views, while apiResultFlag drives iconText.c through setGone.
        if (apiFlags != 0L) {
            BindingAdapters.setGone(this.iconText.c, apiResultFlag);
            
            this.iconText.setCount(count);
            
            this.iconText.setText(disabledMessage);
            BindingAdapters.setVisible(this.tvTitle, enabled);
            BindingAdapters.setVisible(this.bondMaturityDateList, enabled);
            BindingAdapters.setVisible(this.tvSubtitle, enabled);
            BindingAdapters.setVisible(this.bondMaturityDateRecyclerView, enabled);
        }

        // Here icon is never 0: byName implies 0x8000 plus one of 0x800 or 0x400, and otherwise
        // 0x4000 is set.
        if (iconFlags != 0L) {
            AppCompatImageView imageView = this.ivIcon;
            imageView.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(imageView.getResources(), icon, null));
        }
        
        // 0x300 is full or presenter; only options receives the RefreshCallback.
        if ((0x300L & flags) != 0L) {
            options.setItem(presenter);
        }
        
        // On a network or full change, the error icon and message go to options, and showProgress
        // drives the refresh spinner.
        if ((flags & 0x208L) != 0L) {
            options.setIndex(status);
            options.setState(change);
            swipeRefresh.setRefreshing(refreshing);
        }

        if (sliderFlags != 0L) {
            options.setHasHeader(sliderFlag);
        }
        
        // The listener is installed only on a full rebind, because callback is final and never
        // changes.
        if ((0x200L & flags) != 0L) {
            this.swipeRefresh.setOnRefreshListener(callback);
        }
        
        if ((flags & 0x210L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, string);
        }
        
        // Each included binding gets e() on every pass, whatever bits were set.
        iconText.e();
        slider.e();
        options.e();
    }

    /**
     * Pending own bits answer first; otherwise each include is asked in order, and the first true
     * wins.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
            
        if (iconText.h())
            return true;
            
        if (slider.h())
            return true;
            
        if (options.h())
            return true;

        return false;
    }

    /**
     * Assigns 512 rather than ORing it; no pending change is lost, because every group mask in d()
     * contains 0x200. The includes are then reset the same way.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        
        iconText.j();
        
        slider.j();
        
        options.j();
        m();
    }

    /**
     * Maps variable ids 191, 350, 7, 27, 28 and 190 to their setters and returns false for any
     * other id; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        boolean v = true;
        if (191 == variableId) {
            setNetworkViewState((NetworkViewState)(Object) value);
            
            return v;
        } else if (350 == variableId) {
            setViewMode((TrendDirection)(Object) value);
            return v;
        } else if (7 == variableId) {
            setFilter((ApiStatusState)(Object) value);
            return v;
        } else if (27 == variableId) {
            setOrder((BondOrderItemView)(Object) value);
            return v;
        } else if (28 == variableId) {
            setSortDirection((BondOrderTypeView)(Object) value);
            return v;
        } else if (190 == variableId) {
            setPresenter((RefreshCallback)(Object) value);
            return v;
        } else {
            v = false;
        }

        return v;
    }

    /**
     * Sets bit 32, which reruns the API visibility group and the slider flag in d().
     */
    @Override
    public final void setFilter(ApiStatusState value) {
        this.apiStatus = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        c();
        m();
    }

    /**
     * Sets bit 64, which reruns the sort icon.
     */
    @Override
    public final void setOrder(BondOrderItemView value) {
        this.sortOrder = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        c();
        m();
    }

    /**
     * Sets bit 128, which changes the icon only when the order is Name.
     */
    @Override
    public final void setSortDirection(BondOrderTypeView value) {
        this.sortDirection = value;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        c();
        m();
    }

    /**
     * Sets bit 256, which only passes the callback to options; onRefresh reads the field directly.
     */
    @Override
    public final void setPresenter(RefreshCallback value) {
        this.refreshCallback = value;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        c();
        m();
    }

    /**
     * Sets bit 8, which reruns the progress and error group and the slider flag.
     */
    @Override
    public final void setNetworkViewState(NetworkViewState value) {
        this.networkViewState = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    /**
     * Sets bit 16, which reruns only the subtitle text.
     */
    public final void setViewMode(TrendDirection value) {
        this.viewMode = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        c();
        m();
    }
}
