/*
 * Binds a header, chip filter and list screen from six variables and keeps four included child
 * bindings in step with it. Each setter stores its value and ORs one bit into mDirtyFlags; j()
 * sets 0x1000 and rebinds every child. d() takes the bits under the lock, then adds extra bits to
 * its local copy from the values themselves (whether retry is shown, whether loading is true,
 * whether the API is enabled, whether the API flag is missing), so later tests branch on both what
 * changed and what the new values are. Visibility of several views is combined from the loading,
 * refreshing, retry and API-enabled values.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import handlers.ErrorInfo;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

/**
 * Header, chip filter and list screen. State flags decide the visibility of the error, empty and
 * sort views, and pull-to-refresh is forwarded to mStockItem.
 */
public final class DetailHeaderBinding2 extends FilterListBinding2 implements RefreshListener.Listener {
    /**
     * 18 slots, 0 to 17: views 0 to 7, included layouts 8 to 11, and the ids of sViewsWithIds at
     * 12 to 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first; the constructor's j() replaces them with 0x1000. Bits from 0x2000
     * upward are never set by a setter, only on d()'s local copy.
     */
    public long mDirtyFlags = -1L;
    // Variable 20, kept without a view that reads it.
    public StringCallback periodItem;
    public final RefreshListener mCallback;

