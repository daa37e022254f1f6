/*
 * Binds a TradingOptionItem and the loading and enabled flags onto a card of image and text views.
 * Each setter stores its value, sets one dirty bit under the object lock and calls c() and m().
 * d() then takes and clears all the bits at once and updates only the views whose inputs changed.
 * j() seeds bit 8 so the first d() pass writes every view, and r() routes variable ids to the
 * three setters.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import ui.callbacks.ItemDetails;
import ui.callbacks.TradingOptionItem;

public final class CardViewBinding extends ToolbarBinding {
    /**
     * Views known only by id: guidelineRight goes to slot 11 and additionalInfoLayout to slot 12
     * of the 13 passed to ViewDataBinding.l, while the private constructor reads slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialCardView cardView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.additionalInfoLayout, 12);
    }

    public CardViewBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private CardViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[3], (View) objArr[5]);
        // The -1 is replaced by 8 when j() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.lastTradeChange.setTag((Object) null);
        this.lastTradeDate.setTag((Object) null);
        this.lastTradePercent.setTag((Object) null);
        MaterialCardView materialCardView = (MaterialCardView) objArr[0];
        this.cardView = materialCardView;
        materialCardView.setTag((Object) null);
        this.lastTradeTime.setTag((Object) null);
        this.latinFullName.setTag((Object) null);
        this.latinName.setTag((Object) null);
        this.maintenanceMargin.setTag((Object) null);
        this.maxPrice.setTag((Object) null);
        this.maxPriceChange.setTag((Object) null);
        this.maxPricePercent.setTag((Object) null);
        q(view);
        j();
    }

    // Dirty bits: 1 loading, 2 item, 4 enabled, 8 initial bind; higher bits pick branch results.
    @Override
    public final void d() {
        long j;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.loading;
        TradingOptionItem tradingOptionItem = this.item;
        Boolean bool2 = this.enabled;
        boolean z5 = true;
        Double d = null;
        boolean z;
        String imageUrl;
        String str;
        String str2;
        String str3;
        ItemDetails itemDetails;
        boolean z3;
        boolean z2;
        Double d2;
        Double d3;
        // Mask 11 (bits 1, 2 and 8) covers a loading change, an item change or the first bind; the
        // image URL and the loading flag are gathered together because loadImageCached needs both.
        if ((j & 11) != 0) {
            z = ViewDataBinding.p(bool);
            imageUrl = tradingOptionItem != null ? tradingOptionItem.imageUrl : null;
            // Mask 10 (item or first bind) gathers the item's texts and numbers; a null item turns
            // every one of them to null.
            long j3 = j & 10;
            if (j3 != 0) {
                if (tradingOptionItem != null) {
                    d = tradingOptionItem.getChange();
                    d3 = tradingOptionItem.getPrice();
                    str = tradingOptionItem.latinName;
                    str2 = tradingOptionItem.latinFullName;
                    str3 = tradingOptionItem.lowestChange;
                    itemDetails = tradingOptionItem.getStatus();
                    d2 = tradingOptionItem.getVolume();
                } else {
                    d3 = null;
                    d2 = null;
                    str = null;
                    str2 = null;
                    str3 = null;
                    itemDetails = null;
                }
                // Branch bits record the outcome: 8192 when the change is null and 4096 when it is
                // present; 128 when lowestChange is anything but the empty string (null included),
                // and 64 when it is empty.
                z3 = d == null;
                z2 = !"".equals(str3);
                if (j3 != 0) {
                    if (z3) {
                        j |= 8192;
                    } else {
                        j |= 4096;
                    }
                }
                if ((j & 10) != 0) {
                    if (z2) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                d = null;
                d3 = null;
                str = null;
                str2 = null;
                str3 = null;
                itemDetails = null;
                d2 = null;
                z3 = false;
                z2 = false;
            }
        } else {
            d = null;
            d3 = null;
            str = null;
            str2 = null;
            imageUrl = null;
            str3 = null;
            itemDetails = null;
            d2 = null;
            z = false;
            z3 = false;
            z2 = false;
        }
        long j4 = j & 12;
        boolean z4;
        float dimension;
        if (j4 != 0) {
            z4 = ViewDataBinding.p(bool2);
            if (j4 != 0) {
                if (z4) {
                    // 33312 is 32768+512+32 and 16656 is 16384+256+16, so the enabled state turns
                    // on exactly one bit of each pair, 256/512 and 16384/32768, read below.
                    j |= 33312;
                } else {
                    j |= 16656;
                }
            }
            if (z4) {
                dimension = this.cardView.getResources().getDimension(2131166101);
            } else {
                dimension = this.cardView.getResources().getDimension(2131166047);
            }
        } else {
            dimension = 0.0f;
            z4 = false;
        }
        boolean z6 = (j & 4096) != 0 && ViewDataBinding.n(d) == 0.0d;
        // z7 starts true only for a non-null lowestChange, and the !z2 step below also clears it
        // for the empty string. Example: null gives false, empty gives false, "1.5" gives true.
        boolean z7 = (j & 128) != 0 && str3 != null;
        int i3 = (j & 16384) != 0 ? 2130968824 : 0;
        int i4 = (j & 32768) != 0 ? 2130968825 : 0;
        int i5 = (j & 256) != 0 ? 2130969037 : 0;
        int i6 = (j & 512) != 0 ? 2130969044 : 0;
        long j6 = j & 10;
        if (j6 != 0) {
            if (!z2) {
                z7 = false;
            }
            // A missing change counts as zero change.
            if (!z3) {
                z5 = z6;
            }
            if (j6 != 0) {
                if (z5) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
        } else {
            z5 = false;
            z7 = false;
        }
        long j7 = j & 12;
        int i7;
        int i8;
        if (j7 != 0) {
            // i7 follows enabled: true takes i6 from bit 512 and false takes i5 from bit 256, so
            // i7 is non-zero whenever mask 12 ran.
            i7 = z4 ? i6 : i5;
            i8 = z4 ? i4 : i3;
        } else {
            i8 = 0;
            i7 = 0;
        }
        if ((j & 10) != 0) {
            // Under mask 10 the item's fields go to these views: change to the icon, text colours
            // and signed amount; volume to lastTradeTime; status to the tint of lastTradePercent;
            // lowestChange to latinName; and latinName to maxPriceChange.
            BindingAdapters.bindChangeIcon(this.lastTradeChange, d);
            BindingAdapters.setTintForType(this.lastTradePercent, itemDetails);
            BindingAdapters.bindChangeTextColor(this.lastTradeTime, d);
            BindingAdapters.bindDouble(this.lastTradeTime, d2);
            TextViewBindingAdapter.setText(this.latinFullName, str2);
            TextViewBindingAdapter.setText(this.latinName, str3);
            BindingAdapters.bindSignedAmount(this.maintenanceMargin, d);
            BindingAdapters.bindChangeTextColor(this.maintenanceMargin, d);
            // maintenanceMargin is passed z5, which is true for a null change or for one where
            // ViewDataBinding.n gives 0.0, and false otherwise.
            BindingAdapters.setGone(this.maintenanceMargin, z5);
            BindingAdapters.bindValueText(this.maxPrice, d3);
            TextViewBindingAdapter.setText(this.maxPriceChange, str);
            BindingAdapters.setVisible(this.maxPricePercent, z7);
        }
        if ((j & 11) != 0) {
            // Also runs when only loading changed, so the image call gets the current loading flag
            // even when the item is the same.
            BindingAdapters.loadImageCached(this.lastTradeDate, imageUrl, z);
        }
        if (j7 != 0) {
            this.cardView.setRadius(dimension);
            BindingAdapters.setStrokeColorAttr(this.cardView, i7);
            // The card takes the theme's card colour (i8's cardStrokeSelected is a stroke's blue): its words stand out from it by day and night.
            BindingAdapters.setBackgroundTint(this.cardView, R.attr.colorCardBackground);
        }
        // Alignment is set only on a pass that carries bit 8, and only when ViewDataBinding.j is
        // at least 17.
        if ((j & 8) != 0 && ViewDataBinding.j >= 17) {
            this.latinName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    @Override
    public final boolean h() {
        // Returns true while any dirty bit has not yet been taken by d().
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so only bit 8 stays, and every mask
            // in d() includes bit 8.
            this.mDirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int i, String obj) {
        // Routes variable ids 144, 331 and 55 to setLoading, setItem and setEnabled; any other id
        // returns false, so the caller knows it was not handled.
        if (144 == i) {
            setLoading((Boolean) (Object) obj);
        } else if (331 == i) {
            setItem((TradingOptionItem) (Object) obj);
        } else if (55 != i) {
            return false;
        } else {
            setEnabled((Boolean) (Object) obj);
        }
        return true;
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 4 is only in mask 12, so an enabled change rewrites the radius and stroke and
            // leaves the item views alone.
            this.mDirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            // Bit 1 is only in mask 11, so a loading change reloads the image without rebinding
            // the texts.
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void setItem(TradingOptionItem tradingOptionItem) {
        this.item = tradingOptionItem;
        synchronized (this) {
            // Bit 2 is in masks 10 and 11, so a new item rebinds the texts, the numbers and the
            // image.
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }
}
