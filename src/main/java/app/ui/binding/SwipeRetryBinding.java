/*
 * Concrete binding for a swipe-to-refresh RecyclerView with an included retry layout, mapped from
 * a four-slot array. It uses the same dirty-bit scheme as RetryListBinding, but the full-rebind
 * bit is 0x10; setUiState and setUserInfo set 0x2 and 0x4. executeBindings attaches the refresh
 * listener on a full rebind. It then pushes uiState's progress and error fields to the root
 * refresh layout and the include, and userInfo to the include. A pull reaches onRefresh through
 * mCallback5.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class SwipeRetryBinding extends RecyclerBindingSimple implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 is the root SwipeRefreshLayout, 1 the LinearLayoutCompat that holds the
        // include, 2 the retry include, and 3 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new int[] {2},
            new int[] {2131559676},
            new String[] {"retry"});
    }
    /**
     * Despite its name, this field holds slot 0, the root SwipeRefreshLayout. The RecyclerView at
     * slot 3 goes to the superclass.
     */
    public final SwipeRefreshLayout mboundView3;
    public final RefreshListener mCallback5;

    public SwipeRetryBinding(DataBindingComponent bindingComponent, View root) {
        // views are resolved before the superclass is constructed
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwipeRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the include from slot 2 and the RecyclerView from slot 3.
        super(bindingComponent, root, (OptionsBinding) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView3 = (SwipeRefreshLayout) bindings[0];
        // Clears the tags the layout set on the root and on the container, so only this binding's
        // root tag remains.
        this.mboundView3.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ViewDataBinding included = this.emptyView;
        if (included != null) {
            included.i = this;
        }
        setRootTag(root);
        mCallback5 = new RefreshListener(this);
        // Field initializers have already run, so this replaces the all-ones start value with
        // 0x10, and the first rebind is a full one.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel2.NetworkViewState uiState = this.uiState;
        RefreshCallback userInfo = this.userInfo;

        int uiStateErrorIcon = 0;
        boolean uiStateShowProgress = false;
        ChangeModel uiStateErrorMessage = null;
        boolean uiStateShowError = false;

        // 0x2: uiState changed, 0x4: userInfo changed, 0x10: full rebind
        if ((dirtyFlags & 0x12L) != 0) {
                // Mask 0x12 is 0x2 | 0x10. With a null uiState the include gets icon 0, no message
                // and no error, and the spinner is set to not refreshing.
                if (uiState != null) {
                    // read uiState.errorIcon
                    uiStateErrorIcon = uiState.errorIcon;
                    // read uiState.showProgress
                    uiStateShowProgress = uiState.showProgress;
                    // read uiState.errorMessage
                    uiStateErrorMessage = uiState.errorMessage;
                    // read uiState.showError
                    uiStateShowError = uiState.showError;
                }
        }
        // The listener is attached before the refreshing state is set in the same pass. mCallback5
        // is final, so a full rebind is the only time it needs attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setRefreshing(uiStateShowProgress);
            this.emptyView.setIndex(uiStateErrorIcon);
            this.emptyView.setState(uiStateErrorMessage);
            this.emptyView.setHasHeader(uiStateShowError);
        }
        // Mask 0x14 is 0x4 | 0x10, so userInfo reaches the include on its own change or on a full
        // rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyView.setItem(userInfo);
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
                // Assigns the full-rebind bit, which covers both variables, then cascades to the
                // include.
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // variableSet starts true, so each matched branch reports success; only the final else
        // clears it. The ids match those RetryListBinding uses.
        boolean variableSet = true;
        if (191 == variableId) {
            setUiState((BaseViewModel2.NetworkViewState) (Object) variable);
        }
        else if (190 == variableId) {
            setUserInfo((RefreshCallback) (Object) variable);
        }
        else if (71 == variableId) {
            // accepted but not used by this layout
            Boolean isLoading = (Boolean) (Object) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setUserInfo(RefreshCallback UserInfo) {
        // The value is stored before bit 0x4 is set, so the rebind passes the new callback to the
        // include.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setUiState(BaseViewModel2.NetworkViewState UiState) {
        // The value is stored before bit 0x2 is set, so the rebind reads the new state's progress
        // and error fields.
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void onRefresh() {
        // The field is read once into a local, so the check and the call use the same reference.
        // Without a userInfo, a pull triggers nothing.
        RefreshCallback userInfo = this.userInfo;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        userInfoJavaLangObjectNull = (userInfo) != (null);
        if (userInfoJavaLangObjectNull) {
            userInfo.onSuccess();
        }
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the RecyclerView's id slot 3, after the root, the container and the include.
        sViewsWithIds.put(2131363722, 3);
    }
    /**
     * Overwritten with 0x10 by the constructor's invalidateAll before the first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
