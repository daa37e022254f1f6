/*
 * Concrete binding for a swipe-to-refresh list with a header row, an order row and an included
 * retry layout. The public constructor maps the layout's 16 views into an array. The private
 * constructor then hands the retry include, the RecyclerView, the root refresh layout and one more
 * view to the superclass. setUiState and setUserInfo set dirty bits and request a rebind.
 * executeBindings then copies uiState's error and progress fields into the include and the
 * spinner, and passes userInfo to the include. A full rebind also attaches the refresh listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

/**
 * Binding for a swipe-to-refresh list with a header and an order row, plus an included retry
 * layout that shows errors. A pull-to-refresh comes back to onRefresh here through RefreshListener.
 */
public final class RetryListBinding extends RecyclerBindingBase3 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array has 16 slots, one per mapped view. The container at slot 1 holds one include,
        // stored at slot 2 under the tag retry.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new int[] {2},
            new int[] {2131559676},
            new String[] {"retry"});
    }
    /**
     * Created once in the constructor and attached to the refresh layout on a full rebind. It
     * calls onRefresh on this binding.
     */
    public final RefreshListener mCallback1;

    public RetryListBinding(DataBindingComponent bindingComponent, View root) {
        // views are resolved before the superclass is constructed
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RetryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the retry include, slot 15 the RecyclerView, slot 0 the root
        // SwipeRefreshLayout and slot 14 a further view the superclass takes. A cast throws
        // ClassCastException if the layout puts another type in one of these slots.
        super(bindingComponent, root, (OptionsBinding) bindings[2], (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[0], (View) bindings[14]);
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        LinearLayoutCompat actionLayout = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat orderLayout = (LinearLayoutCompat) bindings[8];
        OptionsBinding retry = (OptionsBinding) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[15];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView orderCapabilityText = (AppCompatTextView) bindings[11];
        AppCompatTextView orderAllText = (AppCompatTextView) bindings[9];
        AppCompatTextView orderTimeText = (AppCompatTextView) bindings[13];
        AppCompatTextView orderValueText = (AppCompatTextView) bindings[10];
        AppCompatTextView orderUrlText = (AppCompatTextView) bindings[12];
        AppCompatTextView headerTitleText = (AppCompatTextView) bindings[4];
        AppCompatTextView headerTimeText = (AppCompatTextView) bindings[7];
        AppCompatTextView headerCountText = (AppCompatTextView) bindings[6];
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding included = this.emptyView;
        if (included != null) {
            included.i = this;
        }
        this.refreshLayout.setTag(null);
        // setRootTag associates this binding with root, so DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        mCallback1 = new RefreshListener(this);
        // Field initializers run before this constructor body. invalidateAll therefore replaces
        // the all-ones start value with 0x8, and the first executeBindings is a full rebind that
        // attaches the listener and pushes initial values.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs meanwhile sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel2.NetworkViewState uiState = this.uiState;
        RefreshCallback userInfo = this.userInfo;

        int uiStateErrorIcon = 0;
        boolean uiStateShowProgress = false;
        ChangeModel uiStateErrorMessage = null;
        boolean uiStateShowError = false;

        // 0x2: uiState changed, 0x4: userInfo changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa is 0x2 | 0x8. If uiState is null the locals keep their defaults, so the
                // include gets icon 0, no message and no error, and the spinner is set to not
                // refreshing.
                if (uiState != null) {
                    // read uiState.errorIcon
                    uiStateErrorIcon = uiState.errorIcon;
                    // read uiState.errorMessage
                    uiStateErrorMessage = uiState.errorMessage;
                    // read uiState.showError
                    uiStateShowError = uiState.showError;
                    // read uiState.showProgress
                    uiStateShowProgress = uiState.showProgress;
                }
        }
        // Mask 0xc is 0x4 | 0x8. userInfo is pushed on its own change or on a full rebind, even
        // when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyView.setItem(userInfo);
        }
        // Uses the same mask as the read above, so the locals here hold either uiState's fields or
        // their defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyView.setIndex(uiStateErrorIcon);
            this.emptyView.setState(uiStateErrorMessage);
            this.emptyView.setHasHeader(uiStateShowError);
            this.refreshLayout.setRefreshing(uiStateShowProgress);
        }
        // Only a full rebind attaches the listener. mCallback1 is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        executeBindingsOn(emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit covers every variable.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        boolean variableSet = true;
        // Routes the two variable ids this layout knows to their setters. Any other id returns
        // false, so the caller can tell the variable was not handled.
        if (191 == variableId) {
            setUiState((BaseViewModel2.NetworkViewState) (Object) variable);
        }
        else if (190 == variableId) {
            setUserInfo((RefreshCallback) (Object) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setUserInfo(RefreshCallback UserInfo) {
        // The value is stored before the bit is set, so the rebind reads it. Bit 0x4 affects only
        // the include's setItem.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setUiState(BaseViewModel2.NetworkViewState UiState) {
        // Bit 0x2 drives the include's icon, message and error flag, and the spinner's refreshing
        // state.
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void onRefresh() {
        // The field is read once into a local, so the null check and the call use the same
        // reference. With no userInfo set, a pull calls nothing.
        RefreshCallback userInfo = this.userInfo;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        userInfoJavaLangObjectNull = (userInfo) != (null);
        if (userInfoJavaLangObjectNull) {
            userInfo.onSuccess();
        }
    }
    /**
     * Gives each of thirteen view ids its slot, 3 through 15. Slots 0 to 2 are the root, the
     * container and the include.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362499, 3);
        sViewsWithIds.put(2131364334, 4);
        sViewsWithIds.put(2131362981, 5);
        sViewsWithIds.put(2131364336, 6);
        sViewsWithIds.put(2131364335, 7);
        sViewsWithIds.put(2131363406, 8);
        sViewsWithIds.put(2131364330, 9);
        sViewsWithIds.put(2131364332, 10);
        sViewsWithIds.put(2131364329, 11);
        sViewsWithIds.put(2131364333, 12);
        sViewsWithIds.put(2131364331, 13);
        sViewsWithIds.put(2131364725, 14);
        sViewsWithIds.put(2131363711, 15);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
