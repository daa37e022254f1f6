/*
 * Binds one asset card. An AssetsDataView supplies the icon, name, quantity, total value and
 * profit-and-loss texts, and a Boolean positive chooses the card's radius, background tint and
 * stroke. Setters set a bit in dirtyFlags (0x1 for assetsData, 0x2 for positive, 0x4 from
 * invalidateAll) and request a rebind. executeBindings reads and clears the bits, computes the
 * values for each group and applies only the groups whose bits are set. The constructor ends in
 * invalidateAll, so the first pass fills every view even before any data is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import app.binding.ViewBindingsKt;
import app.trade.AssetsDataView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;

public final class CardItemBinding5 extends AssetCardBinding {

    @Nullable
    public static final SparseIntArray VIEWS_INDEX;

    static {
        // Maps the prefix view's id to slot 9 of the array that mapBindings fills; the constructor
        // reads the other views out of slots 0 to 8.
        final SparseIntArray includedIds = new SparseIntArray();
        includedIds.put(R.id.totalValuePrefixView, 9);
        VIEWS_INDEX = includedIds;
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * the first pass.
     */
    public long dirtyFlags = (long) -1;
    public final MaterialCardView card;

    public CardItemBinding5(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View viewRoot) {
        // mapBindings fills a ten-slot array from the inflated tree, and the private constructor
        // reads each view out of it by index.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 10, null, VIEWS_INDEX));
    }

    private CardItemBinding5(final DataBindingComponent bindingComponent, final View viewRoot,
            final Object[] bindings) {
        super(bindingComponent, viewRoot,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.icon.setTag(null);
        this.changeIcon.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.profitAndLossValueView.setTag(null);
        this.profitAndLossPercentView.setTag(null);
        this.totalValueView.setTag(null);
        this.nameView.setTag(null);
        this.labelView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(viewRoot);
        // Marks everything dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AssetsDataView localAssetsData = this.assetsData;
        final Boolean localPositive = this.positive;
        int cardBackgroundAttr = 0;
        int iconPlaceholderAttr;
        String localAssetsDataName;
        Double localAssetsDataProfitAndLossPercent;
        String localAssetsDataQuantityText;
        String localAssetsDataIconUrl;
        Double localAssetsDataTotalValue;
        Double localAssetsDataProfitAndLoss;
        // 0x5 matches a new assetsData or a full refresh. With a null assetsData, every text and
        // the icon URL stay null, so the views are cleared instead of keeping old values.
        if ((dirtyFlags & 0x5L) != 0) {
            iconPlaceholderAttr = 2130969405;
            if (localAssetsData != null) {
                localAssetsDataProfitAndLoss = localAssetsData.getProfitAndLossValue();
                localAssetsDataName = localAssetsData.getName();
                localAssetsDataProfitAndLossPercent = localAssetsData.getProfitAndLossPercent();
                // The count is concatenated as it is, with no number formatting; for example, a
                // count of 3 and a unit of "kg" give "3 kg".
                localAssetsDataQuantityText = localAssetsData.getCount() + " " + localAssetsData.getSymbolUnit();
                localAssetsDataIconUrl = localAssetsData.getIconUrl();
                localAssetsDataTotalValue = localAssetsData.getTotalValue();
            } else {
                localAssetsDataQuantityText = null;
                localAssetsDataIconUrl = null;
                localAssetsDataName = null;
                localAssetsDataProfitAndLossPercent = null;
                localAssetsDataTotalValue = null;
                localAssetsDataProfitAndLoss = null;
            }
        } else {
            localAssetsDataQuantityText = null;
            localAssetsDataIconUrl = null;
            localAssetsDataName = null;
            localAssetsDataProfitAndLossPercent = null;
            localAssetsDataTotalValue = null;
            localAssetsDataProfitAndLoss = null;
            iconPlaceholderAttr = 0;
        }

        boolean localPositiveUnboxed;
        float cardRadius;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null positive into false, so an unset flag gets the negative
            // styling.
            localPositiveUnboxed = safeUnbox(localPositive);
            if ((dirtyFlags & 0x6L) != 0) {
                // Adds derived bits. 0x150 contains 0x40 and 0x100 for the positive tint and
                // stroke, and 0xa8 contains 0x20 and 0x80 for the negative ones, so only the
                // attributes for the chosen side are looked up below.
                if (localPositiveUnboxed) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xa8L;
                }
            }
            cardRadius = this.card.getResources().getDimension(localPositiveUnboxed ? 2131166101 : 2131166047);
        } else {
            cardRadius = 0.0F;
            localPositiveUnboxed = false;
        }
        // Each attribute stays 0 unless its derived bit was set above. For example, positive true
        // fills strokePositiveAttr and backgroundPositiveAttr, and the negative pair stays 0.
        int strokePositiveAttr = (dirtyFlags & 0x100L) != 0 ? 2130968825 : 0;
        int backgroundNegativeAttr = (dirtyFlags & 0x20L) != 0 ? 2130969037 : 0;
        int backgroundPositiveAttr = (dirtyFlags & 0x40L) != 0 ? 2130969044 : 0;
        int strokeNegativeAttr = (dirtyFlags & 0x80L) != 0 ? 2130968824 : 0;
        int cardStrokeAttr;
        if ((dirtyFlags & 0x6L) != 0) {
            // Picks from the same side whose derived bits were set, so while 0x6 is set the chosen
            // attribute is never the 0 default.
            cardBackgroundAttr = localPositiveUnboxed ? backgroundPositiveAttr : backgroundNegativeAttr;
            cardStrokeAttr = localPositiveUnboxed ? strokePositiveAttr : strokeNegativeAttr;
        } else {
            cardStrokeAttr = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder attribute is nonzero only inside the 0x5 group, which is the only
            // place it is used.
            ViewBindingsKt.loadImageWithPlaceholder(this.icon, localAssetsDataIconUrl, iconPlaceholderAttr);

            BindingAdapters.bindChangeIcon(this.changeIcon, localAssetsDataProfitAndLossPercent);

            TextViewBindingAdapters.setFormattedNumber(this.profitAndLossValueView, localAssetsDataProfitAndLoss, null, null, null,
                    Boolean.TRUE, null, Boolean.TRUE, false, null);

            TextViewBindingAdapters.setFormattedNumber(this.profitAndLossPercentView, localAssetsDataProfitAndLossPercent, null, null, Boolean.TRUE,
                    Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);

            TextViewBindingAdapters.setFormattedNumber(this.totalValueView, localAssetsDataTotalValue, null, null, null, null, null, null, false, null);

            TextViewBindingAdapter.setText(this.nameView, localAssetsDataName);

            TextViewBindingAdapter.setText(this.quantityView, localAssetsDataQuantityText);
        }

        // Card styling is applied only when positive changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(this.card, cardBackgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, cardStrokeAttr);
        }

        // The label text and the quantity alignment don't depend on any variable, so they are set
        // only on a full refresh (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            NumberTextFormatter.setAbbreviatedText(this.labelView, null, null, this.labelView.getResources().getString(2132018257));
            // setTextAlignment exists only from API level 17, so older builds keep the default
            // alignment.
            if (getBuildSdkInt() >= 17) {
                this.quantityView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no nested bindings here, so only this binding's own bits count.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4, which matches all three groups that
            // executeBindings tests (0x5, 0x6 and 0x4).
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int id, @Nullable final Object object) {
        // Id 10 goes through setAssetsData, and id 55 stores positive directly with bit 0x2; any
        // other id returns false.
        if (10 == id) {
            setAssetsData((AssetsDataView) object);
            return true;
        }
        if (55 == id) {
            this.positive = (Boolean) object;

            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2L;
            }
            c();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setAssetsData(@Nullable AssetsDataView assetsData) {
        // The value is stored before the bit is set under the lock, so the pass requested below
        // reads the new value.
        this.assetsData = assetsData;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1L;
        }
        c();
        requestRebind();
    }
}
