/*
 * Binds a selectable card's background tint, stroke and corner radius from one compact flag.
 * setVariable stores the flag and marks bit 1, and invalidateAll marks bit 2. executeBindings
 * turns the flag into branch bits that choose a compact or regular background and stroke
 * attribute, then applies both to the card.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.ui.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class SelectableCardBindingImpl extends SelectableCardBinding {
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    public SelectableCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SelectableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean compact = (Boolean) this.compact;
        long compactFlags = dirtyFlags & 3L;
        int cardBackground = 0;
        boolean isCompact;
        if (compactFlags != 0L) {
            isCompact = BaseBinding.safeUnbox(compact);
            if (compactFlags != 0L) {
                // Compact adds 40 (bits 0x20 and 0x8) and a regular card adds 20 (0x10 and 0x4);
                // the four lines below read these bits. Example: compact set to true gives dirty
                // 0x1, then 0x29, so the background comes from the 0x8 line and the stroke from
                // the 0x20 line.
                dirtyFlags |= isCompact ? 40L : 20L;
            }
        } else {
            isCompact = false;
        }
        int background = (4L & dirtyFlags) != 0L ? 2130969037 : 0;
        int cardStroke = (0x20L & dirtyFlags) != 0L ? 2130968825 : 0;
        int compactBackground = (8L & dirtyFlags) != 0L ? 2130969044 : 0;
        int stroke = (0x10L & dirtyFlags) != 0L ? 2130968824 : 0;
        long bindFlags = 3L & dirtyFlags;
        if (bindFlags != 0L) {
            cardBackground = isCompact ? compactBackground : background;
            // A regular card takes its stroke from the 0x10 line; a compact card keeps the value
            // read under 0x20.
            if (!isCompact) {
                cardStroke = stroke;
            }
        } else {
            cardStroke = 0;
        }
        // The radius is set only on a full rebind and uses the same dimension whether or not the
        // card is compact.
        if ((dirtyFlags & 2L) != 0L) {
            MaterialCardView card = this.mboundView0;
            card.setRadius(card.getResources().getDimension(2131166047));
        }
        if (bindFlags != 0L) {
            BindingAdapters.setBackgroundTint(this.mboundView0, cardBackground);
            BindingAdapters.setStrokeColorAttr(this.mboundView0, cardStroke);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 also passes the mask of 3, so a full pass applies tint and stroke as well as
            // the radius.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 55 is handled: it stores the value as compact and marks bit 1; other ids return
        // false.
        if (55 == variableId) {
            compact = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }
}
