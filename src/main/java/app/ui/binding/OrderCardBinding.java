/*
 * Binds one order card from an order model, price info and a selected flag. Setters and r() record
 * what changed as bits in mDirtyFlags and call c() and m(). d() then takes and clears those bits
 * under the lock, derives extra bits that pick resource attributes, and pushes only the affected
 * values into views. Price info drives the texts, icons and separator, the order model drives the
 * status icon tint, and the selected flag drives the card radius, background tint and stroke
 * colour.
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

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import format.TextViewBindingAdapters;
import stock.ui.ContentItem;

public final class OrderCardBinding extends BaseOrderCardBinding {
    /**
     * Maps one view id to slot 11 of the 12-slot array the constructor gets from l(); the
     * constructor casts slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits: 0x2 order model, 0x4 price info, 0x8 selected, 0x10 rebind all
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(2131364520, 11);
    }

    public OrderCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OrderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView8.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        // j() is called last, after every view field is assigned, because it marks all data dirty
        // and calls m().
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (144 == variableId) {
            Boolean status = (Boolean) (Object) variable;
            return true;
        }
        if (295 == variableId) {
            setOrderModel((ContentItem) (Object) variable);
            return true;
        }
        if (33 == variableId) {
            setPriceInfo((BookmarkInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            // The selected flag has no setter here, so it is stored and marked with bit 0x8
            // inline.
            mSelected = (Boolean) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setOrderModel(ContentItem orderModel) {
        this.mOrderModel = orderModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setPriceInfo(BookmarkInfoView priceInfo) {
        this.mPriceInfo = priceInfo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs while binding is
        // under way marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentItem orderModel = this.mOrderModel;
        BookmarkInfoView priceInfo = this.mPriceInfo;
        Boolean selectedValue = this.mSelected;
        // 0x14 is the price-info bit (0x4) or rebind-all (0x10).
        long priceInfoDirty = dirtyFlags & 0x14L;
        boolean showSeparator = true;
        String priceInfoSymbolFullName = null;
        int cardBackgroundAttr = 0;
        Double priceInfoPercentChange;
        String priceInfoDateView;
        boolean priceInfoFlag;
        int hasSymbolFullName;
        Double priceInfoPrice;
        Double priceInfoChange;
        String priceInfoDisplayName;
        if (priceInfoDirty != 0L) {
            // A null price info binds null texts and a false bookmark flag, and
            // priceInfoSymbolFullName stays null.
            if (priceInfo != null) {
                priceInfoSymbolFullName = priceInfo.symbolFullName;
                priceInfoDisplayName = priceInfo.getDisplayName();
                priceInfoPrice = priceInfo.price;
                priceInfoPercentChange = priceInfo.percentChange;
                priceInfoChange = priceInfo.change;
                priceInfoDateView = priceInfo.dateView;
                priceInfoFlag = priceInfo.flag;
            } else {
                priceInfoPrice = null;
                priceInfoPercentChange = null;
                priceInfoChange = null;
                priceInfoDateView = null;
                priceInfoDisplayName = null;
                priceInfoFlag = false;
            }
            // Null is not equal to the empty string, so a null name counts as present and sets
            // 0x40, but the separator check below also needs a non-null name. Example: "ABC" sets
            // 0x40 and shows the separator; an empty name sets 0x20 and hides it; null sets 0x40
            // and still hides it.
            if (!"".equals(priceInfoSymbolFullName)) {
                hasSymbolFullName = 1;
            } else {
                hasSymbolFullName = 0;
            }
            if (priceInfoDirty != 0L) {
                if (hasSymbolFullName != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            priceInfoDisplayName = null;
            priceInfoPercentChange = null;
            priceInfoDateView = null;
            priceInfoPrice = null;
            priceInfoChange = null;
            priceInfoFlag = false;
            hasSymbolFullName = 0;
        }
        // 0x18 is the selected bit (0x8) or rebind-all.
        long selectedDirty = dirtyFlags & 0x18L;
        boolean selected;
        float cardRadius;
        if (selectedDirty != 0L) {
            selected = ViewDataBinding.p(selectedValue);
            if (selectedDirty != 0L) {
                // 5376 is 0x1000|0x400|0x100 and 2688 is 0x800|0x200|0x80. The 0x1000 and 0x400
                // bits pick the selected stroke and background attributes below; 0x800 and 0x200
                // pick the default ones.
                dirtyFlags |= selected ? 5376L : 2688L;
            }
            cardRadius = cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
        } else {
            cardRadius = 0.0F;
            selected = false;
        }
        // An attribute whose bit is unset stays 0, so for a selected card only the selected stroke
        // and background are non-zero, and the choice below returns those.
        int selectedStrokeAttr = (dirtyFlags & 0x1000L) != 0L ? 2130968825 : 0;
        if ((dirtyFlags & 0x40L) == 0L || priceInfoSymbolFullName == null) {
            showSeparator = false;
        }
        int defaultBackgroundAttr = (dirtyFlags & 0x200L) != 0L ? 2130969037 : 0;
        int selectedBackgroundAttr = (dirtyFlags & 0x400L) != 0L ? 2130969044 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x800L) != 0L ? 2130968824 : 0;
        long priceInfoChanged = dirtyFlags & 0x14L;
        if (priceInfoChanged == 0L || hasSymbolFullName == 0) {
            showSeparator = false;
        }
        long selectedChanged = dirtyFlags & 0x18L;
        int cardStrokeAttr;
        if (selectedChanged != 0L) {
            cardBackgroundAttr = selected ? selectedBackgroundAttr : defaultBackgroundAttr;
            cardStrokeAttr = selected ? selectedStrokeAttr : defaultStrokeAttr;
        } else {
            cardStrokeAttr = 0;
        }
        // Every price-info view is rewritten together, so a null price info clears all of them in
        // one pass.
        if (priceInfoChanged != 0L) {
            BindingAdapters.bindChangeIcon(this.mboundView8, priceInfoPercentChange);
            BindingAdapters.bindBookmarkIcon(this.mboundView1, priceInfoFlag);
            AppCompatTextView changeText = this.mboundView9;
            Boolean trueValue = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(changeText, priceInfoChange, null, null, null, trueValue, null, trueValue, false, null);
            TextViewBindingAdapter.setText(this.mboundView6, priceInfoDateView);
            TextViewBindingAdapter.setText(this.mboundView4, priceInfoSymbolFullName);
            TextViewBindingAdapters.setFormattedNumber(this.mboundView10, priceInfoPercentChange, null, null, trueValue, Boolean.FALSE, trueValue, trueValue, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.mboundView7, priceInfoPrice, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, priceInfoDisplayName);
            BindingAdapters.setVisible(this.mboundView5, showSeparator);
        }
        // 0x12 is the order model bit or rebind-all; the tint is computed from the whole model
        // object.
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setTintForStatus(this.mboundView2, orderModel);
        }
        // Radius, background and stroke are set together whenever the selected bit or rebind-all
        // is present, so a card that returns to unselected gets the default radius and attributes
        // in the same pass.
        if (selectedChanged != 0L) {
            cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
    }
}
