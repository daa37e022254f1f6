/*
 * Binds a collapsing list screen's view state, trend, refresh flag, API status and sort variables
 * to its views and included layouts. Each setter stores its value, ORs a dirty bit into
 * pendingFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits, works out values only for the groups that are dirty, and writes them to the
 * views. It then runs the four included bindings. A swipe reaches onRefresh through
 * refreshListener, which is attached on a full rebind. hasPendingBindings and invalidateAll also
 * cover the included bindings.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import actions.RefreshCallback;
import ir.calrovan.app.signal.R;
import app.signal.ui2.ChangeModel;
import androidx.core.content.res.ResourcesCompat;
import app.signal.callbacks.TrendDirection;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView;
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView;

/**
 * Binds the collapsing refresh list screen and forwards swipe-to-refresh to the bound
 * RefreshCallback. Each setter sets one dirty bit (0x10 network, 0x20 trend, 0x40 enabled, 0x80 api
 * status, 0x100 sort field, 0x200 sort order, 0x400 callback), and 0x800 marks a full rebind.
 */
public final class CollapsingRefreshListBinding extends MainScreenBinding implements RefreshListener.Listener {
    /**
     * Include table sized for 17 binding slots: slots 2, 3 and 4 host included layouts whose
     * bindings land at slots 11 to 14 of the mapped view array.
     */
    public static final ViewDataBinding.IncludedLayouts bindingSpec;
    /**
     * Maps ids of views with no binding expressions to their slots in the array from mapBindings,
     * which is how the constructor can cast objects[15] to objects[18].
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Dirty bits for the next executeBindings pass. It is read and written only inside
     * synchronized(this), and invalidateAll replaces the constructor's -1 with the full-rebind bit
     * alone.
     */
    public long pendingFlags;
    /**
     * Created once, with this binding as its listener, and handed to the refresh layout on every
     * full rebind.
     */
    public final RefreshListener refreshListener;

