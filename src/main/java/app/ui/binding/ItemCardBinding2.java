/*
 * Binds a single MaterialCardView to a Boolean enabled flag, switching its background tint and
 * stroke width between attribute values and setting its corner radius. setVariable with id 55
 * stores the flag and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings turns the
 * flag into branch bits 0x4 to 0x20, then uses those bits to choose which attribute values to
 * apply.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding2 extends FlagBinding {

    public final MaterialCardView card;

    public long dirtyFlags;


    public ItemCardBinding2(DataBindingComponent component, View source) {
        super(component, source, 0);
        // -1 sets every bit, so everything is dirty until invalidateAll at the end of the
        // constructor replaces it with 0x2.
        this.dirtyFlags = -1L;
        // Maps one view, the card at index 0, with no included layouts and no id-only views.
        Object[] bindings = ViewDataBinding.mapBindings(component, source, 1, null, null);
        this.card = (MaterialCardView) bindings[0];
        // The card's layout tag is cleared once it is mapped, and setRootTag then records this
        // binding on the root view.
        this.card.setTag(null);
        this.setRootTag(source);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int backgroundTintAttr = 0;
        boolean isEnabled;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag gives the disabled
            // styling.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            // the upper bits mark which attribute branch applies
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEnabled) {
                    // Enabled sets 0x8 and 0x20, which switch on the selected tint and stroke
                    // values below; disabled sets 0x4 and 0x10 for the default tint and default
                    // stroke.
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;

                }
            }
        } else {
            isEnabled = false;
        }

        // Each value is non-zero only when its branch bit was set above. Example: enabled true
        // adds 0x28, so selectedTintAttr and strokeAttr are non-zero, and the background tint
        // becomes selectedTintAttr.
        int defaultTintAttr = (dirtyFlags & 0x4L) != 0 ? 2130969037 : 0;
        int strokeAttr = (dirtyFlags & 0x20L) != 0 ? 2130968825 : 0;
        int selectedTintAttr = (dirtyFlags & 0x8L) != 0 ? 2130969044 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x10L) != 0 ? 2130968824 : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            backgroundTintAttr = isEnabled ? selectedTintAttr : defaultTintAttr;
            if (!isEnabled) {
                strokeAttr = defaultStrokeAttr;
            }
        } else {
            strokeAttr = 0;
        }

        // The corner radius does not depend on the flag, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card.setRadius(this.card.getResources().getDimension(2131166047));
        }
        // Tint and stroke are pushed together whenever the flag changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setBackgroundTint(this.card, backgroundTintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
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
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            this.enabled = (java.lang.Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            c();
            super.requestRebind();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
