/*
 * Binds a search market-watch item onto a card: name, date, value, unit, change and percent-change
 * texts, a change icon and a loaded image, with the card's tint and stroke switched by a selected
 * flag. Each of the three variables is set through setData or r, which ORs its own bit into
 * dirtyFlags under the lock on this and then calls c() and m(). d() later takes and clears those
 * bits and updates only the views whose masks match. Bit 0x1 stands for data, 0x2 for selected and
 * 0x4 for usePlaceholder, while j() writes 0x8 to force a full pass.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import app.search2.SearchMarketWatchItem;
import format.TextViewBindingAdapters;

public final class CardBinding3 extends ViewDataBinding {

    /**
     * Maps one id to slot 9 of the ten-slot bindings array, which is the slot the constructor
     * reads as contentLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362465, 9);
    }

    public final MaterialCardView cardView;

    // The views and variables of item_search_market_watch (its base class is no other layout's).
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView percentView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView unitView;
    public SearchMarketWatchItem data;
    public Boolean selected;
    public Boolean usePlaceholder;

    /**
     * Starts with every bit set, and the constructor's call to j() replaces that with 0x8. Bits
     * 0x10 to 0x80 are never stored in this field; d() only ORs them into its local copy to pick
     * colours.
     */
    public long dirtyFlags = -1L;

    public CardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots are fixed by position: 0 card, 1 image, 2 name, 3 date, 4 value, 5 icon, 6 unit, 7
        // change and 8 percent. Each bound view then has its tag cleared.
        this.iconView = (AppCompatImageView) bindings[5];
        this.imageView = (AppCompatImageView) bindings[1];
        this.changeView = (AppCompatTextView) bindings[7];
        this.dateView = (AppCompatTextView) bindings[3];
        this.percentView = (AppCompatTextView) bindings[8];
        this.valueView = (AppCompatTextView) bindings[4];
        this.nameView = (AppCompatTextView) bindings[2];
        this.unitView = (AppCompatTextView) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[9];
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        this.changeView.setTag(null);
        this.dateView.setTag(null);
        this.percentView.setTag(null);
        this.valueView.setTag(null);
        this.nameView.setTag(null);
        this.unitView.setTag(null);
        // q(root) is called first. Then j() sets dirtyFlags to 0x8, so the next d() pass updates
        // every view.
        q(root);
        j();
    }

    /**
     * A null item is accepted, and d() then passes null to each data-driven view.
     */
    public final void setData(SearchMarketWatchItem data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    /**
     * Each id maps to one variable and one bit: 254 to data (0x1), 55 to selected (0x2) and 164 to
     * usePlaceholder (0x4). Any other id returns false and changes nothing.
     */
    @Override
    public final boolean r(int variableId, String variable) {
        if (254 == variableId) {
            setData((SearchMarketWatchItem) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            this.selected = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            c();
            m();
            return true;
        }
        if (164 == variableId) {
            this.usePlaceholder = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            c();
            m();
            return true;
        }
        return false;
    }
    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked block means a setter that runs during d()
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchMarketWatchItem data = this.data;
        Boolean selected = this.selected;
        Boolean usePlaceholder = this.usePlaceholder;

        String dataIconUrl;
        Double dataChange;
        Double dataValue;
        String dataUnit;
        String dataName;
        String dataDateView;
        boolean hasChange;
        Double dataPercentChange;
        boolean hasPercentChange;
        // Mask 0xd covers data, usePlaceholder and a full pass. The icon URL is read for all three
        // because the image load also depends on usePlaceholder. The other fields are read only
        // under 0x9, and when only 0x4 is set, the block that would display them is skipped as
        // well.
        if ((dirtyFlags & 0xdL) != 0L) {
            dataIconUrl = data != null ? data.getIconUrl() : null;
            if ((dirtyFlags & 0x9L) != 0L) {
                if (data != null) {
                    dataChange = data.getChange();
                    dataPercentChange = data.getPercentChange();
                    dataValue = data.getValue();
                    dataUnit = data.getUnit();
                    dataName = data.getName();
                    dataDateView = data.getDateView();
                } else {
                    dataDateView = null;
                    dataPercentChange = null;
                    dataValue = null;
                    dataUnit = null;
                    dataName = null;
                    dataChange = null;
                }
                // These two flags decide the visibility of changeView and percentView; each is
                // true only for a non-null number.
                hasChange = dataChange != null;
                hasPercentChange = dataPercentChange != null;
            } else {
                dataDateView = null;
                dataValue = null;
                dataUnit = null;
                dataName = null;
                dataChange = null;
                dataPercentChange = null;
                hasPercentChange = false;
                hasChange = false;
            }
        } else {
            dataDateView = null;
            dataValue = null;
            dataUnit = null;
            dataName = null;
            dataIconUrl = null;
            dataChange = null;
            dataPercentChange = null;
            hasPercentChange = false;
            hasChange = false;
        }

        // The selected flag decides which colour attributes the card gets.
        long selectedFlags = dirtyFlags & 0xaL;
        boolean selectedJava;
        if (selectedFlags != 0L) {
            selectedJava = ViewDataBinding.p(selected);
            if (selectedFlags != 0L) {
                // A true selected flag adds 0xa0 (bits 0x80 and 0x20) and a false one adds 0x50
                // (bits 0x40 and 0x10). The four lines below turn each bit into its constant, or 0
                // when the bit is clear. Example: setting selected to true makes the local flags
                // 0x2 | 0xa0 = 0xa2, so only strokeColorSelected and backgroundColorSelected are
                // non-zero, and both are chosen below.
                dirtyFlags |= selectedJava ? 0xa0L : 0x50L;
            }
        } else {
            selectedJava = false;
        }
        int strokeColorSelected = (dirtyFlags & 0x80L) != 0L ? 2130968825 : 0;
        int backgroundColorDeselected = (dirtyFlags & 0x10L) != 0L ? 2130969037 : 0;
        int backgroundColorSelected = (dirtyFlags & 0x20L) != 0L ? 2130969044 : 0;
        int strokeColorDeselected = (dirtyFlags & 0x40L) != 0L ? 2130968824 : 0;
        // This is the same 0xa mask as above. When neither selected nor a full pass is pending,
        // the tint and stroke calls are skipped, so the zeros set in the else branch never reach
        // the card.
        long cardFlags = dirtyFlags & 0xaL;
        int backgroundColor;
        int strokeColor;
        if (cardFlags != 0L) {
            backgroundColor = selectedJava ? backgroundColorSelected : backgroundColorDeselected;
            strokeColor = selectedJava ? strokeColorSelected : strokeColorDeselected;
        } else {
            backgroundColor = 0;
            strokeColor = 0;
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.iconView, dataChange);

            BindingAdapters.setVisible(this.changeView, hasChange);

            TextViewBindingAdapters.setFormattedNumber(this.changeView, dataChange, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);

            TextViewBindingAdapter.setText(this.dateView, dataDateView);

            BindingAdapters.setVisible(this.percentView, hasPercentChange);

            TextViewBindingAdapters.setFormattedNumber(this.percentView, dataPercentChange, 2, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);

            TextViewBindingAdapters.setFormattedNumber(this.valueView, dataValue, null, null, null, null, null, null, false, null);

            TextViewBindingAdapter.setText(this.nameView, dataName);

            NumberTextFormatter.setAbbreviatedText(this.unitView, null, null, dataUnit);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.loadImageWithPlaceholder(this.imageView, dataIconUrl, usePlaceholder, 0, null);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            MaterialCardView cardView = this.cardView;
            // The radius depends on no variable, so it is set only on the full pass marked by j().
            cardView.setRadius(cardView.getResources().getDimension(2131166047));
        }
        if (cardFlags != 0L) {
            BindingAdapters.setBackgroundTint(this.cardView, backgroundColor);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeColor);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, which drops any pending variable
            // bits. Nothing is lost, because every mask in d() includes 0x8 and so every view is
            // updated anyway.
            dirtyFlags = 0x8L;
        }
        m();
    }

}
