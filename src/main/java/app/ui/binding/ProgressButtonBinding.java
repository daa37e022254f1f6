/*
 * Binds an item and a showButton flag into a layout with a label, a button and a progress bar.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, formats the label from the item's name, and toggles the button
 * and the progress bar so that exactly one of them is visible.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.trade.AssetsDataView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressButtonBinding extends ButtonsBinding {

    /**
     * Three views located only by id, placed in slots 4, 5 and 6 of the seven; there are no
     * included layouts, hence the null includes argument to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363280, 4);
        sViewsWithIds.put(2131364625, 5);
        sViewsWithIds.put(2131362221, 6);
    }

    public final ProgressBar progressBar;

    public ProgressButtonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ProgressButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[6], (MaterialButton) bindings[3], (MaterialTextView) bindings[1]);
        MaterialButton secondButton = (MaterialButton) bindings[6];
        MaterialButton firstButton = (MaterialButton) bindings[3];
        AppCompatImageView icon = (AppCompatImageView) bindings[4];
        MaterialTextView labelView = (MaterialTextView) bindings[1];
        MaterialTextView title = (MaterialTextView) bindings[5];
        // Clears the tags that mapBindings used to locate these views.
        this.negativeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        // Sets bit 0x4, which lies in both masks 5 and 6, so the first pass writes both the label
        // and the visibility.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks item, 0x2 marks showButton and 0x4 marks a full invalidation; masks 5 and 6
     * pair each variable with the invalidation bit.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssetsDataView item = this.item;
        Boolean checked = showButton;
        long itemFlags = 5L & dirtyFlags;
        String label = null;

        // The name, or null when item is null, is substituted into a string resource by
        // String.format. A full invalidation runs this even when no item was set.
        if (itemFlags != 0L) {
            if (item != null) {
                label = item.getName();
            }
            label = String.format(this.label.getResources().getString(2132017752), label);
        }
        long checkedFlags = dirtyFlags & 6L;
        boolean isChecked;
        boolean notChecked;
        if (checkedFlags != 0L) {
            // safeUnbox treats null as false, so a null flag shows the button and hides the
            // progress bar; true does the reverse.
            isChecked = ViewDataBinding.safeUnbox(checked);
            notChecked = !isChecked;
        } else {
            isChecked = false;
            notChecked = false;
        }
        if (checkedFlags != 0L) {
            BindingAdapters.setVisible(this.negativeButton, notChecked);
            BindingAdapters.setVisible(this.progressBar, isChecked);
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.label, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        boolean variableSet = true;
        // Only ids 13 and 230 are handled; any other id returns false.
        if (13 == variableId) {
            setItem((AssetsDataView) (Object) variable);
        } else if (230 == variableId) {
            setShowButton((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Both setters store the value, OR their bit under the lock, notify and request a rebind; the
     * views change only in executeBindings.
     */
    @Override
    public final void setItem(AssetsDataView Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public final void setShowButton(Boolean Checked) {
        this.showButton = Checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
