/*
 * Binds a stock card from four variables: content (bit 2), the PriceType media (bit 8), the
 * BookmarkInfoView detail (bit 0x10) and selected (bit 0x20). Bit 0x40 from j() forces a full
 * pass. d() snapshots and clears mDirtyFlags, then ORs derived bits into its local copy to note
 * the price type, the model fields to read and the selection state. Views update in groups: detail
 * texts and icons under 0x50, action tint under 0x42, card styling under 0x60, and price, percent
 * and change under 0x58.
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
import mqtt.ViewChangeableMqttData;
import stock.ui.ContentItem;
import stock.ui.PriceType;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public final class StockSettlementCardBinding extends AbstractItemBinding {

    /**
     * Slots 11 and 12 are found by id. The private constructor reads slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final MaterialCardView cardView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364590, 11);
        sViewsWithIds.put(2131362465, 12);
    }

    public StockSettlementCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    /** The selection variable (id 55), set inline in setVariable and read by the rebind. */
    public Boolean mSelected;

    private StockSettlementCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] flags) {
        super(dataBindingComponent, view
                , (AppCompatImageView) flags[8], (AppCompatImageView) flags[1], (AppCompatImageView) flags[2], (AppCompatTextView) flags[9], (AppCompatTextView) flags[6], (AppCompatTextView) flags[4], (AppCompatTextView) flags[10], (MqttTextViewDifferenceChange) flags[7], (AppCompatTextView) flags[3], (View) flags[5]
        );
        // j() below overwrites this with 0x40. That bit is in every group mask, so the first d()
        // binds all views.
        this.mDirtyFlags = -1L;
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.cardView = (MaterialCardView) flags[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.captionView.setTag(null);
        this.diffTextView2.setTag(null);
        this.badgeView.setTag(null);
        this.rootView.setTag(null);
        q(view);
        j();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentItem content = this.contentItem;
        PriceType media = this.mediaInfo;
        BookmarkInfoView model = this.detailModel;
        Boolean isSelected = this.mSelected;

        // Each dirty bit marks a changed variable; derived bits pick the values to rebind.
        long mediaFlags = flags & 0x58L;
        // Starts true, so a missing last-trade percent keeps the caption hidden.
        boolean lastTradePercentHidden = true;
        boolean isSettlement;
        boolean isLastTrade;
        boolean hasPrice;
        if (mediaFlags != 0L) {
            // Example: LastTrade ORs 0x440100 and 0x2000000, and SettlementPrice ORs 0x220080 and
            // 0x4000000. Any other non-null type gets the settlement price and percent bits with
            // the last-trade change bit. A null type also sets 0x80000 instead of 0x100000.
            isSettlement = media == PriceType.SettlementPrice;
            isLastTrade = media == PriceType.LastTrade;
            hasPrice = media != null;
            if (mediaFlags != 0L) {
                if (isSettlement) flags |= 0x4000000L;
                else flags |= 0x2000000L;
            }
            if ((flags & 0x58L) != 0L) {
                flags |= isLastTrade ? 4456704L : 2228352L;
            }
            if ((flags & 0x58L) != 0L) {
                if (hasPrice) flags |= 0x100000L;
                else flags |= 0x80000L;
            }
        } else {
            isSettlement = false;
            isLastTrade = false;
            hasPrice = false;
        }

        // Detail fields are read only when the detail changed or on a full pass. A null model
        // yields nulls and bookmarked false.
        long detailFlags = flags & 0x50L;
        String description;
        String symbolName;
        boolean bookmarked;
        boolean hasDescription;
        String subtitle;
        Double lastTradePercent;
        if (detailFlags != 0L) {
            if (model != null) {
                description = model.description;
                lastTradePercent = model.percentChange;
                subtitle = model.getSubtitle();
                symbolName = model.symbolName;
                bookmarked = model.bookmarked;
            } else {
                bookmarked = false;
                description = null;
                lastTradePercent = null;
                symbolName = null;
                subtitle = null;
            }
            // hasDescription excludes an empty description. A null description is not excluded
            // here; descriptionPresent filters it below.
            hasDescription = !"".equals(description);
            if (detailFlags != 0L) {
                if (hasDescription) flags |= 0x10000L;
                else flags |= 0x8000L;
            }
        } else {
            bookmarked = false;
            hasDescription = false;
            description = null;
            lastTradePercent = null;
            subtitle = null;
            symbolName = null;
        }

        long selectedFlags = flags & 0x60L;
        boolean isDiscount;
        float floatComplex;
        if (selectedFlags != 0L) {
            // A null Boolean goes through ViewDataBinding.p, so an unset selection is handled by that
            // helper instead of unboxing here.
            isDiscount = ViewDataBinding.p(isSelected);
            if (selectedFlags != 0L) {
                // Example: when selected, the code ORs 0x100001400, giving the selected stroke
                // (0x100000000) and background (0x1000) bits. When not selected, it ORs 0x80000A00
                // for the plain stroke (0x80000000) and background (0x800) bits.
                flags |= isDiscount ? 4294972416L : 2147486208L;
            }
            // The radius is read from the card's resources, using one of two dimension ids chosen
            // by selection.
            if (isDiscount) {
                floatComplex = this.cardView.getResources().getDimension(2131166101);
            } else {
                floatComplex = this.cardView.getResources().getDimension(2131166047);
            }
        } else {
            floatComplex = 0.0F;
            isDiscount = false;
        }

        boolean settlementPercentMissing;
        boolean lastTradePercentMissing;
        Double lastTradePrice;
        boolean hasDetail;
        Double settlementPercent;
        Double settlementChange;
        Double price;
        Double change;
        // 0x6760180 gathers every bit the media step can set, so this block runs only when media,
        // detail or a full pass was pending.
        if ((flags & 0x6760180L) != 0L) {
            if ((flags & 0x220000L) != 0L) {
                if (model != null) {
                    settlementPercent = model.settlementPercent;
                } else {
                    settlementPercent = null;
                }
                long percentFlags = flags & 0x20000L;
                if (percentFlags != 0L) {
                    settlementPercentMissing = settlementPercent == null;
                    if (percentFlags != 0L) {
                        if (settlementPercentMissing) flags |= 0x4000L;
                        else flags |= 0x2000L;
                    }
                } else {
                    settlementPercentMissing = false;
                }
            } else {
                settlementPercent = null;
                settlementPercentMissing = false;
            }
            // lastTradePercent is read from the model again because the detail step left it null
            // when only media changed.
            if ((flags & 0x440000L) != 0L) {
                if (model != null) {
                    lastTradePercent = model.percentChange;
                }
                long percentFlags = flags & 0x40000L;
                if (percentFlags != 0L) {
                    lastTradePercentMissing = lastTradePercent == null;
                    if (percentFlags != 0L) {
                        if (lastTradePercentMissing) flags |= 0x1000000L;
                        else flags |= 0x800000L;
                    }
                } else {
                    lastTradePercentMissing = false;
                }
            } else {
                lastTradePercentMissing = false;
            }
            // Only the price field for the chosen side is read: bit 0x100 for last trade, 0x80
            // otherwise.
            if ((flags & 0x100L) != 0L && model != null) {
                lastTradePrice = model.lastTradePrice;
            } else {
                lastTradePrice = null;
            }
            if ((flags & 0x4000000L) != 0L && model != null) {
                settlementChange = model.settlementChange;
            } else {
                settlementChange = null;
            }
            if ((flags & 0x2000000L) != 0L && model != null) {
                change = model.lastTradeChange;
            } else {
                change = null;
            }
            // hasDetail needs a non-null media type (bit 0x100000) and a non-null model.
            hasDetail = (flags & 0x100000L) != 0L && model != null;
            if ((flags & 0x80L) != 0L && model != null) {
                price = model.settlementPrice;
            } else {
                price = null;
            }
        } else {
            hasDetail = false;
            lastTradePercentMissing = false;
            price = null;
            lastTradePrice = null;
            settlementChange = null;
            change = null;
            settlementPercent = null;
            settlementPercentMissing = false;
        }

        int strokeAttr = (flags & 0x80000000L) != 0L ? 2130968824 : 0;
        int selectedStrokeAttr = (flags & 0x100000000L) != 0L ? 2130968825 : 0;
        boolean descriptionPresent = (flags & 0x10000L) != 0L && description != null;
        int backgroundAttr = (flags & 0x800L) != 0L ? 2130969037 : 0;
        int selectedBackgroundAttr = (flags & 0x1000L) != 0L ? 2130969044 : 0;

        long priceFlags = flags & 0x58L;
        Double percent;
        if (priceFlags != 0L) {
            // The active type now picks values. Last trade swaps in lastTradePrice and its
            // percent, and SettlementPrice swaps in settlementChange. Any other type keeps the
            // settlement price and percent alongside the last-trade change.
            if (isLastTrade) {
                price = lastTradePrice;
            }
            if (!hasPrice) {
                hasDetail = false;
            }
            percent = isLastTrade ? lastTradePercent : settlementPercent;
            if (isSettlement) {
                change = settlementChange;
            }
            if (priceFlags != 0L) {
                // Bit 0x10000000 gates the getChangeData call below, so change data is fetched
                // only when there is both a media type and a model.
                if (hasDetail) flags |= 0x10000000L;
                else flags |= 0x8000000L;
            }
        } else {
            hasDetail = false;
            change = null;
            percent = null;
            price = null;
        }

        int discountId;
        int discountId2;
        if ((flags & 0x60L) != 0L) {
            discountId = isDiscount ? selectedBackgroundAttr : backgroundAttr;
            discountId2 = isDiscount ? selectedStrokeAttr : strokeAttr;
        } else {
            discountId = 0;
            discountId2 = 0;
        }

        // The description row shows only when a non-null, non-empty description arrived with a
        // detail change or a full pass.
        boolean showDescription = (flags & 0x50L) != 0L && hasDescription && descriptionPresent;
        // Hidden when the percent is present (bit 0x2000) and ViewDataBinding.n of it yields 0.0.
        // The missing case is added just below.
        boolean settlementPercentHidden = (flags & 0x2000L) != 0L && ViewDataBinding.n(settlementPercent) == 0.0;
        boolean lastTradePercentZero = (flags & 0x800000L) != 0L && ViewDataBinding.n(lastTradePercent) == 0.0;
        ViewChangeableMqttData changeData = (flags & 0x10000000L) != 0L && model != null ? model.getChangeData(media) : null;

        long settlementPercentFlags = flags & 0x20000L;
        if (settlementPercentFlags != 0L) {
            // Example: a null settlement percent set settlementPercentMissing, so the caption is
            // hidden. A present percent is hidden only through the zero test above.
            if (settlementPercentMissing) {
                settlementPercentHidden = true;
            }
            if (settlementPercentFlags != 0L) {
                flags |= settlementPercentHidden ? 17179869184L : 8589934592L;
            }
        } else {
            settlementPercentHidden = false;
        }

        long lastTradePercentFlags = flags & 0x40000L;
        if (lastTradePercentFlags != 0L) {
            if (!lastTradePercentMissing) {
                lastTradePercentHidden = lastTradePercentZero;
            }
            if (lastTradePercentFlags != 0L) {
                flags |= lastTradePercentHidden ? 1073741824L : 536870912L;
            }
        } else {
            lastTradePercentHidden = false;
        }

        boolean mediaChanged = (flags & 0x58L) != 0L;
        // Change data is passed only when hasDetail held; otherwise diffTextView2 receives null.
        ViewChangeableMqttData mqtt = mediaChanged && hasDetail ? changeData : null;
        // Caption visibility follows the last-trade percent for LastTrade and the settlement
        // percent for every other type.
        boolean percentHidden = mediaChanged && (isLastTrade ? lastTradePercentHidden : settlementPercentHidden);

        if ((flags & 0x50L) != 0L) {
            // The leading icon follows the model's last-trade percent whichever price type is
            // chosen.
            BindingAdapters.bindChangeIcon(this.leadingIcon, lastTradePercent);
            BindingAdapters.bindBookmarkIcon(this.trailingIcon, bookmarked);
            TextViewBindingAdapter.setText(this.subtitleView, symbolName);
            TextViewBindingAdapter.setText(this.valueView, description);
            TextViewBindingAdapter.setText(this.badgeView, subtitle);
            BindingAdapters.setVisible(this.rootView, showDescription);
        }
        // 0x42 means a content change or a full pass.
        if ((flags & 0x42L) != 0L) {
            BindingAdapters.setTintForStatus(this.actionIcon, content);
        }
        if ((flags & 0x60L) != 0L) {
            this.cardView.setRadius(floatComplex);
            BindingAdapters.setBackgroundTint(this.cardView, discountId);
            BindingAdapters.setStrokeColorAttr(this.cardView, discountId2);
        }
        // All these views depend on the chosen price type, so they rebind together whenever media,
        // detail or a full pass is pending.
        if (mediaChanged) {
            BindingAdapters.bindChangeTextColor(this.titleView, percent);
            BindingAdapters.bindValueText(this.titleView, price);
            BindingAdapters.bindSignedPercent(this.captionView, percent);
            BindingAdapters.bindChangeTextColor(this.captionView, percent);
            BindingAdapters.setGone(this.captionView, percentHidden);
            this.diffTextView2.setData(mqtt);
            BindingAdapters.bindSignedAmount(this.diffTextView2, change);
        }
        // Runs only on a full pass, since 0x40 is the only bit in this mask, and only when
        // ViewDataBinding.j is at least 17.
        if ((flags & 0x40L) != 0L && ViewDataBinding.j >= 17) {
            this.valueView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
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
    public final void j() {
        synchronized (this) {
            // The assignment replaces any pending bits with 0x40, which every group mask in d()
            // contains.
            mDirtyFlags = 64;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Ids 295, 350 and 33 go to the content, media and detail setters. Id 55 stores selected
        // inline and sets bit 0x20. Ids not listed return false.
        boolean variableSet = true;
        if (144 == variableId) {
            Boolean showDetails = (Boolean) (Object) variable;
        } else if (295 == variableId) {
            setContent((ContentItem) (Object) variable);
        } else if (305 == variableId) {
            PriceType otherMedia = (PriceType) (Object) variable;
        } else if (350 == variableId) {
            setMedia((PriceType) (Object) variable);
        } else if (33 == variableId) {
            setDetail((BookmarkInfoView) (Object) variable);
        } else if (55 == variableId) {
            this.mSelected = (Boolean) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            c();
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setContent(ContentItem content) {
        // Each setter writes its field before setting its bit, so a d() that sees the bit reads
        // the new value.
        this.contentItem = content;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setMedia(PriceType media) {
        this.mediaInfo = media;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setDetail(BookmarkInfoView detail) {
        this.detailModel = detail;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        c();
        m();
    }
}
