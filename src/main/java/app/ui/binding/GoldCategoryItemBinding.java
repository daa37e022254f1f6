/*
 * Binds a GoldItem and two Boolean flags, primary and secondary, to a MaterialCardView row that
 * shows price, title, percent change, live change, date, unit, images and card styling. setItem,
 * setPrimary and setSecondary (or r() by variable id) store a value, set its dirty bit and call
 * c() and m(). d() then takes and clears the flags under the object lock and recomputes only the
 * values whose inputs changed. Early stages in d() OR extra bits into the local dirty value, and
 * later stages test those bits to decide which item fields to read and which views to write.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.GoldImageBinder;
import format.TextViewBindingAdapters;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.core.widget.VerticalTextView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import app.locale.LocaleUtils;
import mqtt.SimpleMqttData;

public final class GoldCategoryItemBinding extends ActionCardBinding {

    /**
     * Maps views that have no bound expression to slots 12 to 14. The first two of these are the
     * buttons handed to the superclass.
     */
    public static final SparseIntArray viewIdMap;
    public final MaterialCardView cardView;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.title_container, 12);
        map.put(R.id.button_1, 13);
        map.put(R.id.button_2, 14);
    }

    public GoldCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 15 as the slot count, which matches indices 0 to 14 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, null, viewIdMap));
    }

    private GoldCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[13], (MaterialButton) bindings[14],
                (VerticalTextView) bindings[11], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayout) bindings[10],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8],
                (MqttTextViewDifferenceChange) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6]);
        // All bits are set first, but j() at the end replaces them with the full-rebind bit 8.
        dirtyFlags = -1L;
        // Views written by d() have their tags cleared, while title_container and the two buttons
        // keep theirs.
        icon1.setTag(null);
        icon2.setTag(null);
        icon3.setTag(null);
        container.setTag(null);
        verticalTitle.setTag(null);
        // Slot 0 holds the card whose radius, tint and stroke d() sets.
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        text2.setTag(null);
        text4.setTag(null);
        text5.setTag(null);
        differenceText.setTag(null);
        text1.setTag(null);
        text3.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void d() {
        // Bits 1, 2 and 4 mark the secondary flag, the item and the primary flag; 8 forces a full rebind.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean secondary = mSecondary;
        GoldItem goldItem = mItem;
        Boolean primary = mPrimary;
        int rotation = 0;
        int sellUtmMissing;
        boolean showArrow;
        String id;
        int hasItem;
        Double close;
        boolean zeroPercentChange;
        String title;
        Double percentChange;
        GoldCategoryView category;
        String dateView;
        boolean isCrypto;
        String icon;
        String sellUtm;
        Double change;
        boolean secondaryValue;
        String maskedCode;
        itemValues: {
            // Mask 0xb covers the secondary, item and full-rebind bits. Its results, the secondary
            // value and the English name, are passed to bindTag at the end.
            if ((dirty & 0xbL) != 0L) {
                secondaryValue = ViewDataBinding.p(secondary);
                if (goldItem != null) {
                    maskedCode = goldItem.getEnglishName();
                } else {
                    maskedCode = null;
                }
                long itemDirty = dirty & 0xaL;
                // Item fields are read only on an item change or a full rebind (mask 0xa). With a
                // null item every field is null and showArrow is false.
                if (itemDirty != 0L) {
                    if (goldItem != null) {
                        close = goldItem.getClose();
                        icon = goldItem.getIcon();
                        showArrow = goldItem.getGoldShowAds();
                        change = goldItem.getChange();
                        dateView = goldItem.getDateView();
                        category = goldItem.getCategory();
                        percentChange = goldItem.getPercentChange();
                        title = goldItem.getPersianName();
                        sellUtm = goldItem.getSellUtm();
                        id = goldItem.getId();
                    } else {
                        showArrow = false;
                        id = null;
                        sellUtm = null;
                        close = null;
                        icon = null;
                        change = null;
                        dateView = null;
                        category = null;
                        percentChange = null;
                        title = null;
                    }
                    if (goldItem != null) {
                        hasItem = 1;
                    } else {
                        hasItem = 0;
                    }
                    // A present item sets bit 0x200000, which later allows the SimpleMqttData to
                    // be built, and an absent item sets 0x100000.
                    if (itemDirty != 0L) {
                        if (hasItem != 0) {
                            dirty |= 0x200000L;
                        } else {
                            dirty |= 0x100000L;
                        }
                    }
                    if (category == GoldCategoryView.Crypto) {
                        isCrypto = true;
                    } else {
                        isCrypto = false;
                    }
                    double percentValue = ViewDataBinding.n(percentChange);
                    if (sellUtm == null) {
                        sellUtmMissing = 1;
                    } else {
                        sellUtmMissing = 0;
                    }
                    // A Crypto category sets 0x80000, and its unit then comes from the gold_unit
                    // string. Any other category sets 0x40000, so the unit is read from the item.
                    if ((dirty & 0xaL) != 0L) {
                        if (isCrypto) {
                            dirty |= 0x80000L;
                        } else {
                            dirty |= 0x40000L;
                        }
                    }
                    // A null sellUtm sets 0x800. A non-null one sets 0x400, which is the only case
                    // where isEmpty() is called on it.
                    if ((dirty & 0xaL) != 0L) {
                        if (sellUtmMissing != 0) {
                            dirty |= 0x800L;
                        } else {
                            dirty |= 0x400L;
                        }
                    }
                    // When the value n() gives for percentChange equals 0.0, the percent text
                    // (text5) is hidden.
                    zeroPercentChange = percentValue == 0.0;
                    // Leaving the block here keeps change, dateView, category, percentChange and
                    // close. Every other path falls through and sets them to null.
                    break itemValues;
                }
                // This point is reached when only the secondary bit is set, so item-derived values
                // are reset and no item view is written.
                showArrow = false;
                zeroPercentChange = false;
                isCrypto = false;
                hasItem = 0;
                sellUtmMissing = 0;
                id = null;
                title = null;
                sellUtm = null;
                icon = null;
            } else {
                showArrow = false;
                secondaryValue = false;
                zeroPercentChange = false;
                isCrypto = false;
                hasItem = 0;
                sellUtmMissing = 0;
                id = null;
                title = null;
                sellUtm = null;
                icon = null;
                maskedCode = null;
            }
            change = null;
            dateView = null;
            category = null;
            percentChange = null;
            close = null;
        }
        long primaryDirty = dirty & 0xcL;
        boolean primaryValue;
        float radius;
        int tagVisibility;
        if (primaryDirty != 0L) {
            primaryValue = ViewDataBinding.p(primary);
            if (primaryDirty != 0L) {
                // Primary true ORs in bits that include 0x800000 and 0x20000, and these pick the
                // primary stroke and background attributes below. False ORs in bits that include
                // 0x400000 and 0x10000, which pick the default ones.
                dirty |= primaryValue ? 8527904L : 4263952L;
            }
            Resources resources;
            int radiusId;
            if (primaryValue) {
                resources = cardView.getResources();
                radiusId = 2131166101;
            } else {
                resources = cardView.getResources();
                radiusId = 2131166047;
            }
            radius = resources.getDimension(radiusId);
            // A primary card uses one corner-radius dimension and hides container. Otherwise the
            // other dimension applies and container is visible.
            tagVisibility = primaryValue ? View.GONE : View.VISIBLE;
        } else {
            // These values are used only under mask 0xc, so they never reach the card when the
            // primary and full-rebind bits are both clear.
            radius = 0.0F;
            tagVisibility = View.VISIBLE;
            primaryValue = false;
        }
        long fullRebind = dirty & 8L;
        if (fullRebind != 0L && fullRebind != 0L) {
            dirty |= LocaleUtils.isPersianLocale() ? 32768L : 16384L;
        }
        boolean sellUtmEmpty;
        // Checked only when 0x400 is set, that is, when sellUtm is non-null.
        if ((dirty & 0x400L) != 0L && sellUtm != null) {
            sellUtmEmpty = sellUtm.isEmpty();
        } else {
            sellUtmEmpty = false;
        }
        int primaryBackgroundAttr = (dirty & 0x20000L) != 0L ? 2130969039 : 0;
        SimpleMqttData changeData;
        // Built only for a present item (bit 0x200000), from its id and change, and handed to
        // differenceText.
        if ((dirty & 0x200000L) != 0L && goldItem != null) {
            changeData = new SimpleMqttData(goldItem.getId(), goldItem.getChange());
        } else {
            changeData = null;
        }
        int defaultStrokeAttr;
        if ((dirty & 0x400000L) != 0L) {
            defaultStrokeAttr = 2130968824;
        } else {
            defaultStrokeAttr = 0;
        }
        int primaryStrokeAttr;
        if ((dirty & 0x800000L) != 0L) {
            primaryStrokeAttr = 2130968825;
        } else {
            primaryStrokeAttr = 0;
        }
        int defaultBackgroundAttr = (dirty & 0x10000L) != 0L ? 2130969037 : 0;
        String unit;
        if ((dirty & 0x40000L) != 0L && goldItem != null) {
            unit = goldItem.getUnit();
        } else {
            unit = null;
        }
        long itemDirty = dirty & 0xaL;
        // A null sellUtm counts as empty, so both null and "" end in bit 0x80 and block the
        // buy-link check. Only a non-empty sell link sets 0x40.
        if (itemDirty != 0L) {
            if (sellUtmMissing != 0) {
                sellUtmEmpty = true;
            }
            if (isCrypto) {
                unit = text3.getResources().getString(R.string.gold_unit);
            }
            if (hasItem == 0) {
                changeData = null;
            }
            if (itemDirty != 0L) {
                if (sellUtmEmpty) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
        } else {
            sellUtmEmpty = false;
            unit = null;
            changeData = null;
        }
        int strokeAttr;
        int backgroundAttr;
        if ((dirty & 0xcL) != 0L) {
            // Each attribute was resolved from the bits ORed in at the primary step, and the
            // attribute that is not selected stays 0.
            backgroundAttr = !primaryValue ? defaultBackgroundAttr : primaryBackgroundAttr;
            strokeAttr = !primaryValue ? defaultStrokeAttr : primaryStrokeAttr;
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        String buyUtm;
        int utmMissing;
        // The buy link is read only when the sell link is non-empty (bit 0x40).
        if ((dirty & 0x40L) != 0L) {
            if (goldItem != null) {
                buyUtm = goldItem.getBuyUtm();
            } else {
                buyUtm = null;
            }
            if (buyUtm == null) {
                utmMissing = 1;
            } else {
                utmMissing = 0;
            }
        } else {
            utmMissing = 0;
            buyUtm = null;
        }
        long utmDirty = dirty & 0xaL;
        if (utmDirty != 0L) {
            // An empty or missing sell link forces utmMissing, so the buy link is not examined
            // further and bit 0x200 is set instead of 0x100.
            if (sellUtmEmpty) {
                utmMissing = 1;
            }
            if (utmDirty != 0L) {
                if (utmMissing != 0) {
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
        } else {
            utmMissing = 0;
        }
        boolean buyUtmEmpty;
        if ((dirty & 0x100L) != 0L) {
            if (goldItem != null) {
                buyUtm = goldItem.getBuyUtm();
            }
            if (buyUtm != null) {
                buyUtmEmpty = buyUtm.isEmpty();
            } else {
                buyUtmEmpty = false;
            }
        } else {
            buyUtmEmpty = false;
        }
        long bindDirty = dirty & 0xaL;
        // verticalTitle is visible only when both links are non-null and non-empty. For example,
        // sellUtm "a" with buyUtm "" reaches 0x100, buyUtmEmpty is true and showUtm is false.
        boolean showUtm = bindDirty != 0L ? !(utmMissing != 0 ? true : buyUtmEmpty) : false;
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(icon1, showArrow);
            BindingAdapters.bindChangeIcon(icon2, percentChange);
            GoldImageBinder.loadCategoryImage(icon3, icon, category, id);
            BindingAdapters.setVisible(verticalTitle, showUtm);
            // The close price (text2) is hidden for crypto items.
            BindingAdapters.setGone(text2, isCrypto);
            Boolean bool = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(text2, close, null, null, null, bool, null, bool, false, null);
            TextViewBindingAdapter.setText(text4, title);
            BindingAdapters.setGone(text5, zeroPercentChange);
            TextViewBindingAdapters.setFormattedNumber(text5, percentChange, null, null, bool, Boolean.FALSE, bool, bool, true, null);
            // changeData is null for an absent item.
            differenceText.setData(changeData);
            TextViewBindingAdapters.setFormattedNumber(differenceText, change, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(text1, dateView);
            TextViewBindingAdapter.setText(text3, unit);
        }
        // This runs only on a full rebind and only when ViewDataBinding.j is at least 11. icon1
        // turns 180 degrees in a Persian locale and otherwise stays at rotation 0.
        if ((dirty & 8L) != 0L && ViewDataBinding.j >= 11) {
            icon1.setRotation(LocaleUtils.isPersianLocale() ? 180 : rotation);
        }
        if ((dirty & 0xcL) != 0L) {
            container.setVisibility(tagVisibility);
            cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(cardView, backgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, strokeAttr);
        }
        if ((dirty & 0xbL) != 0L) {
            // bindTag receives the English name and the secondary value whenever either input is
            // dirty or a full rebind is pending.
            BindingAdapters.bindTag(container, maskedCode, secondaryValue);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 8 alone is enough, because each input mask in d() (0xb, 0xa and 0xc) includes
            // it.
            dirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final void setSecondary(Boolean secondary) {
        this.mSecondary = (secondary);
        synchronized (this) {
            // The secondary setter sets bit 1, which d() reads only under mask 0xb.
            dirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(GoldItem item) {
        this.mItem = (item);
        synchronized (this) {
            // The item setter sets bit 2, which masks 0xa and 0xb both cover.
            dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setPrimary(Boolean primary) {
        this.mPrimary = (primary);
        synchronized (this) {
            // The primary setter sets bit 4, which mask 0xc covers.
            dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final boolean r(int slot, Object value) {
        // Variable ids 144, 97 and 55 route to the secondary, item and primary setters, and a
        // value of the wrong type fails the cast.
        switch (slot) {
            case 144:
                setSecondary((Boolean) value);
                return true;
            case 97:
                setItem((GoldItem) value);
                return true;
            case 55:
                setPrimary((Boolean) value);
                return true;
        }
        return false;
    }
}
