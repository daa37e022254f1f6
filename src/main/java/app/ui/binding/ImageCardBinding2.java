/*
 * Binds a card that shows a status item's badge image and display name, with its style switched by
 * the visible flag. setStatus sets bit 0x1, variable 55 writes visible and sets 0x2, setVisible
 * writes enabled and sets 0x4, and invalidateAll sets 0x8. executeBindings copies and clears the
 * mask, then updates only the affected views. visible picks the card's radius dimension,
 * background tint attribute and stroke attribute. status supplies the label and badge URL, and
 * enabled goes to the image loader with a fallback drawable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("all")
public final class ImageCardBinding2 extends IconTextBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The view with this id goes into slot 3, which the constructor passes to super as the
        // first AppCompatImageView.
        VIEW_IDS.put(2131363133, 3);
    }

    @NonNull
    public final MaterialCardView cardView;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ImageCardBinding2(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, null, VIEW_IDS));
    }

    private ImageCardBinding2(DataBindingComponent bindings, View root, Object[] roots) {
        // Slots 1 and 2 come from binding tags, slot 3 from VIEW_IDS, and slot 0 is the root card.
        super(bindings, root, (AppCompatImageView) roots[3], (AppCompatImageView) roots[1], (MaterialTextView) roots[2]);
        badge.setTag(null);
        label.setTag(null);
        cardView = (MaterialCardView) roots[0];
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int backgroundColor = 0;
        float cardViewElevation;
        String labelText;
        String badgeUrl;
        BookmarkInfoView status;
        Boolean visible;
        int badgeFallbackResource;
        Boolean enabled;
        boolean isVisible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        status = this.status;
        visible = this.visible;
        enabled = this.enabled;
        // Mask 0xd covers status, enabled or full, while the label needs only 0x9. Changing
        // enabled alone therefore reloads the badge without touching the text.
        if ((dirtyFlags & 0xdL) != 0L) {
            // A null status, or a pass without bit 0x9, yields a null label text.
            labelText = (dirtyFlags & 0x9L) != 0L && status != null ? status.getDisplayName() : null;
            badgeFallbackResource = 2131231423;
            badgeUrl = status != null ? status.icon : null;
        } else {
            badgeUrl = null;
            labelText = null;
            badgeFallbackResource = 0;
        }
        long visibleDirty = dirtyFlags & 0xaL;
        if (visibleDirty != 0L) {
            isVisible = safeUnbox(visible);
            if (visibleDirty != 0L) {
                // Example: visible true ORs 672 = 0x200|0x80|0x20, and false or null ORs 336 =
                // 0x100|0x40|0x10. These local bits decide which attribute constants the next
                // lines load.
                dirtyFlags |= isVisible ? 672L : 336L;
            }
            cardViewElevation = this.cardView.getResources().getDimension(isVisible ? 2131166101 : 2131166046);
        } else {
            cardViewElevation = 0.0F;
            isVisible = false;
        }
        // With visible true, 0x200 fills strokeColor and 0x20 fills selectedBackgroundColor. With
        // false, 0x100 and 0x10 fill the defaults, and the unselected values stay 0.
        int strokeColor = (dirtyFlags & 0x200L) != 0L ? 2130968825 : 0;
        int defaultBackgroundColor = (dirtyFlags & 0x10L) != 0L ? 2130969037 : 0;
        int selectedBackgroundColor = (dirtyFlags & 0x20L) != 0L ? 2130969044 : 0;
        int defaultStrokeColor = (dirtyFlags & 0x100L) != 0L ? 2130968824 : 0;
        long cardDirty = dirtyFlags & 0xaL;
        if (cardDirty != 0L) {
            // When visible, strokeColor keeps the 0x200 value. Otherwise it falls back to the
            // 0x100 value.
            backgroundColor = isVisible ? selectedBackgroundColor : defaultBackgroundColor;
            if (!isVisible) {
                strokeColor = defaultStrokeColor;
            }
        } else {
            strokeColor = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L)
            BindingAdapters.loadImageWithPlaceholder(badge, badgeUrl, enabled, badgeFallbackResource, null);
        if ((dirtyFlags & 0x9L) != 0L)
            TextViewBindingAdapter.setText(label, labelText);
        if (cardDirty != 0L) {
            // The radius comes from the dimension chosen above. A null visible unboxes to false
            // and uses the second dimension.
            this.cardView.setRadius(cardViewElevation);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundColor);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0x9, 0xa, 0xd) contains 0x8, so this one bit
            // rebinds every view.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final String variable) {

        if (33 == variableId) {
            setStatus((BookmarkInfoView) (Object) variable);
            return true;
        } else if (55 == variableId) {
            // Id 55 writes visible directly and sets bit 0x2, which drives the card styling. Id
            // 164 goes to setVisible, which writes enabled instead.
            this.visible = (Boolean) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            requestRebind();
            requestRebind();
            return true;
        } else if (164 == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setStatus(@Nullable BookmarkInfoView status) {
        this.status = status;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
        requestRebind();
    }

    @Override
    public final void setVisible(@Nullable Boolean enabled) {
        // Stores into enabled with bit 0x4, which affects only the badge image load.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
        super.requestRebind();
    }
}
