/*
 * Concrete binding for an asset card with a progress indicator. Three inputs, count, the
 * AssetsDataView item and an isActive flag, set bits 1, 2 and 4 of dirtyFlags, and j() sets bit 8
 * for the first full pass. d() clears the bits under a lock and only touches the views tied to the
 * bits it found: count drives the progress bar and its caption, the item drives the icon, price,
 * name and holdings text, and isActive drives the card's radius, tint and stroke. The parts that
 * never change, a fixed abbreviated text and a text alignment, run only on the bit-8 pass.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import format.TextViewBindingAdapters;
import app.trade.AssetsDataView;

public final class ProgressCardBinding2 extends BaseStatsBinding {
    /**
     * Maps one layout view id to slot 8 of the nine-slot array; that slot is not stored in any
     * field here.
     */
    public static final SparseIntArray indexes = new SparseIntArray();
    /**
     * All bits start set, but the constructor's j() call replaces them with bit 8 before d() reads
     * them.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView card;
    public final LinearProgressIndicator progressBar;

    static {
        indexes.put(2131363441, 8);
    }

    public ProgressCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots are requested; slot 0 is the card, 6 the progress indicator, and 1 to 5 and 7
        // go to the base-class views.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 9, null, indexes));
    }

    // Views are mapped once and handed over, since the super call has to come first.
    private ProgressCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] l) {
        super(dataBindingComponent, view, (AppCompatImageView) l[1], (AppCompatTextView) l[7],
                (AppCompatTextView) l[4], (AppCompatTextView) l[2], (AppCompatTextView) l[5],
                (AppCompatTextView) l[3]);
        // Tags on the mapped views are cleared once the slot lookup is done.
        this.iconView.setTag(null);
        this.card = (MaterialCardView) l[0];
        this.card.setTag(null);
        this.progressBar = (LinearProgressIndicator) l[6];
        this.progressBar.setTag(null);
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.valueView3.setTag(null);
        this.valueView4.setTag(null);
        this.valueView5.setTag(null);
        q(view);
        // The initial-pass bit is set last, after every field is assigned, so the first d() finds
        // all views in place.
        j();
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.count;
        AssetsDataView assetsDataView = this.viewModel;
        Boolean isActive = this.isActive;
        int tintAttr = 0;
        int progress;
        String progressText;
        // Bits 1 and 8: progress comes from o(count) and its decimal text is the single argument
        // of the caption string resource.
        if ((j & 9L) != 0L) {
            Object[] args = new Object[1];
            progress = ViewDataBinding.o(count);
            args[0] = String.valueOf(progress);
            progressText = this.valueView1.getResources().getString(2132018942, args);
        } else {
            progressText = null;
            progress = 0;
        }
        int placeholderAttr;
        String title;
        String subtitle;
        String imageUrl;
        Double price;
        // Bits 2 and 8: a null item clears title, subtitle, image and price while the placeholder
        // attribute still applies; the subtitle joins count and unit with a space, so a count of
        // 12 with unit sh gives "12 sh".
        if ((j & 0xaL) != 0L) {
            placeholderAttr = 2130969405;
            if (assetsDataView != null) {
                title = assetsDataView.getName();
                subtitle = assetsDataView.getCount() + " " + assetsDataView.getSymbolUnit();
                imageUrl = assetsDataView.getIconUrl();
                price = assetsDataView.getValue();
            } else {
                title = null;
                subtitle = null;
                imageUrl = null;
                price = null;
            }
        } else {
            title = null;
            subtitle = null;
            imageUrl = null;
            price = null;
            placeholderAttr = 0;
        }
        long activeChanged = j & 0xcL;
        boolean active;
        float dimension;
        if (activeChanged != 0L) {
            active = ViewDataBinding.p(isActive);
            if (activeChanged != 0L) {
                // Marks which attribute bits apply: 672 is 0x200, 0x80 and 0x20 for an active
                // card, 336 is 0x100, 0x40 and 0x10 for an inactive one; the lines below read 0x40
                // through 0x200.
                j |= active ? 672L : 336L;
            }
            // Corner radius comes from one of two dimension resources, chosen by active.
            dimension = this.card.getResources().getDimension(active ? 2131166101 : 2131166047);
        } else {
            dimension = 0.0F;
            active = false;
        }
        // Each attribute is non-zero only when its bit was just set above, so an active card gets
        // the active tint with stroke attribute from bit 0x200 and an inactive one the inactive
        // tint with stroke from bit 0x100.
        int strokeAttr = (j & 0x200L) != 0L ? 2130968825 : 0;
        int inactiveTintAttr = (j & 0x40L) != 0L ? 2130969037 : 0;
        int activeTintAttr = (j & 0x80L) != 0L ? 2130969044 : 0;
        int inactiveStrokeAttr = (j & 0x100L) != 0L ? 2130968824 : 0;
        long cardChanged = j & 0xcL;
        if (cardChanged != 0L) {
            tintAttr = active ? activeTintAttr : inactiveTintAttr;
            if (!active) {
                strokeAttr = inactiveStrokeAttr;
            }
        } else {
            // With no isActive change the stroke is zeroed, and the card is only updated under the
            // same mask anyway.
            strokeAttr = 0;
        }
        if ((0xaL & j) != 0L) {
            BindingAdapters.loadImageWithPlaceholderAttr(this.iconView, imageUrl, placeholderAttr);
            // The price goes through the shared number formatter with no extra options; a null
            // price from a null item is passed as is.
            TextViewBindingAdapters.setFormattedNumber(this.valueView2, price, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.valueView3, title);
            TextViewBindingAdapter.setText(this.valueView5, subtitle);
        }
        if (cardChanged != 0L) {
            this.card.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.card, tintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
        // Progress and caption are applied under the same mask, so the bar and its text show the
        // same count.
        if ((j & 9L) != 0L) {
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.valueView1, progressText);
        }
        // Bit 8 alone marks the initial pass, so the fixed abbreviated text and the alignment are
        // set once per full rebind.
        if ((j & 8L) != 0L) {
            AppCompatTextView valueView4 = this.valueView4;
            NumberTextFormatter.setAbbreviatedText(valueView4, null, null, valueView4.getResources().getString(2132018257));
            // Alignment is set only when the static j value is 17 or more.
            if (ViewDataBinding.j >= 17) {
                this.valueView5.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        // Three ids are routed: 205 to setCount, 10 to setItem and 55 to isActive; others return
        // false with no change.
        if (205 == i) {
            setCount((Integer) (Object) str);
            return true;
        } else if (10 == i) {
            setItem((AssetsDataView) (Object) str);
            return true;
        } else if (55 != i) {
            return false;
        } else {
            // isActive has no setter here, so this branch stores it and marks bit 4 itself,
            // followed by the same c() and m() calls the setters make.
            this.isActive = (Boolean) (Object) str;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        }
    }

    @Override
    public final void setItem(AssetsDataView assetsDataView) {
        // Bit 2 limits the next pass to the item-driven views.
        this.viewModel = assetsDataView;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setCount(Integer num) {
        // Bit 1 limits the next pass to the progress bar and its caption.
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
