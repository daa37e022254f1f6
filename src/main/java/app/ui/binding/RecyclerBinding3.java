/*
 * Binds a screen holding only a recycler view, with one retry-action variable. Setting the action
 * only stores it: no bit is raised and no call follows. d() has no view to update, so it only
 * clears the flags.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import actions.RefreshCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends RecyclerScreenBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The single child id is mapped to slot 1.
        viewsWithIds.put(2131363693, 1);
    }

    public RecyclerBinding3(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 2 is the only bit this class ever sets; h() reports it until d() clears it.
                this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            setRetryAction((RefreshCallback) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRetryAction(RefreshCallback retryAction) {
        this.retryAction = retryAction;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
