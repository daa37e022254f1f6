/*
 * Shows a list or an included status layout, depending on an ApiStatusState. setSelectionListener
 * stores the state and sets bit 2, while invalidateAll sets bit 4 and also invalidates the
 * included binding. executeBindings acts when either bit is present: it reads a message, a fixed
 * resource id and an enabled flag from the state into the included stateView, then sets the
 * visibility of the stateView root and of the RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.ApiStatusState;

public final class ComposeRowBinding extends RecyclerListBinding2 {
    /**
     * Root slot 0 includes the layout named disable_api_result at binding index 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    /**
     * Bit 2 means the status changed; bit 4 means a full rebind.
     */
    public long mDirtyFlags;

    static {
        String[] layouts = new String[]{"disable_api_result"};
        sIncludes.setIncludes(0, new int[]{2}, new int[]{2131558810}, layouts);
    }

    public ComposeRowBinding(DataBindingComponent bindingComponent, View root, IconTextBinding4 iconText, RecyclerView recyclerView) {
        super(bindingComponent, root, iconText, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field named selectionListener holds the ApiStatusState.
        ApiStatusState apiStatus = this.selectionListener;
        long itemDirty = dirtyFlags & 6;
        boolean enabledDefault = true;
        Boolean apiEnabled = null;
        boolean itemRoot = false;
        String viewType;
        Integer itemCount;
        boolean safeUnbox;
        boolean apiEnabledNull;
        if (itemDirty != 0) {
            if (apiStatus != null) {
                // A fixed resource id passed to the included view's setCount whenever a status is
                // present.
                itemCount = Integer.valueOf(2131231174);
                viewType = apiStatus.apiDisabledMessage;
                apiEnabled = apiStatus.apiEnabled;
            } else {
                itemCount = null;
                viewType = null;
            }
            safeUnbox = ViewDataBinding.safeUnbox(apiEnabled);
            apiEnabledNull = apiEnabled == null;
            if (itemDirty != 0) {
                if (apiEnabledNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            itemCount = null;
            viewType = null;
            safeUnbox = false;
            apiEnabledNull = false;
        }
        long j = dirtyFlags & 6;
        // With apiEnabled null or no status, true goes to setGone and false to setVisible; with
        // FALSE both get false; with TRUE both get true.
        if (j != 0) {
            if (apiEnabledNull) {
                itemRoot = enabledDefault;
            } else {
                itemRoot = apiEnabled.booleanValue();
            }
        }
        if (j != 0) {
            this.stateView.setCount(itemCount);
            this.stateView.setText(viewType);
            BindingAdapters.setGone(this.stateView.getRoot(), itemRoot);
            BindingAdapters.setVisible(this.recyclerView, safeUnbox);
        }
        // The included binding runs its own pending work on every pass, even when no bit here was
        // set.
        this.stateView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (this.stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Forwards the full invalidation so the included layout rebinds too.
        this.stateView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Only id 7 is accepted.
        if (7 == variableId) {
            setSelectionListener((ApiStatusState) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectionListener(ApiStatusState item) {
        this.selectionListener = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        super.requestRebind();
    }
}
