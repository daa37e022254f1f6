/*
 * Shows or hides a RecyclerView from an ApiStatusState. setItem, or r() with id 7, stores the
 * state and raises bit 0x1, and j() sets 0x2. d() takes and clears the flags under the lock. If
 * either bit was set, it makes the list visible or not from p() of the state's apiEnabled, and it
 * passes null to p() when the state is null.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import model.BaseViewModel2.ApiStatusState;

public final class ItemListBinding3 extends ListItemBinding5 {

    public long dirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApiStatusState currentItem = mItem;

        long itemChanged = dirtyFlags & 0x3L;
        // Without either bit the value is false but is never applied.
        boolean safeUnboxItem = itemChanged != 0
                ? ViewDataBinding.p(currentItem != null ? currentItem.apiEnabled : null)
                : false;

        if(itemChanged != 0) {
            BindingAdapters.setVisible(this.recyclerView, safeUnboxItem);
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 0x2 is the initial bit, and d()'s mask 0x3 accepts it along with the item bit.
            this.dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Only id 7 is accepted, and any other id returns false.
        switch (variableId) {
            case 7: {
                setItem((ApiStatusState) (Object) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(
            ApiStatusState item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        c();
        m();
    }

    public ItemListBinding3(
            DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // No bits are set here, so dirtyFlags stays 0 until j() or setItem runs.
        super(bindingComponent, root, recyclerView);
    }

}
