/*
 * Drives the arbitrage card from two bound variables through a bit mask of pending changes. A
 * Boolean flag selects the card's corner radius, background tint attribute and stroke attribute.
 * An item state fills the change and status icons, the formatted change, value and close numbers,
 * the three texts and the price view's data. The setters and j() raise bits under the object's
 * lock and then call c() and m(). d() swaps the mask for zero under that lock, reads both
 * variables, adds branch bits, and writes only the views whose group is dirty; a change made while
 * d() runs keeps its bit for the next pass.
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

import format.TextViewBindingAdapters;
import app.binding.BindingAdapters;
import app.signal.actions.FenveMexView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.SimpleMqttData;

/**
 * Binds the arbitrage card: a Boolean flag picks the card radius, tint and stroke, and a
 * FenveMexView fills the texts, icons and live price view.
 */
public final class ArbitrageCardBinding extends BaseArbitrageCardBinding {

    /**
     * Maps one view id to slot 9 of the bindings array; the constructor reads that slot as a
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Begins with every bit set, but the constructor's final j() call overwrites it with 4 before
     * any pass reads it.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleView2;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362465, 9);
    }

    public ArbitrageCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // Passes 10 and VIEW_IDS to ViewDataBinding.l and hands the returned array to the private
        // constructor, which reads slots 0 to 9.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 10, null, VIEW_IDS));
    }

    private ArbitrageCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 0 and 7 become the card and the second title view below, and slot 9 the layout.
        // Slots 1 to 6 and 8 go to the base class in the order of its parameters.
        super(bindingComponent, view, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3],
                (MqttTextViewDifferenceChange) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        final ConstraintLayout layout = (ConstraintLayout) bindings[9];
        this.changeIconView.setTag(null);
        this.statusIconView.setTag(null);
        (this.cardView = (MaterialCardView) bindings[0]).setTag(null);
        (this.titleView2 = (AppCompatTextView) bindings[7]).setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.q(view);
        // Mask 4 overlaps both 0x5 and 0x6, so the first d() pass computes and applies both the
        // flag group and the item group.
        this.j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setter running on another thread
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean flag = this.flag;
        final FenveMexView itemState = this.itemState;
        // 0x1 marks a changed flag, 0x2 a changed item state
        final long flagDirty = dirtyFlags & 0x5L;
        float radius;
        boolean flagValue;
        // Runs when the flag changed (0x1) or on the initial pass (0x4).
        if (flagDirty != 0L) {
            flagValue = ViewDataBinding.p(flag);
            if (flagDirty != 0L) {
                // Records which branch the flag took for the lookups further down: true adds 336
                // (bits 0x10, 0x40, 0x100) and false adds 168 (bits 0x8, 0x20, 0x80).
                dirtyFlags |= (flagValue ? 336L : 168L);
            }
            // The corner radius is one of two dimension resources, picked by the flag value.
            radius = this.cardView.getResources().getDimension(flagValue ? 2131166101 : 2131166047);
        } else {
            // These defaults are never applied, since the card is written only when the same 0x5
            // mask is set.
            radius = 0.0f;
            flagValue = false;
        }
        final long itemDirty = dirtyFlags & 0x6L;
        String title;
        Double change;
        String subtitle;
        String status;
        Double close;
        String footer;
        boolean hasItem;
        boolean isChangeZero;
        Double value;
        // Runs when the item state changed (0x2) or on the initial pass (0x4). A null item state
        // leaves every extracted value null, so the views below receive nulls rather than being
        // skipped.
        if (itemDirty != 0L) {
            if (itemState != null) {
                title = itemState.title;
                value = itemState.value;
                change = itemState.getChange();
                subtitle = itemState.subtitle;
                status = itemState.status;
                close = itemState.getClose();
                footer = itemState.footer;
            } else {
                title = null;
                value = null;
                change = null;
                subtitle = null;
                status = null;
                close = null;
                footer = null;
            }
            hasItem = itemState != null;
            if (itemDirty != 0L) {
                // Bit 0x400 records that an item is present; it gates building the SimpleMqttData
                // for the price view.
                if (hasItem) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // When ViewDataBinding.n applied to the change returns 0.0, the second title view is
            // passed to setGone with true.
            isChangeZero = ViewDataBinding.n(change) == 0.0;
        } else {
            title = null;
            change = null;
            subtitle = null;
            status = null;
            close = null;
            isChangeZero = false;
            footer = null;
            hasItem = false;
            value = null;
        }
        // Each attribute id here is non-zero only if the flag branch set its bit in this pass.
        // With the flag true, 0x40 and 0x100 supply the tint and stroke; with it false, 0x20 and
        // 0x80 do.
        final int strokeAttrSelected = (dirtyFlags & 0x100L) != 0L ? 2130968825 : 0;
        final int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        SimpleMqttData mqttData;
        // A new SimpleMqttData is built on each item pass from the item's ID and close price;
        // without an item it stays null.
        if ((dirtyFlags & 0x400L) != 0L && itemState != null) {
            mqttData = new SimpleMqttData(itemState.ID, itemState.getClose());
        } else {
            mqttData = null;
        }
        int backgroundTintAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        int strokeAttr = (dirtyFlags & 0x80L) != 0L ? 2130968824 : 0;
        final long cardDirty = dirtyFlags & 0x5L;
        // Picks the tint and stroke attribute for the current flag value. If the flag group is
        // clean both are zeroed, which matches the card being left untouched.
        if (cardDirty != 0L) {
            if (!flagValue) {
                backgroundTintAttr = backgroundAttr;
            }
            if (flagValue) {
                strokeAttr = strokeAttrSelected;
            }
        } else {
            backgroundTintAttr = 0;
            strokeAttr = 0;
        }
        final long bindDirty = dirtyFlags & 0x6L;
        // The price view's data is null when no item is bound or the item group is clean.
        final SimpleMqttData priceData = bindDirty != 0L ? (hasItem ? mqttData : null) : null;
        // Every item-derived view is rewritten together, even if only one field of the item
        // changed.
        if (bindDirty != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.changeIconView, change);
            BindingAdapters.bindStatusIcon(this.statusIconView, status, true);
            BindingAdapters.setGone(this.titleView2, isChangeZero);
            final AppCompatTextView changeView = this.titleView2;
            final Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(changeView, change, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.valueView, value, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.priceView.setData(priceData);
            TextViewBindingAdapters.setFormattedNumber(this.priceView, close, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        // Card styling is applied only on flag or initial passes, so binding a new item never
        // resets radius, tint or stroke.
        if (cardDirty != 0L) {
            this.cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundTintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Reports whether any bit is still pending, read under the same lock the setters use.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int variableId, final Object variable) {
        // Variable id 55 carries the flag and 95 the item state; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (55 == variableId) {
            this.setFlag((Boolean) (Object) variable);
            return true;
        }
        if (95 == variableId) {
            this.setItemState((FenveMexView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setFlag(final Boolean flag) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 also sees the
        // new flag.
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setItemState(final FenveMexView itemState) {
        // Bit 0x2 re-runs only the item group; the card's radius, tint and stroke stay as they
        // are.
        this.itemState = itemState;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }
}
