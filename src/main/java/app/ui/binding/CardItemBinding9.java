/*
 * Binds a card that shows an image and a label taken from a WidgetView state, and restyles the
 * card from a boolean flag. The setters for state, visible and the enabled flag each set their own
 * dirty bit and schedule a rebind. executeBindings snapshots the bits, derives values only for the
 * groups that changed and pushes them through BindingAdapters. It chooses between the on and off
 * styles by adding extra bits to its local copy of the flags and then testing those bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.signal.widget.WidgetView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding9 extends IconTextBinding6 {

    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is state, 2 is mEnabled, 4 is mVisible and 8 is a full invalidation; bits 16 to 512
     * are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public final MaterialCardView cardView;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings fills five slots, and these two entries place views found by id in slots 3
        // and 4.
        viewIdMap.put(2131363201, 3);
        viewIdMap.put(2131363199, 4);
    }

    public CardItemBinding9(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private CardItemBinding9(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);

        // All bits are set so that the first pass, requested at the end of the constructor, binds
        // every group.
        this.dirtyFlags = -1L;
        this.secondaryIcon.setTag(null);
        this.label.setTag(null);

        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean enabled) {
        this.mVisible = enabled;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        scheduleRebind();
    }

    @Override
    public final void setState(WidgetView state) {
        this.mState = state;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        scheduleRebind();
    }


    @Override
    public final void executeBindings() {
        long flags;
        String name;
        String icon;
        Boolean visible;
        WidgetView state;
        Boolean enabled;
        int placeholder;
        float radius;
        int backColor = 0;
        int bkgColorOff;
        int bkgColorOn;
        boolean selected;
        int strokeWidthOn;
        int strokeWidthOff;
        int strokeWidth;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        state = this.mState;
        // The locals cross over: the one named visible holds mEnabled and drives the card style,
        // and the one named enabled holds mVisible and goes to the image loader.
        visible = this.mEnabled;
        enabled = this.mVisible;

        // Mask 13 (state, mVisible or invalidation) recomputes the image inputs, but the label
        // text is taken only under mask 9, so a change to mVisible alone leaves name null and the
        // label untouched.
        if ((flags & 13L) != 0L) {
            if ((flags & 9L) != 0L && state != null) {
                name = state.getName();
            } else {
                name = null;
            }
            placeholder = 2131231423;
            if (state != null) {
                icon = state.getIcon();
            } else {
                icon = null;
            }
        } else {
            icon = null;
            name = null;
            placeholder = 0;
        }

        if ((flags & 10L) != 0L) {
            // safeUnbox turns a null Boolean into false.
            selected = ViewDataBinding.safeUnbox(visible);

            if ((flags & 10L) != 0L) {
                if (selected) {
                    // 672 is 512 + 128 + 32 and 336 is 256 + 64 + 16; the later tests read bits
                    // 512 and 32 for the on values and bits 256 and 16 for the off values.
                    // Example: mEnabled true with flags 2 becomes 674, so strokeWidthOn and
                    // bkgColorOn get their constants while the off locals stay 0.
                    flags |= 672L;
                } else {
                    flags |= 336L;
                }
            }

            if (selected) {
                radius = this.cardView.getResources().getDimension(2131166101);
            } else {
                radius = this.cardView.getResources().getDimension(2131166046);
            }
        } else {
            radius = 0F;
            selected = false;
        }

        if ((flags & 512L) != 0L) {
            strokeWidthOn = 2130968825;
        } else {
            strokeWidthOn = 0;
        }

        if ((flags & 16L) != 0L) {
            bkgColorOff = 2130969037;
        } else {
            bkgColorOff = 0;
        }

        if ((flags & 32L) != 0L) {
            bkgColorOn = 2130969044;
        } else {
            bkgColorOn = 0;
        }

        if ((flags & 256L) != 0L) {
            strokeWidthOff = 2130968824;
        } else {
            strokeWidthOff = 0;
        }

        // backColor keeps its initial 0 when this group did not change, and in that case none of
        // these values is applied.
        if ((flags & 10L) != 0L) {
            if (selected) {
                backColor = bkgColorOn;
                strokeWidth = strokeWidthOn;
            } else {
                backColor = bkgColorOff;
                strokeWidth = strokeWidthOff;
            }
        } else {
            strokeWidth = 0;
        }

        if ((flags & 13L) != 0L) {
            BindingAdapters.loadImageWithPlaceholder(this.secondaryIcon, icon, enabled, placeholder, null);
        }
        if ((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.label, name);
        }
        if ((flags & 10L) != 0L) {
            this.cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.cardView, backColor);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeWidth);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside masks 13, 9 and 10, so every group is rebound.
            this.dirtyFlags = 8L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        // Ids 353 and 164 go through the public setters, id 55 sets mEnabled and bit 2 inline, and
        // any other id returns false.
        if (353 == variableId) {
            setState((WidgetView) (Object) value);
        } else if (164 == variableId) {
            this.setVisible((Boolean) (Object) value);
        } else {
            if (55 != variableId) {
                return false;
            }

            this.mEnabled = (Boolean) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            scheduleRebind();
        }

        return true;
    }
}