    public DetailHeaderBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed in here
    private DetailHeaderBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are cast out of the lookup array by slot; the included bindings sit in slots 8 to
        // 11.
        super(dataBindingComponent, view, (AppBarLayout) bindings[13], (ChipGroup) bindings[15], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (DrawableTextBinding) bindings[11], (HorizontalScrollView) bindings[4], (IconTextBinding4) bindings[8], (SliderBindingBase) bindings[10], (AppCompatImageView) bindings[17], (LinearLayoutCompat) bindings[16], (OptionsBinding) bindings[9], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[6]);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.errorLayout.setTag(null);
        ViewDataBinding childBinding = this.sortLayout;
        if (childBinding != null) {
            childBinding.i = this;
        }
        this.chipScroll.setTag(null);
        ViewDataBinding childBinding2 = this.sortView;
        if (childBinding2 != null) {
            childBinding2.i = this;
        }
        ViewDataBinding childBinding3 = this.incSliderComponent;
        if (childBinding3 != null) {
            childBinding3.i = this;
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding childBinding4 = this.stateView;
        if (childBinding4 != null) {
            childBinding4.i = this;
        }
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.titleView.setTag(null);
        q(view);

        // Built before j() so the rebind pass in d() can install it on swipeRefresh.
        this.mCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.mStockItem;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NetworkViewState networkViewState = this.mFilterItem;
        Boolean bool = this.mIsLoading;
        Boolean bool2 = this.mIsRefreshing;
        ApiStatusState apiStatus = this.mSortItem;
        ErrorInfo errorInfo = this.mPeriodItem;
        RefreshCallback refreshCallback = this.mStockItem;
        // Setter bits: 0x10 filter state, 0x40 loading, 0x80 refreshing, 0x200 API status, 0x400
        // error info, 0x800 callback; 0x1000 is the full rebind. Each mask below ORs the bits of
        // the values its views depend on with 0x1000.
        long j1 = j & 0x1210L;
        Boolean enabled = null;
        boolean z = false;
        ChangeModel changeModel;
        boolean refreshing;
        int index;
        boolean showRetry;
        if (j1 != 0L) {
            // Message, progress and icon depend on the filter state alone, but showError is read
            // under the wider 0x1210 mask because retry visibility also needs the API status.
            if ((j & 0x1010L) != 0L && networkViewState != null) {
                changeModel = networkViewState.errorMessage;
                refreshing = networkViewState.showProgress;
                index = networkViewState.errorIcon;
            } else {
                changeModel = null;
                refreshing = false;
                index = 0;
            }
            if (networkViewState != null) {
                showRetry = networkViewState.showError;
            } else {
                showRetry = false;
            }
            if (j1 != 0L) {
                // Records showRetry in the local bits, 0x40000 for true and 0x20000 for false, so
                // the 0xd0000 test further down can see it.
                j |= showRetry ? 262144L : 131072L;
            }
        } else {
            changeModel = null;
            showRetry = false;
            refreshing = false;
            index = 0;
        }
        long j2 = j & 0x1240L;
        boolean loading;
        if (j2 != 0L) {
            loading = ViewDataBinding.p(bool);
            if (j2 != 0L) {
                // The loading result is kept the same way: 0x10000 for true, 0x8000 for false.
                j |= loading ? 65536L : 32768L;
            }
        } else {
            loading = false;
        }
        long j3 = j & 0x1280L;
        boolean z1 = true;
        boolean apiEnabled;
        int i;
        String headerText;
        Integer sortIcon;
        if (j3 != 0L) {
            // Icon and message are taken only when the API status or a rebind is dirty; a
            // refreshing change alone (0x80) leaves them null, and they are not pushed then
            // because the push also needs 0x1200.
            if ((j & 0x1200L) != 0L && apiStatus != null) {
                sortIcon = 2131231174;
                headerText = apiStatus.apiDisabledMessage;
            } else {
                headerText = null;
                sortIcon = null;
            }
            if (apiStatus != null) {
                enabled = apiStatus.apiEnabled;
            }
            // apiEnabled is recorded as 0x4000 when true or 0x2000 when false; 0x4000 later gates
            // the read of mIsRefreshing.
            apiEnabled = ViewDataBinding.p(enabled);
            if (j3 != 0L) {
                if (apiEnabled) {
                    j |= 0x4000L;
                } else {
                    j |= 0x2000L;
                }
            }
            long j4 = j & 0x1200L;
            if (j4 != 0L) {
                // A missing apiEnabled value sets i to 1 and bit 0x100000; a present one sets i to
                // 0 and bit 0x80000, which feeds the 0xd0000 test below.
                if (enabled == null) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (j4 != 0L) {
                    j |= i != 0 ? 1048576L : 524288L;
                }
            } else {
                i = 0;
            }
        } else {
            sortIcon = null;
            headerText = null;
            apiEnabled = false;
            i = 0;
        }
        // Zero when no error info is set, which later sets titleView's text to null instead of
        // loading a resource.
        int titleRes = (j & 0x1400L) != 0L && errorInfo != null ? errorInfo.getTitleRes() : 0;
        // Runs when the flag is present, retry is shown or loading is true, even if neither API
        // status nor refreshing changed, so emptyVisible and retryVisible below get a real
        // apiEnabled value when only loading or the filter state was set.
        if ((j & 0xd0000L) != 0L) {
            if (apiStatus != null) {
                enabled = apiStatus.apiEnabled;
            }
            if ((j & 0x50000L) != 0L) {
                apiEnabled = ViewDataBinding.p(enabled);
                if ((j & 0x1280L) != 0L) {
                    if (apiEnabled) {
                        j |= 0x4000L;
                    } else {
                        j |= 0x2000L;
                    }
                }
            }
        }
        long j4 = j & 0x1240L;
        // Example: mIsLoading TRUE with apiEnabled true gives true; with loading false or null it
        // is false whatever the API status says.
        boolean emptyVisible = j4 != 0L && loading ? apiEnabled : false;
        long j5 = j & 0x1210L;
        boolean retryVisible;
        // Retry is active only when the state asks for an error and the API is enabled; for
        // example showError true with apiEnabled false gives false.
        if (j5 != 0L && showRetry) {
            retryVisible = apiEnabled;
        } else {
            retryVisible = false;
        }
        // Example: apiEnabled FALSE gives sortGone false, so sortView is left showing headerText;
        // TRUE or a null flag gives true.
        long j6 = j & 0x1200L;
        // A missing state counts as gone, otherwise the state's own flag decides
        boolean sortGone = j6 != 0L ? i == 0 ? enabled.booleanValue() : z1 : false;
        // mIsRefreshing is read only when the API is enabled (bit 0x4000); otherwise the value is
        // false without looking at it.
        boolean refreshingValue = (j & 0x4000L) != 0L ? ViewDataBinding.p(bool2) : false;
        long j7 = j & 0x1280L;
        // Example: API enabled and mIsRefreshing TRUE give errorLayout and chipScroll a true
        // visibility flag; a disabled API, or a null or false mIsRefreshing, gives both false.
        boolean contentVisible = j7 != 0L && apiEnabled ? refreshingValue : z;
        if (j7 != 0L) {
            BindingAdapters.setVisible(this.errorLayout, contentVisible);
            BindingAdapters.setVisible(this.chipScroll, contentVisible);
        }
        if (j4 != 0L) {
            BindingAdapters.setVisible(this.sortLayout.getRoot(), emptyVisible);
        }
        if (j6 != 0L) {
            this.sortView.setCount(sortIcon);
            this.sortView.setText(headerText);
            BindingAdapters.setGone(this.sortView.getRoot(), sortGone);
            // recyclerView's visibility follows apiEnabled directly and is pushed with the API
            // status or a rebind.
            BindingAdapters.setVisible(this.recyclerView, apiEnabled);
        }
        // The item is pushed on a mStockItem change (0x800) or a full rebind (0x1000).
        if ((0x1800L & j) != 0L) {
            this.stateView.setItem(refreshCallback);
        }
        if ((j & 0x1010L) != 0L) {
            this.stateView.setIndex(index);
            this.stateView.setState(changeModel);
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Uses the wider 0x1210 mask since retryVisible changes with either the filter state or
        // the API status.
        if (j5 != 0L) {
            this.stateView.setIsActive(retryVisible);
        }
        if ((0x1000L & j) != 0L) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback);
        }
        if ((j & 0x1400L) != 0L) {
            this.titleView.setText(titleRes != 0 ? this.titleView.getResources().getText(titleRes) : null);
        }
        this.sortView.e();
        this.stateView.e();
        this.incSliderComponent.e();
        this.sortLayout.e();
    }

    @Override
    public final boolean h() {
        // True if this binding or any of its four child bindings has pending changes; the children
        // are asked in turn and the first true answer ends the checks.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.sortView.h()) {
            return true;
        }
        if (this.stateView.h()) {
            return true;
        }
        if (this.incSliderComponent.h()) {
            return true;
        }
        if (this.sortLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x1000 replaces any pending bits; each child then gets its own full rebind.
            this.mDirtyFlags = 4096L;
        }
        this.sortView.j();
        this.stateView.j();
        this.incSliderComponent.j();
        this.sortLayout.j();
        m();
    }

    @Override
    public final boolean r(int i, Object str) {
        // Ids 191, 71, 274, 7, 91 and 190 go to setters that mark dirty bits; 20 is stored without
        // a bit; ids not matched here return false.
        if (191 == i) {
            setFilterItem((NetworkViewState) str);
        } else if (350 == i) {
            FundValueView footerItem = (FundValueView) str;
        } else if (71 == i) {
            setLoading((Boolean) str);
        } else if (274 == i) {
            setRefreshing((Boolean) str);
        } else if (20 == i) {
            this.periodItem = (StringCallback) str;
        } else if (7 == i) {
            setSortItem((ApiStatusState) str);
        } else if (91 == i) {
            setPeriodItem((ErrorInfo) str);
        } else if (190 == i) {
            setStockItem((RefreshCallback) str);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSortItem(ApiStatusState apiStatusState) {
        // Bit 0x200 is in the retry, loading, refreshing and sort masks, so one API status change
        // can update most of the screen.
        this.mSortItem = apiStatusState;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        c();
        m();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.mIsLoading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setPeriodItem(ErrorInfo errorInfo) {
        // Bit 0x400 is only in the 0x1400 mask, so it affects titleView alone.
        this.mPeriodItem = errorInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        c();
        m();
    }

    @Override
    public final void setStockItem(RefreshCallback refreshCallback) {
        // Bit 0x800 only re-pushes the callback into stateView.
        this.mStockItem = refreshCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        c();
        m();
    }

    @Override
    public final void setFilterItem(NetworkViewState networkViewState) {
        this.mFilterItem = networkViewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setRefreshing(Boolean bool) {
        // Bit 0x80 joins the API-status group under 0x1280, so errorLayout and chipScroll are
        // recomputed.
        this.mIsRefreshing = bool;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        c();
        m();
    }

    static {
        // The included layouts fill slots 8 to 11, matching the child bindings cast in the
        // constructor.
        sIncludes.a(1, new int[]{8, 9}, new int[]{R.layout.disable_api_result, R.layout.retry}, new String[]{"disable_api_result", "retry"});
        sIncludes.a(2, new int[]{10}, new int[]{R.layout.slider_component_view}, new String[]{"slider_component_view"});
        sIncludes.a(3, new int[]{11}, new int[]{R.layout.empty_result}, new String[]{"empty_result"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids here fill slots 12 to 17; of these only 13, 15, 16 and 17 are passed to the
        // superclass.
        sparseIntArray.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.appBar_collapsingLayout, 14);
        sViewsWithIds.put(R.id.toolbar_chipGroup_sort, 15);
        sViewsWithIds.put(R.id.toolbar_text_details_header, 16);
        sViewsWithIds.put(R.id.toolbar_imageView_filter, 17);
    }
}
