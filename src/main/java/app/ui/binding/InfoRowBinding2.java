/*
 * Binds a nearby-branch item to a row with a branch name, a bank label, a distance label and an
 * icon. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, reads the item's fields
 * once and pushes text and visibility to the views. The icon tint is applied only on a full
 * invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

public final class InfoRowBinding2 extends ListItemBinding6 {

    // Pending dirty bits; executeBindings() consumes and clears them.
    public long mDirtyFlags = -1L;

    public InfoRowBinding2(DataBindingComponent bindings, View root) {
        // mapBindings fills five slots: 0 root layout, 1 branch name, 2 bank label, 3 icon and 4
        // distance label; no included layouts or id-only views are passed.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, null));
    }

    private InfoRowBinding2(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, (androidx.appcompat.widget.AppCompatImageView) bindingComponents[3], (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]);
        // Tags that mapBindings used to locate each view are cleared once the view is held in a
        // field.
        this.icon.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]).setTag(null);

        this.branchName = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1];
        this.branchName.setTag(null);

        this.bankLabel = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2];
        this.bankLabel.setTag(null);

        this.label.setTag(null);

        this.setRootTag(root);

        // Starts from bit 0x2 alone, which the 0x3 mask also matches, so the first pass fills
        // every view and sets the tint.
        this.invalidateAll();
    }

    public final androidx.appcompat.widget.AppCompatTextView branchName;

    public final androidx.appcompat.widget.AppCompatTextView bankLabel;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.bank.ui.NearbyBranchView item = this.item;

        int iconTint = 0;
        java.lang.String itemDistView = null;
        java.lang.Integer itemDist = null;
        java.lang.String itemBranchName = null;
        java.lang.String itemBank = null;
        java.lang.String androidResourcesGetStringId0ItemBank = null;
        boolean itemBankJavaLangObjectBoolean = false;
        boolean itemDistJavaLangObjectBoolean = false;

        // Matches a new item or a full invalidation; with a null item every string stays null, so
        // both labels are hidden and the branch name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {

                itemDistView = item.getDistView();
                itemDist = item.getDist();
                itemBranchName = item.getBranchName();
                itemBank = item.getBank();
            }

            itemBankJavaLangObjectBoolean = ((itemBank) != (null));
            // The bank text is formatted from a string resource with itemBank as its one argument
            // even when itemBank is null; the visibility flag above decides whether it is shown.
            androidResourcesGetStringId0ItemBank = this.bankLabel.getResources().getString(2132018941, itemBank);

            itemDistJavaLangObjectBoolean = ((itemDist) != (null));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A fixed tint applied only when the whole binding was invalidated, not when just the
            // item changes.
            iconTint = 2130968998;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.branchName, itemBranchName);
            TextViewBindingAdapter.setText(this.bankLabel, androidResourcesGetStringId0ItemBank);
            BindingAdapters.setVisible(this.bankLabel, itemBankJavaLangObjectBoolean);
            BindingAdapters.setVisible(this.label, itemDistJavaLangObjectBoolean);
            TextViewBindingAdapter.setText(this.label, itemDistView);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTintColorResource(this.icon, iconTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 189 is accepted; any other id returns false and leaves state untouched.
        if (189 == variableId) {
            setItem((app.bank.ui.NearbyBranchView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable app.bank.ui.NearbyBranchView Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= (long) 0x1;
        }
        notifyChange();
        super.requestRebind();
    }

}
