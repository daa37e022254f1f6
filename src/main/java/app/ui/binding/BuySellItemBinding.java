/*
 * Binds a buy/sell list row: an ElementView item, an expanded flag, an icon-enabled flag and two
 * labels. The row is a MaterialCardView with three icons, five text views and an included
 * button-pair binding. Each setter stores its value, ORs one bit into dirtyFlags and then calls
 * c() and m(). d() later snapshots the bits, derives extra bits from the item, the locale and the
 * expanded flag, and writes only to the views whose inputs changed. The labels go to the included
 * binding, and that binding's e() is called at the end of every pass.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import format.TextViewBindingAdapters;
import app.functions.ElementView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.locale.LocaleUtils;
import mqtt.SimpleMqttData;

public final class BuySellItemBinding extends DetailRowBinding {

    /**
     * Twelve binding slots. Slot 11 holds the included layout_buy_and_sell_buttons binding, which
     * sits inside the view at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public final MaterialCardView card;
    /**
     * Input bits: 0x2 visible, 0x4 secondLabel, 0x8 expanded, 0x10 detail, 0x20 firstLabel, 0x40
     * full rebind. d() adds derived bits: 0x400 or 0x200 for item present or absent, 0x1000 or
     * 0x800 for Persian or other locale, and from expanded either 0x10000 and 0x40000 or 0x8000
     * and 0x20000. The field starts at -1, but the constructor's j() call overwrites it with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"layout_buy_and_sell_buttons"};
        includedLayouts.a(1, new int[]{11}, new int[]{2131559513}, layouts);
    }

    public BuySellItemBinding(DataBindingComponent component, View root) {
        // The array from l() is indexed as in the private constructor: 0 card, 1 LinearLayout, 2–4
        // icons and texts, 11 the included binding.
        this(component, root, ViewDataBinding.l(component, root, 12, includedLayouts, null));
    }

    private BuySellItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ButtonPairBinding) bindings[11], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (MqttTextViewDifferenceChange) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7]);
        // Stores this binding in the included binding's i field. This is skipped if the include
        // produced no binding.
        ViewDataBinding included = this.rowRoot;
        if (included != null) {
            included.i = this;
        }
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.differenceText.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        // Bindings are pending if this row has any dirty bit, or if the included row reports
        // pending bindings of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rowRoot.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets only the full-rebind bit and also calls j() on the included row, so both levels
            // rebind everything on the next pass.
            this.dirtyFlags = 64;
        }
        this.rowRoot.j();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // then marks bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean iconEnabled = this.visible;
        String secondText = this.secondLabel;
        Boolean highlighted = this.expanded;
        ElementView item = this.detail;
        String firstText = this.firstLabel;
        SimpleMqttData data = null;
        String dateView;
        String unit;
        String icon;
        Double change;
        int hasItem;
        Double percentChange;
        boolean unchanged;
        Double close;
        boolean iconEnabledValue;
        String bookmarkToken;
        // 0x52 is visible, detail or full rebind. The status icon depends on both the visible flag
        // and the item's bookmark token, so both are read here.
        if ((dirtyFlags & 0x52L) != 0L) {
            iconEnabledValue = ViewDataBinding.p(iconEnabled);
            bookmarkToken = item != null ? item.getBookmarkToken() : null;
            // 0x50 is detail or full rebind. Only then are the item's values read; otherwise they
            // all stay null.
            long itemChanged = dirtyFlags & 0x50L;
            if (itemChanged != 0L) {
                if (item != null) {
                    dateView = item.getDateView();
                    unit = item.getUnit();
                    percentChange = item.getPercentChange();
                    close = item.getClose();
                    icon = item.getIcon();
                    change = item.getChange();
                } else {
                    dateView = null;
                    unit = null;
                    percentChange = null;
                    close = null;
                    icon = null;
                    change = null;
                }
                boolean noChange = true;
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                // Records whether an item is present as 0x400 or 0x200. Later steps read these
                // bits to decide whether to build difference data.
                if (itemChanged != 0L) {
                    if (hasItem != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // unchanged is true only when n(percentChange) returns 0.0. It feeds setNeutral on
                // textThree.
                unchanged = ViewDataBinding.n(percentChange) != 0.0 ? false : noChange;
            } else {
                dateView = null;
                unit = null;
                close = null;
                icon = null;
                change = null;
                percentChange = null;
                unchanged = false;
                hasItem = 0;
            }
        } else {
            dateView = null;
            unit = null;
            close = null;
            bookmarkToken = null;
            icon = null;
            change = null;
            percentChange = null;
            iconEnabledValue = false;
            unchanged = false;
            hasItem = 0;
        }
        // 0x48 is expanded or full rebind. The corner radius, iconThree visibility and card
        // attributes are computed only then; otherwise they keep the defaults in the else branch.
        long highlightChanged = dirtyFlags & 0x48L;
        int iconThreeVisibility;
        boolean highlightedValue;
        float radius;
        if (highlightChanged != 0L) {
            highlightedValue = ViewDataBinding.p(highlighted);
            if (highlightChanged != 0L) {
                // When expanded, this sets 0x10000 and 0x40000, which select the highlighted
                // background and stroke attributes below. When not expanded, it sets 0x8000 and
                // 0x20000 for the plain ones.
                dirtyFlags |= highlightedValue ? 344320L : 172160L;
            }
            if (highlightedValue) {
                // The radius comes from one of two dimension resources, chosen by the expanded
                // flag.
                radius = this.card.getResources().getDimension(2131166101);
            } else {
                radius = this.card.getResources().getDimension(2131166047);
            }
            // iconThree is hidden while the card is expanded and shown otherwise.
            iconThreeVisibility = highlightedValue ? View.GONE : View.VISIBLE;
        } else {
            radius = 0.0F;
            iconThreeVisibility = View.VISIBLE;
            highlightedValue = false;
        }
        // The locale is checked whenever the item bits are dirty. 0x1000 (Persian) or 0x800
        // (other) then decides which name getter is called.
        long localeChanged = dirtyFlags & 0x50L;
        int iconPlaceholderAttr;
        if (localeChanged != 0L) {
            if (localeChanged != 0L) {
                if (LocaleUtils.INSTANCE.isPersianLocale()) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // This placeholder attribute is passed to loadImageWithPlaceholder. It is only used
            // when the item bits are dirty and is 0 otherwise.
            iconPlaceholderAttr = 2130969405;
        } else {
            iconPlaceholderAttr = 0;
        }
        long firstTextFlags = dirtyFlags & 0x60L;
        // Each attribute is non-zero only when its derived bit was set above, so exactly one of
        // each plain and highlighted pair is available after an expanded change.
        int highlightedBackgroundAttr = (dirtyFlags & 0x10000L) != 0L ? 2130969039 : 0;
        int strokeAttr = (dirtyFlags & 0x20000L) != 0L ? 2130968824 : 0;
        SimpleMqttData differenceData;
        // The difference view gets an id/close pair only when an item is present. With a null
        // item, 0x400 is never set and the data stays null.
        if ((dirtyFlags & 0x400L) != 0L && item != null) {
            differenceData = new SimpleMqttData(item.getId(), item.getClose());
        } else {
            differenceData = null;
        }
        int highlightedStrokeAttr = (dirtyFlags & 0x40000L) != 0L ? 2130968825 : 0;
        String englishName = (dirtyFlags & 0x800L) != 0L && item != null ? item.getEnglishName() : null;
        int backgroundAttr = (dirtyFlags & 0x8000L) != 0L ? 2130969037 : 0;
        String name = (dirtyFlags & 0x1000L) != 0L && item != null ? item.getPersianName() : null;
        long itemFlags = dirtyFlags & 0x50L;
        // Example: if the locale is not Persian, 0x800 was set, so englishName was read and
        // replaces name. If the locale is Persian, name keeps the Persian name. Without item bits,
        // both data and name are cleared.
        if (itemFlags != 0L) {
            if (hasItem != 0) {
                data = differenceData;
            }
            if (!LocaleUtils.INSTANCE.isPersianLocale()) {
                name = englishName;
            }
        } else {
            data = null;
            name = null;
        }
        long cardFlags = dirtyFlags & 0x48L;
        int strokeAttrValue;
        int backgroundAttrValue;
        if (cardFlags != 0L) {
            // If expanded, the highlighted stroke and background attributes are used; otherwise
            // the plain ones are used.
            strokeAttrValue = !highlightedValue ? strokeAttr : highlightedStrokeAttr;
            backgroundAttrValue = highlightedValue ? highlightedBackgroundAttr : backgroundAttr;
        } else {
            backgroundAttrValue = 0;
            strokeAttrValue = 0;
        }
        // 0x60 is firstLabel or full rebind, and 0x44 below is secondLabel or full rebind. Each
        // label is forwarded to the included row only when its own bit is set.
        if (firstTextFlags != 0L) {
            this.rowRoot.setPrimaryText(firstText);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.rowRoot.setSecondaryText(secondText);
        }
        // Example: after setDetail(null), every value here is null, so each text view and icon
        // binding receives null and the row's previous item is cleared rather than left on screen.
        if (itemFlags != 0L) {
            BindingAdapters.bindChangeIcon(this.iconOne, change);
            ViewBindingsKt.loadImageWithPlaceholder(this.iconTwo, icon, iconPlaceholderAttr);
            AppCompatTextView textOne = this.textOne;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(textOne, change, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.textTwo, dateView);
            // textThree gets its neutral state before the number is formatted into it.
            BindingAdapters.setNeutral(this.textThree, unchanged);
            TextViewBindingAdapters.setFormattedNumber(this.textThree, percentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            this.differenceText.setData(data);
            TextViewBindingAdapters.setFormattedNumber(this.differenceText, close, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.textFour, name);
            TextViewBindingAdapter.setText(this.textFive, unit);
        }
        // All four card updates share the expanded bits, so radius, tint, stroke and iconThree
        // visibility always change together.
        if (cardFlags != 0L) {
            this.iconThree.setVisibility(iconThreeVisibility);
            this.card.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttrValue);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttrValue);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            BindingAdapters.bindStatusIcon(this.iconThree, bookmarkToken, iconEnabledValue);
        }
        // Called on every pass, whichever bits were dirty.
        this.rowRoot.e();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (144 == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        // The labels are stored inline rather than through a setter, but they follow the same
        // pattern: set the field, OR in the bit, then call c() and m().
        if (256 == variableId) {
            this.secondLabel = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        }
        if (55 == variableId) {
            setExpanded((Boolean) (Object) variable);
            return true;
        }
        if (70 == variableId) {
            setDetail((ElementView) (Object) variable);
            return true;
        }
        if (36 == variableId) {
            this.firstLabel = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setExpanded(Boolean highlighted) {
        this.expanded = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setDetail(ElementView item) {
        this.detail = item;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(Boolean iconEnabled) {
        this.visible = iconEnabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }
}
