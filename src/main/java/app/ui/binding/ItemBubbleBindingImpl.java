package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.PriceFormat;
import app.obnolix.navigation.GoldItem;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import mqtt.SimpleMqttData;

/**
 * Binding of layout/item_bubble.xml, the bubble details header: the root (slot 0), the price view
 * (slot 1), the name (slot 2), the percent change (slot 3), the change (slot 4) and the date (slot 5),
 * all from the item, formatted as the gold card (GoldCategoryItemBinding) formats the same fields.
 * The favorite and name flags have no view in this layout. Dirty bits: 0x1 item, 0x2 favorite,
 * 0x4 name, 0x8 full rebind.
 */
public final class ItemBubbleBindingImpl extends ItemBubbleBinding {
    public long mDirtyFlags = -1L;
    private final AppCompatTextView title;
    private final AppCompatTextView percent;
    private final AppCompatTextView change;
    private final AppCompatTextView date;

    public ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, null));
    }

    private ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MqttTextViewAlphaChange) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.chart.setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        this.percent = (AppCompatTextView) bindings[3];
        this.percent.setTag(null);
        this.change = (AppCompatTextView) bindings[4];
        this.change.setTag(null);
        this.date = (AppCompatTextView) bindings[5];
        this.date.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(app.obnolix.navigation.GoldItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        m();
    }

    @Override
    public final void setFavorite(Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        m();
    }

    @Override
    public final void setName(Boolean name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x9: the item or a full rebind; a null item clears the views.
        if ((dirtyFlags & 0x9L) != 0L) {
            GoldItem item = mItem;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapter.setText(title, item != null ? item.getPersianName() : null);
            Double close = item != null ? item.getClose() : null;
            TextViewBindingAdapters.setFormattedNumber(chart, close, null, null, null, yes, null, yes, false, null);
            // The price view's colour follows its data (a changed value of the same bubble flashes).
            chart.updateData(PriceFormat.TEXT_ONLY, item != null ? new SimpleMqttData(item.getId(), close) : null);
            Double percentChange = item != null ? item.getPercentChange() : null;
            TextViewBindingAdapters.setFormattedNumber(percent, percentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            TextViewBindingAdapters.setFormattedNumber(change, item != null ? item.getChange() : null, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(date, item != null ? item.getDateView() : null);
        }
    }
}
