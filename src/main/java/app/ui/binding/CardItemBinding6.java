/*
 * Keeps a bit mask of pending work. setItem sets bit 1, and the reset method j() overwrites the
 * mask with bit 2. d() takes and clears the mask under the lock. When either bit is set, it reads
 * colour, title and icon URL from the item and pushes them to the card, the image and the text
 * view. r() routes variable id 14 to setItem and reports false for any other id.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.cryptocurrency.market.CryptoCurrencyBannerUtmView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a CryptoCurrencyBannerUtmView to a card with a background colour, an icon and a title; the only
 * variable is the item.
 */
public final class CardItemBinding6 extends CardBinding5 {
    /**
     * Starts with every bit set; the constructor's call to j() then replaces the mask with 2.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleView;

    public CardItemBinding6(DataBindingComponent bindingComponent, View root) {
        // Four binding slots are requested and read in the private constructor: container, card,
        // image and title.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, null));
    }

    private CardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CardView) bindings[1]);
        this.container.setTag(null);
        this.card.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (MaterialTextView) bindings[3];
        this.titleView.setTag(null);
        this.q(root);
        this.j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits that stay for the next pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String darkColorHexCode = null;
        String title = null;
        String iconUrl = null;
        CryptoCurrencyBannerUtmView item = this.mItem;
        // Mask 3 covers bit 1 (item set) and bit 2 (reset). Example: right after construction the
        // flags are 2, and 2 & 3 = 2, so the views are bound even while the item is null.
        long itemChanged = dirtyFlags & 3L;
        if (itemChanged != 0L && item != null) {
            darkColorHexCode = item.getDarkColorHexCode();
            title = item.getTitle();
            iconUrl = item.getIconUrl();
        }

        if (itemChanged != 0L) {
            // The colour is applied only when it is non-null, so a null item keeps the previous
            // background. A string that Color.parseColor cannot read makes it throw
            // IllegalArgumentException.
            if (darkColorHexCode != null) {
                this.card.setCardBackgroundColor(Color.parseColor(darkColorHexCode));
            }
            // Icon URL and title are passed even when null, so a null item sets the title text to
            // null.
            BindingAdapters.loadImageWithPlaceholder(this.imageView, iconUrl, null, 0, null);
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Reports pending work while any bit in the mask is set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled = true;
        // The cast goes through Object because the parameter is typed as String. Only id 14 is
        // handled.
        if (14 == variableId) {
            this.setItem((CryptoCurrencyBannerUtmView) (Object) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setItem(CryptoCurrencyBannerUtmView item) {
        // The field is written before the bit is set; d() reads it after taking the mask.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.c();
        this.m();
    }
}
