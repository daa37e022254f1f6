/*
 * Binds an IranFutureView and two Boolean flags onto a card row: a title, a date, three formatted
 * numbers, a change icon, a status icon, and the card's radius, tint and stroke. Each setter
 * stores its value, marks one dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose bits
 * are set. Derived bits steer which constants are picked, and they live only in its local copy.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.commodity.detail.IranFutureView;
import format.TextViewBindingAdapters;

public final class CardBinding extends SignalDetailBinding {

    /**
     * Keys are view ids that mapBindings resolves by id; values are their slots, 8 and 9, in the
     * 10-slot array, after the root and the bound views in slots 0 to 7.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 1 is mIsChange, 2 is mFuture, 4 is mIsPercentage and 8 is a full invalidate; the higher
     * bits tested in executeBindings are set only on its local copy.
     */
    public long dirtyFlags;

    public final MaterialCardView cardView;

    static {
        VIEWS_WITH_IDS.put(2131364382, 8);
        VIEWS_WITH_IDS.put(2131362969, 9);
    }

    public CardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, VIEWS_WITH_IDS));
    }

    private CardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2]);
        Guideline guideline = (Guideline) objArr[9];
        AppCompatTextView headerText = (AppCompatTextView) objArr[8];
        // -1 keeps every bit pending until invalidateAll replaces it with bit 8, which every block
        // in executeBindings tests.
        this.dirtyFlags = -1L;
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.cardView = (MaterialCardView) objArr[0];
        this.cardView.setTag(null);
        this.changeView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.percentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the pending bits under the same lock the setters use, so a setter that
        // runs during this pass marks its bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.mIsChange;
        IranFutureView detail = this.mFuture;
        Boolean enabled = this.mIsPercentage;
        boolean hideValue = true;
        boolean isSelected;
        String iconUrl;
        String date;
        boolean changeMissing;
        String title;
        Double change;
        Double primaryValue;
        Double secondaryValue;
        // Bits 1, 2 or 8 refresh the status icon from isSelected and iconUrl. The other detail
        // fields are read only when bit 2 or 8 is set, so a change to mIsChange alone leaves them
        // null and their views untouched.
        if ((flags & 11) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            iconUrl = detail != null ? detail.iconUrl : null;
            long detailDirty = flags & 10;
            if (detailDirty != 0) {
                if (detail != null) {
                    title = detail.title;
                    secondaryValue = detail.secondaryValue;
                    change = detail.change;
                    primaryValue = detail.primaryValue;
                    date = detail.date;
                } else {
                    title = null;
                    secondaryValue = null;
                    change = null;
                    primaryValue = null;
                    date = null;
                }
                changeMissing = change == null;
                if (detailDirty != 0) {
                    // 8192 marks a null change and 4096 a present one. changeIsZero requires 4096,
                    // so a null change is not treated as zero even though safeUnbox would turn it
                    // into 0.0.
                    flags |= changeMissing ? 8192L : 4096L;
                }
            } else {
                change = null;
                secondaryValue = null;
                title = null;
                date = null;
                primaryValue = null;
                changeMissing = false;
            }
        } else {
            change = null;
            secondaryValue = null;
            title = null;
            date = null;
            iconUrl = null;
            primaryValue = null;
            isSelected = false;
            changeMissing = false;
        }
        long enabledDirty = flags & 12;
        boolean isEnabled;
        float radius;
        if (enabledDirty != 0) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                // 2208 is 2048+128+32 and 1104 is 1024+64+16. The enabled branch sets 2048 and
                // 128, the disabled one sets 1024 and 64, and the constant picks below test those
                // bits.
                flags |= isEnabled ? 2208L : 1104L;
            }
            Resources resources;
            int dimenId;
            // The corner radius comes from one of two dimension resources, read through the card's
            // Resources and chosen by the unboxed mIsPercentage, with null counting as false.
            if (isEnabled) {
                resources = this.cardView.getResources();
                dimenId = 2131166101;
            } else {
                resources = this.cardView.getResources();
                dimenId = 2131166047;
            }
            radius = resources.getDimension(dimenId);
        } else {
            radius = 0.0f;
            isEnabled = false;
        }
        int strokeAttr = (flags & 2048) != 0 ? 2130968825 : 0;
        int tintAttr = (flags & 64) != 0 ? 2130969037 : 0;
        boolean changeIsZero = (flags & 4096) != 0 && ViewDataBinding.safeUnbox(change) == 0.0;
        int enabledTintAttr = (flags & 128) != 0 ? 2130969044 : 0;
        int disabledStrokeAttr = (flags & 1024) != 0 ? 2130968824 : 0;
        // Enabled keeps the strokeAttr picked by bit 2048 and takes the tint picked by bit 128.
        // Disabled keeps the tint picked by bit 64 and takes the stroke picked by bit 1024. With
        // bits 4 and 8 clear both are 0, and the card block below does not run.
        if ((flags & 12) != 0) {
            if (isEnabled) {
                tintAttr = enabledTintAttr;
            }
            if (!isEnabled) {
                strokeAttr = disabledStrokeAttr;
            }
        } else {
            strokeAttr = 0;
            tintAttr = 0;
        }
        long detailDirty = flags & 10;
        // hideValue starts true and is replaced by changeIsZero only for a present change: a null
        // change hides valueView, 0.0 hides it, and 1.5 shows it.
        if (detailDirty != 0) {
            if (!changeMissing) {
                hideValue = changeIsZero;
            }
            if (detailDirty != 0) {
                flags |= hideValue ? 512L : 256L;
            }
        } else {
            hideValue = false;
        }
        // changeView shows primaryValue, percentView shows secondaryValue and valueView shows
        // change itself. The Boolean and null arguments to setFormattedNumber are passed by
        // position and differ per view.
        if ((flags & 10) != 0) {
            BindingAdapters.bindChangeIconWithNeutral(this.startIcon, change);
            AppCompatTextView primaryTextView = this.changeView;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(primaryTextView, primaryValue, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.subtitleView, date);
            BindingAdapters.setGone(this.valueView, hideValue);
            TextViewBindingAdapters.setFormattedNumber(this.valueView, change, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.percentView, secondaryValue, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 11) != 0) {
            BindingAdapters.bindStatusIcon(this.endIcon, iconUrl, isSelected);
        }
        if ((flags & 12) != 0) {
            this.cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.cardView, tintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending variable bits are replaced by bit 8, which
            // on its own reruns every block.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String value) {
        if (144 == i) {
            setChangeFlag((Boolean) (Object) value);
            return true;
        }
        if (134 == i) {
            setFuture((IranFutureView) (Object) value);
            return true;
        }
        if (55 == i) {
            setPercentFlag((Boolean) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPercentFlag(Boolean bool) {
        // All three setters store the field, mark their bit under the lock, then request a rebind;
        // the bit is 4 here, 2 for setFuture and 1 for setChangeFlag.
        this.mIsPercentage = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setFuture(IranFutureView futureView) {
        this.mFuture = futureView;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setChangeFlag(Boolean bool) {
        this.mIsChange = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }
}
