/*
 * Binds a gold/coin list row: a GoldItem, a highlighted flag and a favorite flag, shown on a
 * MaterialCardView with two icons and five text views. Each setter stores its value, ORs one bit
 * into dirtyFlags and calls c() and m(). d() snapshots and clears the bits under the lock, derives
 * item-present and highlight bits, and writes only the view groups whose inputs changed. The value
 * text always shows the item's Persian name.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.GoldImageBinder;
import format.TextViewBindingAdapters;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import mqtt.SimpleMqttData;

public final class ObnoLixItemBinding extends DifferenceTextBinding2 {

    public final MaterialCardView card;
    /**
     * Input bits: 0x1 favorite, 0x2 highlighted, 0x4 status item, 0x8 full rebind. d() adds 0x80
     * or 0x40 for item present or absent, and from the highlight either 0x800 and 0x2000 or 0x400
     * and 0x1000. The -1 start is overwritten with 0x8 by the constructor's j().
     */
    public long dirtyFlags = -1L;

    public ObnoLixItemBinding(DataBindingComponent component, View root) {
        // Eight binding slots with no included layouts: 0 card, 1–2 icons, 3–7 text views.
        this(component, root, ViewDataBinding.l(component, root, 8, null, null));
    }

    private ObnoLixItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (MqttTextViewDifferenceChange) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.differenceText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // No included binding here, so pending means only that some own bit is set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, so the full-rebind bit alone drives the next pass. That bit
            // is inside every mask d() tests.
            this.dirtyFlags = 8;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Reading and clearing under the lock means a concurrent setter's bit survives into the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean iconEnabled = this.favorite;
        Boolean highlighted = this.highlighted;
        GoldItem item = this.status;
        SimpleMqttData noData = null;
        boolean iconEnabledValue;
        String bookmarkToken;
        String icon;
        String persianName;
        String dateView;
        GoldCategoryView category;
        String id;
        String unit;
        Double close;
        int hasItem;
        Double percentChange;
        // 0xd is favorite, status or full rebind. These are the inputs of the bookmark status
        // icon.
        if ((dirtyFlags & 0xdL) != 0L) {
            iconEnabledValue = ViewDataBinding.p(iconEnabled);
            bookmarkToken = item != null ? item.getBookmarkToken() : null;
            // 0xc is status or full rebind. The item's eight values are read only then; otherwise
            // they remain null.
            long itemChanged = dirtyFlags & 0xcL;
            if (itemChanged != 0L) {
                if (item != null) {
                    icon = item.getIcon();
                    persianName = item.getPersianName();
                    percentChange = item.getPercentChange();
                    dateView = item.getDateView();
                    category = item.getCategory();
                    id = item.getId();
                    unit = item.getUnit();
                    close = item.getClose();
                } else {
                    icon = null;
                    persianName = null;
                    percentChange = null;
                    dateView = null;
                    category = null;
                    id = null;
                    unit = null;
                    close = null;
                }
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                // Sets 0x80 when an item is present, which is the only case where difference data
                // is built.
                if (itemChanged != 0L) {
                    if (hasItem != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                icon = null;
                persianName = null;
                dateView = null;
                category = null;
                id = null;
                unit = null;
                close = null;
                percentChange = null;
                hasItem = 0;
            }
        } else {
            icon = null;
            persianName = null;
            dateView = null;
            bookmarkToken = null;
            category = null;
            id = null;
            unit = null;
            close = null;
            percentChange = null;
            iconEnabledValue = false;
            hasItem = 0;
        }
        // 0xa is highlighted or full rebind. The radius and secondary icon visibility are computed
        // only then.
        long highlightChanged = dirtyFlags & 0xaL;
        boolean highlightedValue;
        float radius;
        int secondaryIconVisibility;
        if (highlightChanged != 0L) {
            highlightedValue = ViewDataBinding.p(highlighted);
            if (highlightChanged != 0L) {
                // When highlighted, this sets 0x2000 and 0x800, which select the highlighted
                // stroke and background attributes. Otherwise it sets 0x1000 and 0x400 for the
                // plain ones.
                dirtyFlags |= highlightedValue ? 10784L : 5392L;
            }
            // The radius comes from one of two dimension resources, chosen by the highlight.
            radius = this.card.getResources().getDimension(highlightedValue ? 2131166101 : 2131166047);
            if (highlightedValue) {
                secondaryIconVisibility = View.GONE;
            } else {
                secondaryIconVisibility = View.VISIBLE;
            }
        } else {
            radius = 0.0F;
            highlightedValue = false;
            secondaryIconVisibility = View.VISIBLE;
        }
        int highlightedBackgroundAttr = (dirtyFlags & 0x800L) != 0L ? 2130969039 : 0;
        SimpleMqttData differenceData;
        // Needs both the present bit and a non-null item, so a null status never produces
        // SimpleMqttData.
        if ((dirtyFlags & 0x80L) != 0L && item != null) {
            differenceData = new SimpleMqttData(item.getId(), item.getClose());
        } else {
            differenceData = null;
        }
        int strokeAttr = (dirtyFlags & 0x1000L) != 0L ? 2130968824 : 0;
        int highlightedStrokeAttr = (dirtyFlags & 0x2000L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x400L) != 0L ? 2130969037 : 0;
        long itemFlags = dirtyFlags & 0xcL;
        // Example: if status changed to a non-null item, the bits include 0x4 and 0x80, so data is
        // the new id/close pair. If only the highlight changed, data stays null, but it is also
        // not applied.
        SimpleMqttData data = itemFlags != 0L && hasItem != 0 ? differenceData : noData;
        long cardFlags = dirtyFlags & 0xaL;
        int strokeAttrValue;
        int backgroundAttrValue;
        if (cardFlags != 0L) {
            // The highlight picks between the two attribute pairs. Only the chosen pair's bits
            // were set, so the other value is 0.
            strokeAttrValue = highlightedValue ? highlightedStrokeAttr : strokeAttr;
            backgroundAttrValue = highlightedValue ? highlightedBackgroundAttr : backgroundAttr;
        } else {
            backgroundAttrValue = 0;
            strokeAttrValue = 0;
        }
        // Example: after setStatus(null), the icon loader gets null icon, category and id, and
        // every text view is set to null. The row is cleared.
        if (itemFlags != 0L) {
            GoldImageBinder.loadCategoryImage(this.iconPrimary, icon, category, id);
            AppCompatTextView titleText = this.titleText;
            Boolean yes = Boolean.TRUE;
            // The title text shows the percent change. It uses different formatting flags from the
            // close value written into differenceText below.
            TextViewBindingAdapters.setFormattedNumber(titleText, percentChange, null, null, yes, yes, yes, yes, false, null);
            TextViewBindingAdapter.setText(this.subtitleText, dateView);
            this.differenceText.setData(data);
            TextViewBindingAdapters.setFormattedNumber(this.differenceText, close, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.valueText, persianName);
            TextViewBindingAdapter.setText(this.changeText, unit);
        }
        // Radius, tint, stroke and secondary icon visibility all change together on the highlight
        // bits.
        if (cardFlags != 0L) {
            this.iconSecondary.setVisibility(secondaryIconVisibility);
            this.card.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttrValue);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttrValue);
        }
        // The secondary icon gets the status icon on item or favorite changes, after any
        // visibility change made on the same pass.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.bindStatusIcon(this.iconSecondary, bookmarkToken, iconEnabledValue);
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Maps variable ids: 144 favorite, 55 highlighted, 34 status. Any other id returns false
        // and leaves everything unchanged.
        if (144 == variableId) {
            setFavorite((Boolean) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            setHighlighted((Boolean) (Object) variable);
            return true;
        }
        if (34 == variableId) {
            setStatus((GoldItem) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setStatus(GoldItem item) {
        this.status = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setFavorite(Boolean iconEnabled) {
        this.favorite = iconEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
