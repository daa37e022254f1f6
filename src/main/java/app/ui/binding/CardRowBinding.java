/*
 * Binds one chart row: a ChartData item, a footer title and two Boolean flags drive the labels,
 * icons, corner radius, tint and stroke of a MaterialCardView. Each setter stores its value, ORs
 * one dirty bit under the object lock and requests a rebind: 1 for circle, 2 for footer, 4 for
 * item and 8 for selected. executeBindings then takes and clears those bits and updates only the
 * view groups whose bits are set. invalidateAll sets bit 16, which is in every group's mask, so it
 * forces a full pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stock.ui.ChartData;
import kotlin.jvm.internal.Intrinsics;

public final class CardRowBinding extends CardBindingBase {

    /**
     * The card root, taken from binding slot 0; the other seven slots go to the base class's
     * views.
     */
    public final MaterialCardView cardView;

    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * this initial all-bits value with 16 before the first bind.
     */
    public long dirtyFlags = -1L;

    public CardRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 8 tagged views into an array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private CardRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position, so the
        // layout's slot numbering and this argument order must change together; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // Tags are cleared on the bound views once mapBindings has used them to locate the views.
        this.iconView.setTag(null);
        this.secondaryIconView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.tertiaryLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.footerLabel.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind (bit 16).
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a setter running during the pass
        // marks a bit for the next pass and its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isCircle = this.misCircle;
        String footerText = this.mTitle;
        ChartData item = this.mChartData;
        Boolean isSelected = this.misSelected;
        String title = null;
        int backgroundAttr = 0;
        boolean circle;
        String imageUrl;
        Double price;
        Double value;
        Double change;
        // 0x15 is circle (1), item (4) or full (16); the URL and circle flag are only needed for
        // the image load further down.
        if ((flags & 0x15L) != 0L) {
            circle = ViewDataBinding.safeUnbox(isCircle);
            imageUrl = item != null ? item.imageUrl : null;
            // 0x14 is item (4) or full (16); label values are read only when the item may have
            // changed.
            if ((flags & 0x14L) != 0L) {
                String subtitle;
                if (item != null) {
                    title = item.title;
                    price = item.price;
                    value = item.value;
                    subtitle = item.subtitle;
                    change = item.change;
                } else {
                    price = null;
                    value = null;
                    change = null;
                    subtitle = null;
                }
                // Joins title and subtitle with one space, so "Gold" and "Coin" give "Gold Coin";
                // stringPlus uses Java string concatenation, so a null item or null part appears
                // as "null".
                title = Intrinsics.stringPlus(Intrinsics.stringPlus(title, " "), subtitle);
            } else {
                price = null;
                value = null;
                change = null;
            }
        } else {
            price = null;
            value = null;
            change = null;
            imageUrl = null;
            circle = false;
        }
        // 0x18 is selected (8) or full (16).
        long selectedDirty = flags & 0x18L;
        boolean selected;
        float radius;
        int secondaryIconVisibility;
        if (selectedDirty != 0L) {
            selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedDirty != 0L) {
                // Marks which attribute constants to compute below: 5440 includes bits 0x1000 and
                // 0x100 (selected stroke and background), and 2720 includes 0x800 and 0x80
                // (default stroke and background).
                flags |= selected ? 5440L : 2720L;
            }
            // The radius comes from one of two dimension resources, chosen by selection.
            radius = cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
            secondaryIconVisibility = selected ? View.GONE : View.VISIBLE;
        } else {
            radius = 0.0F;
            selected = false;
            secondaryIconVisibility = View.VISIBLE;
        }
        // Each attribute is non-zero only when its bit was set above, so the pair for the other
        // selection state stays 0.
        int selectedStrokeAttr = (flags & 0x1000L) != 0L ? 2130968825 : 0;
        int selectedBackgroundAttr = (flags & 0x100L) != 0L ? 2130969039 : 0;
        int defaultBackgroundAttr = (flags & 0x80L) != 0L ? 2130969037 : 0;
        int defaultStrokeAttr = (flags & 0x800L) != 0L ? 2130968824 : 0;
        long cardDirty = flags & 0x18L;
        int strokeAttr;
        if (cardDirty != 0L) {
            // With selected TRUE, bits 0x1000 and 0x100 are set, so the selected attributes are
            // used; null or FALSE unboxes to false and takes the defaults.
            backgroundAttr = selected ? selectedBackgroundAttr : defaultBackgroundAttr;
            strokeAttr = !selected ? defaultStrokeAttr : selectedStrokeAttr;
        } else {
            strokeAttr = 0;
        }
        // The change value drives the icon, the colour and signed text of primaryLabel, and the
        // colour of tertiaryLabel; price and value go through bindValueText.
        if ((0x14L & flags) != 0L) {
            BindingAdapters.bindChangeIcon(this.iconView, change);
            BindingAdapters.bindChangeTextColor(this.primaryLabel, change);
            BindingAdapters.bindSignedAmount(this.primaryLabel, change);
            TextViewBindingAdapter.setText(secondaryLabel, title);
            BindingAdapters.bindValueText(tertiaryLabel, price);
            BindingAdapters.bindChangeTextColor(tertiaryLabel, change);
            BindingAdapters.bindValueText(this.valueLabel, value);
        }
        // Card styling is written only under the selection mask, so the zeros from the else branch
        // are never applied.
        if (cardDirty != 0L) {
            secondaryIconView.setVisibility(secondaryIconVisibility);
            cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(cardView, backgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, strokeAttr);
        }
        // Reloads the image when the item or the circle flag changed.
        if ((flags & 0x15L) != 0L) {
            BindingAdapters.loadImageCached(secondaryIconView, imageUrl, circle);
        }
        // 0x12 is footer (2) or full (16).
        if ((flags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(footerLabel, footerText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone already selects every group in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // The id picks which setter receives the value; an unknown id changes nothing and returns
        // false.
        if (144 == variableId) {
            setIsCircle((Boolean) (Object) variable);
            return true;
        }
        if (187 == variableId) {
            setTitle(variable);
            return true;
        }
        if (120 == variableId) {
            setChartData((ChartData) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            setIsSelected((Boolean) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setIsSelected(Boolean isSelected) {
        // The value is stored before the bit is set, so the next pass reads the new value.
        this.misSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setChartData(ChartData item) {
        // Bit 4 refreshes the labels and, through mask 0x15, the image.
        this.mChartData = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    /** The parent's loading variable is this row's isCircle (the including screens pass TRUE). */
    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        setIsCircle(loading);
    }

    @Override
    public final void setSelectedState(Boolean selectedState) {
        // Keeps its own copy and forwards the value, so it has the same effect as setIsSelected
        // (bit 8).
        this.mSelectedState = selectedState;
        setIsSelected(selectedState);
    }

    @Override
    public final void setIsCircle(Boolean isCircle) {
        // Bit 1 reloads the image with the new flag; null unboxes to false.
        this.misCircle = isCircle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setTitle(String footerText) {
        // The value reaches footerLabel through bit 2.
        this.mTitle = footerText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