    static {
        bindingSpec = new ViewDataBinding.IncludedLayouts(17);

        // Slot 2 hosts two includes, bound at slots 11 and 12, which the constructor casts to the
        // iconText and options bindings.
        String[] includes2 = {"disable_api_result", "retry"};
        int[] indexes2 = {11, 12};
        int[] layouts2 = {2131558810, 2131559676};
        bindingSpec.setIncludes(2, indexes2, layouts2, includes2);

        String[] includes3 = {"slider_component_view"};
        int[] indexes3 = {13};
        int[] layouts3 = {2131560163};
        bindingSpec.setIncludes(3, indexes3, layouts3, includes3);

        String[] includes4 = {"empty_result"};
        int[] indexes4 = {14};
        int[] layouts4 = {2131558811};
        bindingSpec.setIncludes(4, indexes4, layouts4, includes4);

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.app_bar, 15);
        viewIdToIndex.put(R.id.refresh_layout, 16);
        // The bond period list's sort and filter buttons (added for the build).
        viewIdToIndex.put(R.id.sortButton, 17);
        viewIdToIndex.put(R.id.filterButton, 18);
    }

    public CollapsingRefreshListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into 19 slots, 0 to 18, enough for the highest index,
        // 18, in viewIdToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, bindingSpec, viewIdToIndex));
    }

    private CollapsingRefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are cast in the order the superclass constructor expects; objects[0] and
        // objects[3] are not passed on and only have their tags cleared below.
        super(bindingComponent, view, (AppBarLayout) objects[15], (ConstraintLayout) objects[4], (ConstraintLayout) objects[2], (DrawableTextBinding) objects[14], (FloatingActionButton) objects[10], (IconTextBinding4) objects[11], (SliderBindingBase) objects[13], (AppCompatImageView) objects[8], (AppCompatImageView) objects[6], (OptionsBinding) objects[12], (RecyclerView) objects[9], (SwipeRefreshLayout) objects[1], (AppCompatTextView) objects[7], (AppCompatTextView) objects[5], (MaterialButton) objects[17], (MaterialButton) objects[18]);
        this.pendingFlags = -1;
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.drawableText);
        this.titleView.setTag(null);
        setContainedBinding(this.iconText);
        setContainedBinding(this.slider);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[3]).setTag(null);
        setContainedBinding(this.options);
        this.list.setTag(null);
        this.swipeRefresh.setTag(null);
        this.subtitleView.setTag(null);
        this.fab.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Assigned before invalidateAll, so the full rebind it requests can attach the listener to
        // swipeRefresh.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // The callback is copied to a local once, so the null check and the call see the same
        // object; with no callback a pull does nothing, and the spinner follows only the view
        // state's showProgress.
        RefreshCallback callback = this.mRefreshCallback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            localDirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Variables are read after the lock is released; a setter that races this pass also
        // re-marks its bit, so the next pass picks up the newer value.
        NetworkViewState networkViewState = this.mViewState;
        TrendDirection trendDirection = this.mTrendDirection;
        Boolean enabled = this.mRefreshing;
        ApiStatusState apiStatusState = this.mApiStatus;
        BondOrderItemView sortField = this.mSortType;
        BondOrderTypeView sortOrder = this.mListType;
        RefreshCallback refreshCallback = this.mRefreshCallback;
        // Bits above 0x800 record which branch each bound value took in this pass.
        long networkFlags = localDirtyFlags & 0x890L;
        ChangeModel errorMessage;
        boolean showProgress;
        int errorIcon;
        boolean showError;
        if (networkFlags != 0L) {
            // Message, progress and icon are read only for a view-state change or full rebind
            // (0x810); an API-status change alone (0x80) enters this block only for showError,
            // which feeds showRetry.
            if ((localDirtyFlags & 0x810L) != 0L && networkViewState != null) {
                errorMessage = networkViewState.errorMessage;
                showProgress = networkViewState.showProgress;
                errorIcon = networkViewState.errorIcon;
            } else {
                showProgress = false;
                errorIcon = 0;
                errorMessage = null;
            }
            if (networkViewState != null) {
                showError = networkViewState.showError;
            } else {
                showError = false;
            }
            if (networkFlags != 0L) {
                // 0x200000 when the error is shown, else 0x100000; only 0x200000 is tested later,
                // at the API re-read.
                localDirtyFlags |= showError ? 0x200000L : 0x100000L;
            }
        } else {
            showError = false;
            showProgress = false;
            errorIcon = 0;
            errorMessage = null;
        }
        long trendFlags = localDirtyFlags & 0x820L;
        String trendText;
        if (trendFlags != 0L) {
            // Only the Ytm constant matches, so null or any other direction takes the second
            // string.
            boolean isYtm = trendDirection == TrendDirection.Ytm;
            if (trendFlags != 0L) {
                localDirtyFlags |= isYtm ? 0x20000L : 0x10000L;
            }
            Resources resources;
            int textRes;
            if (isYtm) {
                resources = this.subtitleView.getResources();
                textRes = 2132018586;
            } else {
                resources = this.subtitleView.getResources();
                textRes = 2132017970;
            }
            trendText = resources.getString(textRes);
        } else {
            trendText = null;
        }
        long enabledFlags = localDirtyFlags & 0x8c0L;
        boolean isEnabled;
        if (enabledFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag keeps the empty view
            // hidden.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                // 0x2000 when true, else 0x1000; 0x2000 later forces apiEnabled to be read even
                // when the API-status bit is clean.
                localDirtyFlags |= isEnabled ? 0x2000L : 0x1000L;
            }
        } else {
            isEnabled = false;
        }
        long apiFlags = localDirtyFlags & 0x880L;
        Boolean apiEnabled;
        String disabledMessage;
        boolean apiEnabledMissing;
        Integer apiIcon;
        boolean isApiEnabled;
        if (apiFlags != 0L) {
            if (apiStatusState != null) {
                // The icon id is fixed and is non-null only when a status object exists, so a null
                // status also clears the count on iconText.
                apiIcon = 2131231174;
                apiEnabled = apiStatusState.apiEnabled;
                disabledMessage = apiStatusState.apiDisabledMessage;
            } else {
                apiEnabled = null;
                disabledMessage = null;
                apiIcon = null;
            }
            isApiEnabled = ViewDataBinding.safeUnbox(apiEnabled);
            // A null apiEnabled is kept apart from false: safeUnbox gives false for both, but
            // apiEnabledMissing later makes hideDisabled true.
            apiEnabledMissing = apiEnabled == null;
            if (apiFlags != 0L) {
                localDirtyFlags |= apiEnabledMissing ? 0x800000L : 0x400000L;
            }
        } else {
            isApiEnabled = false;
            apiEnabledMissing = false;
            apiEnabled = null;
            disabledMessage = null;
            apiIcon = null;
        }
        long sortFlags = localDirtyFlags & 0xb00L;
        boolean sortByName;
        if (sortFlags != 0L) {
            // Only the Name field counts; any other field, null included, takes the other-field
            // icon branch.
            sortByName = sortField == BondOrderItemView.Name;
            if (sortFlags != 0L) {
                if (sortByName) {
                    localDirtyFlags |= 0x80000L;
                } else {
                    localDirtyFlags |= 0x40000L;
                }
            }
        } else {
            sortByName = false;
        }
        // If showError (0x200000) or isEnabled (0x2000) was set this pass but API status was
        // clean, isApiEnabled still holds its default false, so it is re-read from the current
        // status. Example: a lone setViewState with showError true sets 0x10, adds 0x200000, and
        // showRetry becomes true when apiStatusState.apiEnabled is true.
        if ((localDirtyFlags & 0x602000L) != 0L) {
            if (apiStatusState != null) {
                apiEnabled = apiStatusState.apiEnabled;
            }
            if ((0x202000L & localDirtyFlags) != 0L) {
                isApiEnabled = ViewDataBinding.safeUnbox(apiEnabled);
            }
        }
        // Icon for sort fields other than Name; 0 when sorting by Name or when the sort group is
        // clean.
        int otherSortIcon = (localDirtyFlags & 0x40000L) != 0L ? 2131231374 : 0;
        long nameSortFlags = localDirtyFlags & 0x80000L;
        boolean ascending;
        if (nameSortFlags != 0L) {
            // Only Asc counts as ascending; null or any other order takes the 0x4000 branch.
            ascending = sortOrder == BondOrderTypeView.Asc;
            if (nameSortFlags != 0L) {
                if (ascending) {
                    localDirtyFlags |= 0x8000L;
                } else {
                    localDirtyFlags |= 0x4000L;
                }
            }
        } else {
            ascending = false;
        }
        long visibilityFlags = localDirtyFlags & 0x8c0L;
        // Parsed as (group dirty && isEnabled) ? isApiEnabled : false, so the drawableText root is
        // shown only when both the refresh flag and API-enabled are true.
        boolean showEmpty = visibilityFlags != 0L && isEnabled ? isApiEnabled : false;
        long errorFlags = localDirtyFlags & 0x890L;
        // Same shape: retry is active only when the view state reports an error and the API is
        // enabled.
        boolean showRetry = errorFlags != 0L && showError ? isApiEnabled : false;
        long statusFlags = localDirtyFlags & 0x880L;
        // True when apiEnabled is true or null and false only for an explicit false, so the
        // iconText root, which shows disabledMessage, stays visible only when the API is switched
        // off.
        boolean hideDisabled = statusFlags != 0L ? !apiEnabledMissing ? apiEnabled.booleanValue() : true : false;
        int sortOrderIcon = (localDirtyFlags & 0x4000L) != 0L ? 2131231378 : 0;
        int ascIcon = (localDirtyFlags & 0x8000L) != 0L ? 2131231375 : 0;
        // Worked case: Name with Asc sets 0x80000 then 0x8000, so sortOrderIcon becomes ascIcon;
        // Name with any other order keeps the 0x4000 id; without Name the result is 0.
        if ((localDirtyFlags & 0x80000L) != 0L) {
            if (ascending) {
                sortOrderIcon = ascIcon;
            }
        } else {
            sortOrderIcon = 0;
        }
        long sortIconFlags = localDirtyFlags & 0xb00L;
        // With the sort group dirty, sorting by Name picks the order icon and any other field
        // picks otherSortIcon.
        int sortIcon = sortIconFlags != 0L ? sortByName ? sortOrderIcon : otherSortIcon : 0;
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisible(this.drawableText.getRoot(), showEmpty);
        }
        if (statusFlags != 0L) {
            // titleView, leftIcon, list, subtitleView and fab all follow isApiEnabled, updated
            // only when API status or a full rebind is dirty.
            BindingAdapters.setVisible(this.titleView, isApiEnabled);
            BindingAdapters.setGone(this.iconText.getRoot(), hideDisabled);
            this.iconText.setCount(apiIcon);
            this.iconText.setText(disabledMessage);
            BindingAdapters.setVisible(this.leftIcon, isApiEnabled);
            BindingAdapters.setVisible(this.list, isApiEnabled);
            BindingAdapters.setVisible(this.subtitleView, isApiEnabled);
            BindingAdapters.setVisible(this.fab, isApiEnabled);
        }
        if (sortIconFlags != 0L) {
            AppCompatImageView imageView = this.rightIcon;
            imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.getResources(), sortIcon, null));
        }
        if ((localDirtyFlags & 0xc00L) != 0L) {
            // Mask 0xc00: a callback change or a full rebind hands the callback to the options
            // include.
            this.options.setItem(refreshCallback);
        }
        if ((localDirtyFlags & 0x810L) != 0L) {
            // A view-state change drives both the options error content and the refresh spinner.
            this.options.setIndex(errorIcon);
            this.options.setState(errorMessage);
            this.swipeRefresh.setRefreshing(showProgress);
        }
        if (errorFlags != 0L) {
            this.options.setIsActive(showRetry);
        }
        if ((localDirtyFlags & 0x800L) != 0L) {
            // Attached only on a full rebind, because the listener object never changes.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((localDirtyFlags & 0x820L) != 0L) {
            // subtitleView's text follows the trend, while its visibility follows API status
            // above.
            TextViewBindingAdapter.setText(this.subtitleView, trendText);
        }
        // The included bindings run on every pass, whatever bits were dirty, so their own pending
        // changes are flushed with this one.
        executeBindingsOn(this.iconText);
        executeBindingsOn(this.options);
        executeBindingsOn(this.slider);
        executeBindingsOn(this.drawableText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or any of its four included bindings does;
            // the lock covers only this binding's own bits.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.iconText.hasPendingBindings()) {
            return true;
        }
        if (this.options.hasPendingBindings()) {
            return true;
        }
        if (this.slider.hasPendingBindings()) {
            return true;
        }
        if (this.drawableText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits rather than OR-ing them; every group mask in executeBindings
            // includes 0x800, so every group is recomputed.
            this.pendingFlags = 2048;
        }
        this.iconText.invalidateAll();
        this.options.invalidateAll();
        this.slider.invalidateAll();
        this.drawableText.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Maps variable ids to setters; an unknown id stores nothing and returns false.
        if (191 == variableId) {
            setViewState((NetworkViewState) variable);
            return true;
        } else if (350 == variableId) {
            setTrendDirection((TrendDirection) variable);
            return true;
        } else if (71 == variableId) {
            setRefreshing((Boolean) variable);
            return true;
        } else if (7 == variableId) {
            setApiStatus((ApiStatusState) variable);
            return true;
        } else if (27 == variableId) {
            setSortField((BondOrderItemView) variable);
            return true;
        } else if (28 == variableId) {
            setSortOrder((BondOrderTypeView) variable);
            return true;
        } else if (190 != variableId) {
            return false;
        } else {
            setRefreshCallback((RefreshCallback) variable);
            return true;
        }
    }

    @Override
    public final void setApiStatus(ApiStatusState ApiStatus) {
        // The value is stored before bit 0x80 is set, so the next pass reads it; notifyChange
        // informs observers and requestRebind schedules executeBindings.
        this.mApiStatus = ApiStatus;
        synchronized (this) {
            this.pendingFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSortField(BondOrderItemView sortField) {
        this.mSortType = sortField;
        synchronized (this) {
            this.pendingFlags |= 256;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSortOrder(BondOrderTypeView sortOrder) {
        this.mListType = sortOrder;
        synchronized (this) {
            this.pendingFlags |= 512;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRefreshing(Boolean Enabled) {
        // A null value is allowed and reads as false in executeBindings.
        this.mRefreshing = Enabled;
        synchronized (this) {
            this.pendingFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRefreshCallback(RefreshCallback RefreshCallback) {
        // A null callback makes onRefresh do nothing; bit 0x400 also passes the callback to the
        // options include.
        this.mRefreshCallback = RefreshCallback;
        synchronized (this) {
            this.pendingFlags |= 1024;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewState(NetworkViewState NetworkViewState) {
        this.mViewState = NetworkViewState;
        synchronized (this) {
            this.pendingFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTrendDirection(TrendDirection TrendDirection) {
        this.mTrendDirection = TrendDirection;
        synchronized (this) {
            this.pendingFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The bond period list's error, empty and order variables (added for the build): each is
     * kept and marks its own bit (0x1000 to 0x8000) for the next pass.
     */
    @Override
    public final void setHasError(Boolean hasError) {
        this.mHasError = hasError;
        markDirty(0x1000);
    }

    @Override
    public final void setIsEmpty(Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        markDirty(0x2000);
    }

    @Override
    public final void setOrderItem(BondOrderItemView orderItem) {
        this.mOrderItem = orderItem;
        markDirty(0x4000);
    }

    @Override
    public final void setOrderType(BondOrderTypeView orderType) {
        this.mOrderType = orderType;
        markDirty(0x8000);
    }

    /**
     * Shared by the four setters above: OR the bit under the lock, notify observers, then schedule
     * a rebind.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            this.pendingFlags |= flag;
        }
        notifyChange();
        requestRebind();
    }
}
