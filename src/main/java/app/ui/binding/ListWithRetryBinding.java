/*
 * Binds three values (an enabled flag, a network UI state and a refresh callback) onto a
 * swipe-to-refresh list layout that has a header include and a footer include. Each setter stores
 * its value, ORs one bit into mDirtyFlags, and calls c() and m(). d() later takes a snapshot of
 * the bits, clears them, and pushes only the matching values: the enabled flag sets header
 * visibility, the UI state sets the footer's index, state and has-header values plus the
 * refreshing spinner, and the item goes to the footer. j() marks a full rebind, and the
 * constructor calls it once after wiring the views, so the first pass binds everything.
 */
package app.ui.binding;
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

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import model.BaseViewModel2.NetworkViewState;

public final class ListWithRetryBinding extends RefreshableListBinding2 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Nine view slots in all, matching the count passed to l() in the public constructor.
        // Container slot 2 gets two includes, retry at slot 3 and empty_result at slot 4. The
        // private constructor casts slot 3 to OptionsBinding and slot 4 to DrawableTextBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = {"retry", "empty_result"};
        INCLUDES.a(2, new int[] {3, 4}, new int[] {2131559676, 2131558811}, strArr);
    }

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Maps view IDs to slots 5 through 8, which the private constructor reads as the header
        // text, header icon, scroll-to-top image and RecyclerView.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.header, 5);
        VIEW_ID_MAP.put(R.id.headerIcon, 6);
        VIEW_ID_MAP.put(R.id.img_scroll_to_top, 7);
        VIEW_ID_MAP.put(R.id.list, 8);
    }

    /**
     * Built once in the constructor, with this binding as its RefreshListener.Listener. d()
     * attaches it to the SwipeRefreshLayout.
     */
    public final RefreshListener mRefreshHandler;

    /**
     * Bits: 0x4 enabled, 0x8 UI state, 0x20 item, 0x40 full rebind from j(). It starts with every
     * bit set, but the constructor's call to j() replaces that with 0x40. Every read and write of
     * it holds the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    public ListWithRetryBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 9, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor so they can be handed to the superclass.
    private ListWithRetryBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view,
                (DrawableTextBinding) objArr[4],
                (OptionsBinding) objArr[3],
                (RecyclerView) objArr[8],
                (SwipeRefreshLayout) objArr[1]);

        AppCompatImageView imgScrollToTop = (AppCompatImageView) objArr[7];
        AppCompatTextView headerText = (AppCompatTextView) objArr[5];
        AppCompatTextView headerIcon = (AppCompatTextView) objArr[6];

        // Either include may be null here, so each is checked before its i is pointed at this
        // binding.
        if (mHeader != null) {
            mHeader.i = this;
        }

        ((CoordinatorLayout) objArr[0]).setTag(null);

        ((ConstraintLayout) objArr[2]).setTag(null);

        if (mFooter != null) {
            mFooter.i = this;
        }

        this.swipeRefresh.setTag(null);

        q(view);

        this.mRefreshHandler = new RefreshListener(this);

        // Marks a full rebind, so the first d() pass binds every value and attaches the refresh
        // listener.
        j();
    }

    @Override
    public final void onRefresh() {
        // Reads mItem once into a local, so the null check and the call use the same reference.
        // With no item set, a refresh does nothing.
        RefreshCallback refreshCallback = mItem;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final boolean h() {
        // Pending bits of this binding are checked under the lock first. Otherwise the footer is
        // asked, then the header, and the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mFooter.h()) {
            return true;
        }
        if (mHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them, since 0x40 on its own falls
            // inside every mask d() tests (0x44, 0x48 and 0x60).
            mDirtyFlags = 0x40L;
        }
        mFooter.j();
        mHeader.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 71, 191 and 190 go to setEnabled, setUiState and setItem. Any id not listed returns
        // false.
        boolean variableSet = true;
        if (71 == variableId) {
            setEnabled((Boolean) (Object) variable);
        } else if (191 == variableId) {
            setUiState((NetworkViewState) (Object) variable);
        } else if (238 == variableId) {
            RealEstateCategoryView presenter = (RealEstateCategoryView) (Object) variable;
        } else if (190 == variableId) {
            setItem((RefreshCallback) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            // Setters OR in their bits, so several calls before one d() pass add up. For example,
            // setEnabled then setItem leave 0x24.
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(RefreshCallback Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setUiState(NetworkViewState UiState) {
        this.mUiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, and the fields are read after it. A setter
            // that runs after the clear keeps its bit in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean IsEnabled = mIsEnabled;
        NetworkViewState UiState = mUiState;
        RefreshCallback refreshCallback = mItem;
        // After only setUiState the snapshot is 0x8. Then 0x8 & 0x44 and 0x8 & 0x60 are zero, so
        // only the UI-state block runs. A j() snapshot of 0x40 passes all three masks.
        long enabledFlags = 0x44L & dirtyFlags;
        int errorIcon = 0;
        // A null IsEnabled is passed to ViewDataBinding.p, which returns a primitive boolean.
        boolean headerVisibility = enabledFlags != 0L ? ViewDataBinding.p(IsEnabled) : false;
        long uiStateFlags = 0x48L & dirtyFlags;
        ChangeModel errorMessage;
        boolean footerVisibility;
        boolean refresh;
        // A null UI state with its bit set takes the else branch, which sends 0, null and false to
        // the footer and calls setRefreshing(false).
        if (uiStateFlags != 0L && UiState != null) {
            errorIcon = UiState.errorIcon;
            errorMessage = UiState.errorMessage;
            footerVisibility = UiState.showError;
            refresh = UiState.showProgress;
        } else {
            errorMessage = null;
            refresh = false;
            footerVisibility = false;
        }
        long itemFlags = 0x60L & dirtyFlags;
        if (enabledFlags != 0L) {
            BindingAdapters.setVisible(this.mHeader.c, headerVisibility);
        }
        if (itemFlags != 0L) {
            this.mFooter.setItem(refreshCallback);
        }
        if (uiStateFlags != 0L) {
            this.mFooter.setIndex(errorIcon);
            this.mFooter.setState(errorMessage);
            this.mFooter.setHasHeader(footerVisibility);
            this.swipeRefresh.setRefreshing(refresh);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only the 0x40 bit set by j() reaches here. The listener is attached on the first
            // pass and on any later full rebind, not on every update.
            this.swipeRefresh.setOnRefreshListener(this.mRefreshHandler);
        }
        // Each include's e() runs after this binding has pushed its values into it.
        mFooter.e();
        mHeader.e();
    }
}
