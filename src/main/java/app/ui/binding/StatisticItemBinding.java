/*
 * Binds a bond row card from four inputs: a BondView model, a TrendDirection that picks the
 * caption metric, and selected and enabled flags. Each setter stores its value and sets one bit in
 * dirtyFlags (2 enabled, 4 icon model, 8 selected, 0x10 model) before calling c and m, while j
 * sets 0x20 for a full pass. d snapshots and clears the flags, then adds derived bits for
 * selection, owner type and government owners to its local copy. It runs one view block per mask,
 * so each view is rewritten only when a value it reads has changed.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.binding.BondCategorySwitchMap;
import app.binding.NumberTextFormatter;
import app.signal.callbacks.BondView;
import app.signal.callbacks.OwnerType;
import app.signal.callbacks.TrendDirection;
import com.google.android.material.card.MaterialCardView;
import format.NumberTextKt;
import ir.calrovan.app.signal.R;

public final class StatisticItemBinding extends SummaryRowBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's j call replaces it with 32, the full-pass bit.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView card;

    static {
        viewsWithIds.put(2131363579, 9);
    }

    public StatisticItemBinding(DataBindingComponent bindingComponent, View view) {
        // ViewDataBinding.l fills ten slots. Slot 0 is the card and slots 1 to 8 go to the
        // superclass. viewsWithIds adds one id at slot 9, which this class does not keep.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 10, null, viewsWithIds));
    }

    private StatisticItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (View) bindings[2]);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.captionView.setTag(null);
        this.dividerView.setTag(null);
        q(view);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        m();
    }

    @Override
    public final boolean r(int paramInt, Object paramValue) {
        // Id 231 is accepted and its value cast to OwnerType, but nothing is stored and no bit is
        // set, so no pass is scheduled. Ids 144, 350, 55 and 23 reach the four setters.
        if (231 == paramInt) {
            OwnerType localOwnerType = (OwnerType) (Object) paramValue;
            return true;
        }
        if (144 == paramInt) {
            setEnabledFlag((Boolean) (Object) paramValue);
            return true;
        }
        if (350 == paramInt) {
            setIconModel((TrendDirection) (Object) paramValue);
            return true;
        }
        if (55 == paramInt) {
            setSelectedFlag((Boolean) (Object) paramValue);
            return true;
        }
        if (23 == paramInt) {
            setBadgeModel((BondView) (Object) paramValue);
            return true;
        }
        return false;
    }

    @Override
    public final void setBadgeModel(BondView badgeModel) {
        this.mBadgeModel = badgeModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        c();
        this.m();
    }

    @Override
    public final void setSelectedFlag(Boolean selectedFlag) {
        this.mSelectedFlag = selectedFlag;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        this.m();
    }

    @Override
    public final void setEnabledFlag(Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        this.m();
    }

    @Override
    public final void setIconModel(TrendDirection iconModel) {
        this.mIconModel = iconModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c();
        this.m();
    }

    @Override
    public final void d() {
        long dirty;
        // Copying and clearing under the lock means a setter called while this pass runs marks its
        // bit for the next pass rather than having it lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledFlag = this.mEnabledFlag;
        TrendDirection iconModel = this.mIconModel;
        Boolean selectedFlag = this.mSelectedFlag;
        BondView badgeModel = this.mBadgeModel;
        // Mask 0x32 is the full-pass, model and enabled bits, the same mask that gates
        // bookmarkToken and the status icon below, so both inputs of bindStatusIcon are current
        // whenever it runs.
        boolean enabled = (dirty & 0x32L) != 0L ? ViewDataBinding.p(enabledFlag) : false;

        // Card radius and attribute flags depend on the selected state
        long selectionDirty = dirty & 0x28L;
        boolean selected;
        float radius;
        if (selectionDirty != 0L) {
            selected = ViewDataBinding.p(selectedFlag);
            if (selectionDirty != 0L) {
                // 33408 is 0x8000 | 0x200 | 0x80 and 16704 is 0x4000 | 0x100 | 0x40. Later, 0x8000
                // and 0x200 pick the selected stroke and background attributes, and 0x4000 and
                // 0x100 pick the unselected ones.
                dirty |= selected ? 33408L : 16704L;
            }
            // getDimension returns the dimension in pixels for the card's current resources.
            radius = this.card.getResources().getDimension(selected ? 2131166101 : 2131166047);
        } else {
            radius = 0.0F;
            selected = false;
        }

        String title;
        String name;
        OwnerType ownerType;
        Integer priceChange;
        String ownerLabel;
        boolean isCompany;
        String bookmarkToken;
        boolean hasOwner;
        // 0x36 is full pass, model, icon and enabled; the model fields are read only under 0x30,
        // and the bookmark token only under 0x32.
        if ((0x36L & dirty) != 0L) {
            long modelDirty = dirty & 0x30L;
            if (modelDirty != 0L) {
                if (badgeModel != null) {
                    title = badgeModel.title;
                    name = badgeModel.getName();
                    ownerType = badgeModel.getPublisherType();
                    priceChange = badgeModel.getSettlementPriceChange();
                } else {
                    title = null;
                    name = null;
                    ownerType = null;
                    priceChange = null;
                }
                ownerLabel = ownerType != null ? ownerType.label : null;
                // A null owner type is not a company, so it sets 0x400 and is given the orange
                // label below. hasOwner is false, though, so setVisible receives false for both
                // the label and the divider.
                isCompany = ownerType == OwnerType.COMPANY;
                hasOwner = ownerType != null;
                if (modelDirty != 0L) {
                    // 0x800 and 0x400 exist only in the local copy and decide which label
                    // background is built below.
                    if (isCompany) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
            } else {
                isCompany = false;
                title = null;
                name = null;
                ownerType = null;
                priceChange = null;
                ownerLabel = null;
                hasOwner = false;
            }
            if ((dirty & 0x32L) != 0L && badgeModel != null) {
                bookmarkToken = badgeModel.getBookmarkToken();
            } else {
                bookmarkToken = null;
            }
        } else {
            isCompany = false;
            title = null;
            name = null;
            ownerType = null;
            hasOwner = false;
            priceChange = null;
            ownerLabel = null;
            bookmarkToken = null;
        }

        // Each attribute stays 0 unless the selection step set its bit, so only the pair matching
        // the current selected state is nonzero.
        int unselectedStrokeAttr = (dirty & 0x4000L) != 0L ? 2130968824 : 0;
        int selectedStrokeAttr = (dirty & 0x8000L) != 0L ? 2130968825 : 0;
        int unselectedBackgroundAttr = (dirty & 0x100L) != 0L ? 2130969037 : 0;

        // Background for owners other than companies
        long ownerDirty = dirty & 0x400L;
        Drawable ownerBackground;
        // Owners other than companies: GOVERNMENT gets the green label drawable, and every other
        // type, including null, gets the orange one.
        if (ownerDirty != 0L) {
            boolean isGovernment = ownerType == OwnerType.GOVERNMENT;
            if (ownerDirty != 0L) {
                // 0x2000 and 0x1000 are recorded locally only; the drawable choice uses
                // isGovernment directly.
                dirty |= isGovernment ? 8192L : 4096L;
            }
            if (isGovernment) {
                ownerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.bg_label_green);
            } else {
                ownerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.bg_label_orange);
            }
        } else {
            ownerBackground = null;
        }

        int selectedBackgroundAttr = (dirty & 0x200L) != 0L ? 2130969044 : 0;
        long cardDirty = dirty & 0x28L;
        int strokeAttr;
        int backgroundAttr;
        if (cardDirty != 0L) {
            strokeAttr = selected ? selectedStrokeAttr : unselectedStrokeAttr;
            backgroundAttr = selected ? selectedBackgroundAttr : unselectedBackgroundAttr;
        } else {
            strokeAttr = 0;
            backgroundAttr = 0;
        }

        long badgeDirty = dirty & 0x30L;
        // Companies are handled here because 0x400 is never set for them, and COMPANY yields the
        // blue drawable. When neither the model bit nor the full-pass bit is set, the drawable is
        // dropped, since the label is not rebound.
        if (badgeDirty != 0L) {
            if (isCompany) {
                ownerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.bg_label_blue);
            }
        } else {
            ownerBackground = null;
        }

        // Example: setBadgeModel with a GOVERNMENT owner gives dirty 0x10, to which 0x400 and
        // 0x2000 are added. The label then gets the green background and the owner's label text,
        // and setVisible receives true for it and the divider.
        if (badgeDirty != 0L) {
            BindingAdapters.bindIntChangeIcon(this.iconView, priceChange);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, name);
            this.valueView.setBackground(ownerBackground);
            TextViewBindingAdapter.setText(this.valueView, ownerLabel);
            BindingAdapters.setVisible(this.valueView, hasOwner);
            BindingAdapters.setVisible(this.dividerView, hasOwner);
        }

        if ((dirty & 0x32L) != 0L) {
            BindingAdapters.bindStatusIcon(this.badgeView, bookmarkToken, enabled);
        }

        // cardDirty uses the same 0x28 mask as the selection step, so the radius and both
        // attributes come from the same selected value.
        if (cardDirty != 0L) {
            this.card.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }

        int noIndex = -1;
        // The unit view is made visible first and hidden again unless the icon model maps to case
        // 2, so its visibility is decided afresh on every icon or full pass.
        if ((dirty & 0x24L) != 0L) {
            AppCompatTextView textViewUnit = this.unitView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textViewUnit, "textViewUnit");
            textViewUnit.setVisibility(View.VISIBLE);
            // Case numbers come from BondCategorySwitchMap, not from TrendDirection ordinals; a
            // null model uses -1 and matches no case.
            if ((iconModel == null ? -1 : BondCategorySwitchMap.$SwitchMap$app$signal$callbacks$TrendDirection[iconModel.ordinal()]) == 2) {
                textViewUnit.setTextDirection(View.TEXT_DIRECTION_RTL);
                NumberTextFormatter.setAbbreviatedTextDefaults(textViewUnit, null, textViewUnit.getContext().getString(2132018257), 6);
            } else {
                textViewUnit.setVisibility(View.GONE);
            }
        }

        // Mask 0x34 reruns the caption on icon, model or full-pass changes, since the text depends
        // on both the chosen metric and the model's values.
        if ((dirty & 0x34L) != 0L) {
            AppCompatTextView textView = this.captionView;
            ImageView iconView = this.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconView, "iconView");
            // Each case reads one model field. If the model or that field is null, the case breaks
            // and the caption keeps its previous text.
            switch (iconModel != null ? BondCategorySwitchMap.$SwitchMap$app$signal$callbacks$TrendDirection[iconModel.ordinal()] : noIndex) {
                case 1:
                    if (badgeModel != null) {
                        Number lastYtc = badgeModel.lastYtc;
                        if (lastYtc != null) {
                            double value = lastYtc.doubleValue();
                            textView.setTextDirection(View.TEXT_DIRECTION_LTR);
                            NumberTextKt.setNumber(textView, value, 2, null, Boolean.TRUE, null, 2024);
                        }
                    }
                    break;
                case 2:
                    textView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    if (badgeModel != null) {
                        Number lastTrade = badgeModel.getLastTrade();
                        if (lastTrade != null) {
                            // intValue drops the fraction before formatting, so a last trade of
                            // 1234.7 is shown from 1234.
                            NumberTextKt.setNumber(textView, (double) lastTrade.intValue(), 2, null, null, null, 2040);
                            // These returns end d; nothing follows the switch now, but any code
                            // placed after it would not run for the cases that return.
                            return;
                        }
                    }
                    break;
                case 3:
                    if (badgeModel != null) {
                        Number settlementPriceChange = badgeModel.getSettlementPriceChange();
                        if (settlementPriceChange != null) {
                            int change = settlementPriceChange.intValue();
                            // When the model bit is set, bindIntChangeIcon handled this icon
                            // earlier in the same pass, so this VISIBLE setting is applied after
                            // it.
                            iconView.setVisibility(View.VISIBLE);
                            textView.setTextDirection(View.TEXT_DIRECTION_LTR);
                            NumberTextKt.setNumber(textView, (double) change, null, null, null, Boolean.TRUE, 1916);
                            return;
                        }
                    }
                    break;
                case 4:
                    if (badgeModel != null) {
                        Number lastYtm = badgeModel.getLastYtm();
                        if (lastYtm != null) {
                            NumberTextKt.setNumber(textView, lastYtm.doubleValue(), 3, null, null, null, 2040);
                            return;
                        }
                    }
                    break;
                case 5:
                    if (badgeModel != null) {
                        Number volumeOfTrades = badgeModel.getVolumeOfTrades();
                        if (volumeOfTrades != null) {
                            NumberTextKt.setNumber(textView, volumeOfTrades.doubleValue(), 3, null, null, null, 2040);
                            return;
                        }
                    }
                    break;
                case 6:
                    if (badgeModel != null) {
                        Number valueOfTrades = badgeModel.getValueOfTrades();
                        if (valueOfTrades != null) {
                            NumberTextKt.setNumber(textView, valueOfTrades.doubleValue(), 3, null, null, null, 2040);
                            return;
                        }
                    }
                    break;
                default:
                    // A dash is written for a null icon model or for any case number outside 1 to
                    // 6.
                    textView.setText("-");
                    return;
            }
        }
    }

}
