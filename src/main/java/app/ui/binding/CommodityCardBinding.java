/*
 * Renders an IranAgricultureView item on a card view, together with a loading state and a selected
 * state. Each setter stores its value, raises its own dirty bit (0x1 loading, 0x4 selected, 0x8
 * item, 0x10 from invalidateAll) and requests a rebind. executeBindings snapshots and clears the
 * bits, derives extra bits from the item's trading type and change percent and from the selected
 * state, and then updates only the view groups whose inputs changed. Item texts and badges follow
 * mask 0x18, the image follows 0x19, and the card's radius, tint and stroke follow 0x14.
 */
package app.ui.binding;

import ir.calrovan.app.signal.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.commodity.detail.IranAgricultureView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;

public final class CommodityCardBinding extends TabContainer {

    /**
     * Id-mapped slots 10 to 12; slot 11 becomes the container passed to the parent, while the
     * slots the constructor reads from 0 to 9 are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.infoContainer, 10);
        sViewsWithIds.put(R.id.priceContainer, 11);
        sViewsWithIds.put(R.id.priceEndGuideline, 12);
    }

    /**
     * All bits are set at first, then narrowed to 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    public CommodityCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CommodityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[11]
                , (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5], (View) bindings[4]);
        this.changeIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.detailText.setTag(null);
        this.typeText.setTag(null);
        this.typeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 290 still returns true and still throws ClassCastException on a non-Boolean value,
        // even though nothing is kept.
        if (144 == variableId) {
            setLoading((Boolean) variable);
        } else if (290 == variableId) {
            // accepted by the layout but not bound to any view
            Boolean value = (Boolean) variable;
        } else if (55 == variableId) {
            setSelected((Boolean) variable);
        } else if (132 == variableId) {
            setItem((IranAgricultureView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Loading only takes part in mask 0x19, so toggling it reruns the image load with the
            // current item's URL and leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x4 is tested together with the invalidate bit 0x10 as mask 0x14, which gates
            // the card's radius, tint and stroke.
            mDirtyFlags |= 0x4L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setItem(IranAgricultureView item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x8 is part of both mask 0x18, for the text and badge views, and mask 0x19, for
            // the image, so a new item reloads the image too.
            mDirtyFlags |= 0x8L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        Boolean selected = this.selected;
        IranAgricultureView item = this.item;
        boolean valueGone = true;
        Drawable typeBackground = null;
        boolean loadingValue;
        String imageUrl;
        Double lastTradePercent;
        String bookmarkToken;
        Double lastTrade;
        String symbolFullName;
        int percentIsNull;
        boolean isDeposit;
        int isSpot;
        int tradingTypeLabelRes;
        Double lastTradeChange;
        // Mask 0x19 covers loading, item and invalidate; the image URL is read here even when only
        // loading changed, because the image call needs both values.
        if ((dirtyFlags & 0x19L) != 0L) {
            loadingValue = safeUnbox(loading);
            imageUrl = item != null ? item.imageUrl : null;
            long itemChanged = dirtyFlags & 0x18L;
            // When only loading changed, the item-derived values fall to the defaults in the else
            // branch; the views that use them are gated by 0x18 and are not touched.
            if (itemChanged != 0L) {
                TradingType tradingType;
                if (item != null) {
                    lastTradePercent = item.getLastTradePercent();
                    tradingType = item.getTradingType();
                    lastTradeChange = item.getLastTradeChange();
                    bookmarkToken = item.getBookmarkToken();
                    lastTrade = item.getLastTrade();
                    symbolFullName = item.getSymbolFullName();
                } else {
                    lastTradePercent = null;
                    tradingType = null;
                    symbolFullName = null;
                    lastTradeChange = null;
                    bookmarkToken = null;
                    lastTrade = null;
                }
                // The percent outcome is recorded as a flag bit: 0x80000 when a percent exists,
                // 0x100000 when it is null. The zero test further down depends on 0x80000.
                if (lastTradePercent == null) {
                    percentIsNull = 1;
                } else {
                    percentIsNull = 0;
                }
                if (tradingType == TradingType.Deposit) {
                    isDeposit = true;
                } else {
                    isDeposit = false;
                }
                if (tradingType == TradingType.Spot) {
                    isSpot = 1;
                } else {
                    isSpot = 0;
                }
                if (itemChanged != 0L) {
                    if (percentIsNull != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Items that are not Deposit get bit 0x200, which later enables picking the Spot
                // or other badge background; Deposit items use their own drawable instead.
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (isDeposit) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    dirtyFlags |= isSpot != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= isSpot != 0 ? 262144L : 131072L;
                }
                // A missing trading type gives label resource 0, which is passed as is to
                // setTextResource.
                if (tradingType != null) {
                    tradingTypeLabelRes = tradingType.labelRes;
                } else {
                    tradingTypeLabelRes = 0;
                }
            } else {
                lastTradePercent = null;
                symbolFullName = null;
                bookmarkToken = null;
                lastTrade = null;
                lastTradeChange = null;
                tradingTypeLabelRes = 0;
                percentIsNull = 0;
                isDeposit = false;
                isSpot = 0;
            }
        } else {
            lastTradePercent = null;
            symbolFullName = null;
            bookmarkToken = null;
            imageUrl = null;
            lastTrade = null;
            lastTradeChange = null;
            loadingValue = false;
            tradingTypeLabelRes = 0;
            percentIsNull = 0;
            isDeposit = false;
            isSpot = 0;
        }
        long selectedFlags = dirtyFlags & 0x14L;
        boolean selectedValue;
        float cornerRadius;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null selected into false, so after invalidateAll alone the card
            // gets the unselected radius, tint and stroke.
            selectedValue = safeUnbox(selected);
            if (selectedFlags != 0L) {
                // Selected adds 0x10000 and 0x100 among other bits, and unselected adds 0x8000 and
                // 0x80; those bits pick the stroke and tint attributes a few lines below.
                dirtyFlags |= selectedValue ? 65856L : 32928L;
            }
            Resources resources;
            int radiusRes;
            if (selectedValue) {
                resources = cardView.getResources();
                radiusRes = 2131166101;
            } else {
                resources = cardView.getResources();
                radiusRes = 2131166047;
            }
            // The radius is a dimension resource read from the card's resources, with a different
            // resource id for each selected state.
            cornerRadius = resources.getDimension(radiusRes);
        } else {
            cornerRadius = 0.0F;
            selectedValue = false;
        }
        // Checked only when a percent exists, so safeUnbox never sees null here; a percent of
        // exactly 0.0 counts as zero.
        boolean percentIsZero = (dirtyFlags & 0x80000L) != 0L && safeUnbox(lastTradePercent) == 0.0;
        // Each attribute id is kept only if its selected-state bit was set above, and is 0
        // otherwise.
        int unselectedStrokeAttr = (dirtyFlags & 0x8000L) != 0L ? 2130968824 : 0;
        int selectedStrokeAttr = (dirtyFlags & 0x10000L) != 0L ? 2130968825 : 0;
        Drawable otherTypeBackground;
        if ((dirtyFlags & 0x200L) != 0L) {
            otherTypeBackground = AppCompatResources.getDrawable(typeText.getContext(), isSpot != 0 ? 2131231571 : 2131231572);
        } else {
            otherTypeBackground = null;
        }
        int tintAttr = (dirtyFlags & 0x80L) != 0L ? 2130969037 : 0;
        int selectedTintAttr = (dirtyFlags & 0x100L) != 0L ? 2130969044 : 0;
        long itemFlags = dirtyFlags & 0x18L;
        boolean showTradingType;
        if (itemFlags != 0L) {
            if (isSpot != 0) {
                // The trading type badge and its container show for Spot or Deposit items and hide
                // for every other type, including null.
                showTradingType = true;
            } else {
                showTradingType = isDeposit;
            }
        } else {
            showTradingType = false;
        }
        int strokeAttr;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (selectedValue) {
                // Example: selected true sets 0x100 and 0x10000, so tintAttr becomes the selected
                // tint and strokeAttr the selected stroke; selected false keeps the 0x80 tint and
                // the 0x8000 stroke.
                tintAttr = selectedTintAttr;
            }
            strokeAttr = selectedValue ? selectedStrokeAttr : unselectedStrokeAttr;
        } else {
            tintAttr = 0;
            strokeAttr = 0;
        }
        if (itemFlags != 0L) {
            // Deposit gets its own badge drawable; anything else uses the background chosen above
            // by Spot versus not Spot.
            typeBackground = isDeposit ? AppCompatResources.getDrawable(typeText.getContext(), 2131231570) : otherTypeBackground;
            // valueGone starts true, so a null percent hides the value text, and a present percent
            // hides it only when it is zero. Example: 2.5 sets 0x80000, percentIsZero is false and
            // the value shows; 0.0 hides it.
            if (percentIsNull == 0) {
                valueGone = percentIsZero;
            }
            dirtyFlags = itemFlags != 0L ? dirtyFlags | (valueGone ? 4096L : 2048L) : dirtyFlags;
        } else {
            valueGone = false;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.changeIcon, lastTradePercent);
            // The nulls and booleans passed to setFormattedNumber are the formatter's options, and
            // they differ per field.
            TextViewBindingAdapters.setFormattedNumber(this.priceText, lastTradeChange, null, null, null, null, null, (true), false, null);
            TextViewBindingAdapter.setText(this.labelText, bookmarkToken);
            BindingAdapters.setGone(this.valueText, valueGone);
            TextViewBindingAdapters.setFormattedNumber(this.valueText, lastTradePercent, null, null, (true), (false), (true), (true), (true), null);
            TextViewBindingAdapters.setFormattedNumber(this.changeText, lastTrade, null, null, null, null, null, null, (false), null);
            TextViewBindingAdapter.setText(this.detailText, symbolFullName);

            this.typeText.setBackground(typeBackground);
            BindingAdapters.setTextResource(this.typeText, tradingTypeLabelRes);
            BindingAdapters.setVisible(this.typeText, showTradingType);
            BindingAdapters.setVisible(this.typeContainer, showTradingType);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Runs on loading or item changes and hands the image loader the current loading flag
            // together with the URL.
            BindingAdapters.loadImageCached(this.statusIcon, imageUrl, loadingValue);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Radius, tint and stroke are applied together whenever selected changed or the
            // binding was invalidated, using the values picked above.
            this.cardView.setRadius(cornerRadius);
            BindingAdapters.setBackgroundTint(this.cardView, tintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
