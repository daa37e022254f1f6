/*
 * Binds one String subtitle into the card's label text view. setSubtitle (or r() with id 325)
 * stores the text and sets bit 1, and invalidateAll sets bit 2. executeBindings clears the flags
 * under the object lock first, then writes the label when either bit was pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class SingleTextBinding2 extends CardItemBinding4 {

    public long dirtyFlags;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root, MaterialCardView card, AppCompatTextView labelText1) {
        super(bindingComponent, root, card, labelText1);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mSubtitle is read after the flags are cleared, so a setSubtitle that runs during this
        // pass leaves bit 1 set and triggers another pass.
        String subtitle = this.mSubtitle;
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(label, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but mask 3 in executeBindings still rewrites the
            // label.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int slot, String value) {
        if (325 == slot) {
            setSubtitle(value);
            return true;
        }
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
