/*
 * Binds a quote card made of an included header layout, start and end icons, and four text views.
 * They are filled from a ForexView status plus favourite, visible, title and subtitle variables.
 * Each setter or r() branch stores its value, sets one bit (2 favourite, 4 subtitle, 8 visible, 16
 * status, 32 title) and schedules a pass. j() sets 64 for a full refresh and also calls the
 * header's j(). d() takes and clears the bits, recomputes only the values its masks cover, writes
 * those views, then calls the header's e().
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.forex.details.ForexView;
import format.TextViewBindingAdapters;

public final class StockQuoteBinding extends StatusItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Sized for the 11 slots this binding's view array uses. The include entry pairs
     * layout_buy_and_sell_buttons with indexes 1 and 9, and slot 9 is later passed to the
     * superclass as a ButtonPairBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    public long dirtyFlags = -1L;
    public final MaterialCardView card;
    public final AppCompatTextView changeText2;

    static {
        String[] strArr = {"layout_buy_and_sell_buttons"};
        INCLUDES.a(1, new int[]{9}, new int[]{2131559513}, strArr);
        VIEW_ID_MAP = new SparseIntArray();
        // The single entry maps a view id to slot 10, which the constructor reads as a
        // ConstraintLayout.
        VIEW_ID_MAP.put(2131362465, 10);
    }

    public StockQuoteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 11, INCLUDES, VIEW_ID_MAP));
    }

    private StockQuoteBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is the card, 7 the second change text and 1 a LinearLayout, while 9, 8, 2, 5, 6,
        // 4 and 3 go to the superclass.
        super(bindingComponent, view, (ButtonPairBinding) views[9], (AppCompatImageView) views[8], (AppCompatImageView) views[2], (AppCompatTextView) views[5], (AppCompatTextView) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[3]);
        ConstraintLayout bodyArea = (ConstraintLayout) views[10];
        ViewDataBinding includedHeader = this.header;
        if (includedHeader != null) {
            includedHeader.i = this;
        }
        this.card = (MaterialCardView) views[0];
        this.card.setTag(null);
        this.changeText2 = (AppCompatTextView) views[7];
        this.changeText2.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[1];
        linearLayout.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        q(view);
        // j() sets the full-refresh bit and refreshes the header as well, so the first pass fills
        // every view, both here and in the include.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The bits are read and zeroed under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isFavorite = this.isFavorite;
        String subtitle = this.subtitle;
        Boolean isVisible = this.isVisible;
        ForexView status = this.status;
        String title = this.title;
        double price = 0.0;
        Double changePercent = null;
        boolean favorite;
        String bookmarkToken;
        String displayValue;
        String displayChange;
        boolean zeroChange;
        Double priceChange;
        // Mask 0x52 covers favourite, status and full refresh, the inputs to bindStatusIcon.
        if ((dirtyFlags & 0x52L) != 0L) {
            favorite = ViewDataBinding.p(isFavorite);
            bookmarkToken = status != null ? status.getBookmarkToken() : null;
            // Mask 0x50 is status or full refresh. A null status leaves price at 0.0 and the
            // status texts null.
            if ((dirtyFlags & 0x50L) != 0L) {
                if (status != null) {
                    displayValue = status.displayValue;
                    priceChange = status.priceChange;
                    changePercent = status.changePercent;
                    displayChange = status.displayChange;
                    price = status.price;
                } else {
                    price = 0.0;
                    displayValue = null;
                    priceChange = null;
                    displayChange = null;
                }
                // A null changePercent goes through ViewDataBinding.n, so zeroChange never rests on
                // unboxing null directly.
                zeroChange = ViewDataBinding.n(changePercent) == 0.0;
            } else {
                displayValue = null;
                changePercent = null;
                displayChange = null;
                priceChange = null;
                zeroChange = false;
            }
        } else {
            displayValue = null;
            changePercent = null;
            displayChange = null;
            bookmarkToken = null;
            priceChange = null;
            favorite = false;
            zeroChange = false;
        }
        long visibilityFlags = dirtyFlags & 0x48L;
        boolean visible;
        float dimension;
        int endIconVisibility;
        if (visibilityFlags != 0L) {
            visible = ViewDataBinding.p(isVisible);
            if (visibilityFlags != 0L) {
                // 21760 includes 0x4000 and 0x1000, which load the visible stroke and card
                // attributes, and 10880 includes 0x2000 and 0x800, which load the hidden ones.
                dirtyFlags |= visible ? 21760L : 10880L;
            }
            Resources resources;
            int dimenId;
            if (visible) {
                resources = this.card.getResources();
                dimenId = 2131166101;
            } else {
                resources = this.card.getResources();
                dimenId = 2131166047;
            }
            dimension = resources.getDimension(dimenId);
            // The end icon is GONE in the visible-styled state and VISIBLE otherwise.
            endIconVisibility = visible ? View.GONE : View.VISIBLE;
        } else {
            dimension = 0.0F;
            visible = false;
            endIconVisibility = View.VISIBLE;
        }
        long titleFlags = dirtyFlags & 0x60L;
        int visibleCardAttr = (dirtyFlags & 0x1000L) != 0L ? 2130969039 : 0;
        int hiddenStrokeAttr = (dirtyFlags & 0x2000L) != 0L ? 2130968824 : 0;
        int visibleStrokeAttr = (dirtyFlags & 0x4000L) != 0L ? 2130968825 : 0;
        int hiddenCardAttr = (dirtyFlags & 0x800L) != 0L ? 2130969037 : 0;
        long cardFlags = dirtyFlags & 0x48L;
        int cardColorAttr;
        int strokeColorAttr;
        if (cardFlags != 0L) {
            // For example, isVisible true on a visibility pass sets 0x1000 and 0x4000, so both
            // attributes take the visible constants.
            cardColorAttr = visible ? visibleCardAttr : hiddenCardAttr;
            strokeColorAttr = visible ? visibleStrokeAttr : hiddenStrokeAttr;
        } else {
            cardColorAttr = 0;
            strokeColorAttr = 0;
        }
        if (titleFlags != 0L) {
            // The title goes to the included header binding under mask 0x60, and the subtitle does
            // the same under mask 0x44 below.
            this.header.setTitle(title);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.header.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // On a status or full-refresh pass, the change icon, percentage, price, price change
            // and display texts are rewritten together. changeText2 is gone when zeroChange holds.
            BindingAdapters.bindChangeIcon(this.startIcon, changePercent);
            BindingAdapters.setGone(this.changeText2, zeroChange);
            TextViewBindingAdapters.setFormattedNumber(this.changeText2, changePercent, null, null, Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(true), true, null);
            TextViewBindingAdapters.setFormattedNumber(this.titleText, price, null, null, null, null, null, null, false, null);
            Boolean valueOf = Boolean.valueOf(true);
            TextViewBindingAdapters.setFormattedNumber(this.subtitleText, priceChange, null, null, null, valueOf, null, valueOf, false, null);
            TextViewBindingAdapter.setText(this.valueText, displayValue);
            TextViewBindingAdapter.setText(this.changeText, displayChange);
        }
        if (cardFlags != 0L) {
            // Visibility, radius, tint and stroke are applied under the same 0x48 mask that
            // computed them.
            this.endIcon.setVisibility(endIconVisibility);
            this.card.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.card, cardColorAttr);
            BindingAdapters.setStrokeColorAttr(this.card, strokeColorAttr);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            // On a full refresh this runs after the end icon's visibility has been written above.
            BindingAdapters.bindStatusIcon(this.endIcon, bookmarkToken, favorite);
        }
        // The header's e() is called on every pass, whatever bits were set.
        this.header.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 64 is the full-refresh bit, which every mask in d() includes.
            this.dirtyFlags = 64;
        }
        this.header.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object value) {
        if (144 == variableId) {
            setFavorite((Boolean) (Object) value);
        } else if (256 == variableId) {
            this.subtitle = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            c();
            m();
        } else if (55 == variableId) {
            setVisible((Boolean) (Object) value);
        } else if (79 == variableId) {
            setStatus((ForexView) (Object) value);
        } else if (36 != variableId) {
            return false;
        } else {
            this.title = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            c();
            m();
        }
        return true;
    }

    @Override
    public final void setVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            // Bit 8 reaches the 0x48 mask, so the next pass restyles the card and the end icon
            // visibility.
            this.dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setStatus(ForexView forexView) {
        this.status = forexView;
        synchronized (this) {
            // Bit 16 reaches masks 0x50 and 0x52, so the status texts, the change icon and the end
            // status icon are redrawn.
            this.dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void setFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        synchronized (this) {
            // Bit 2 is read only by mask 0x52, so only the end status icon is redrawn.
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }
}
