package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evtetor.EvteTorView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

/**
 * The binding the mapper builds for item_global_agriculture: the header of
 * fragment_global_agriculture_detail (ViewPagerTabBinding's sectionsView include), with the
 * item, direction, visible and loading variables its parent MqttItemBinding declares. The
 * layout holds no buy/sell include, so rootView stays null. It is also the row of EvteTorAdapter.
 */
public final class QuoteCardBinding extends MqttItemBinding {
    public long dirtyFlags = -1L;

    public QuoteCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, null));
    }

    // Slots in layout order: 0 root, 1-3 icons, 4-6 labels, 7-8 change views, 9 fourth label.
    private QuoteCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, null, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (MqttTextViewDifferenceChange) bindings[7],
                (MqttTextViewDifferenceChange) bindings[8], (AppCompatTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.changeFirst.setTag(null);
        this.changeSecond.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private void mark(long bit) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public void setItem(EvteTorView item) {
        this.mItem = item;
        mark(1L);
    }

    @Override
    public void setIsUp(Boolean isUp) {
        this.mIsUp = isUp;
        mark(2L);
    }

    @Override
    public void setIsDown(Boolean isDown) {
        this.mIsDown = isDown;
        mark(4L);
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        mark(8L);
    }

    /** Held only: the header has no progress view of its own. */
    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        mark(16L);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EvteTorView item = this.mItem;
        // Bit 1 is the item, 8 the visible flag, 64 the full rebind.
        if ((flags & 65L) != 0L) {
            this.labelFirst.setText(item != null ? item.getPersianName() : null);
            this.labelSecond.setText(item != null ? item.getEnglishName() : null);
            // The price and the percent change, formatted as the other market rows format them.
            TextViewBindingAdapters.setFormattedNumber(this.labelThird, item != null ? item.getClose() : null,
                    null, null, null, Boolean.TRUE, null, null, false, null);
            TextViewBindingAdapters.setFormattedNumber(this.changeFirst, item != null ? item.getPercentChange() : null,
                    null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
        }
        // Visibility follows the visible flag once it is set (the details header sets it); a list row sets
        // none and stays shown.
        if ((flags & 8L) != 0L) {
            getRoot().setVisibility(safeUnbox(this.mVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
