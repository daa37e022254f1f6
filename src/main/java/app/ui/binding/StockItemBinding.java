/*
 * Binds one stock list item card. The setters store a visibility flag, the stock item or a loading
 * flag, and each ORs a dirty bit into a shared word. d takes and clears that word under the lock,
 * then updates only the views whose bits were set. Text fields, the status icon and a
 * category-chosen metric come from the item, while the card's corner radius, background tint and
 * stroke width come from the loading flag. Inside d, computed booleans are folded into extra bits
 * of a local copy of the flags, and later steps read those bits to choose theme attributes and
 * visibility.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.AbbreviationMode;
import app.binding.BindingAdapters;
import app.binding.LocaleMode;
import app.binding.NumberTextFormatter;
import adapters.WhenMappings;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import stock.ui.ContentItem;
import stock.ui.StockView;
import ir.calrovan.app.signal.R;

public final class StockItemBinding extends AbstractSummaryBinding {
    /**
     * The root card view, taken from index 0 of the view array. Only the loading branch of d
     * changes its radius, background tint and stroke.
     */
    public final MaterialCardView card;
    /**
     * Pending-change bits, read and written only inside synchronized blocks. d copies and zeroes
     * this word, so the derived bits it ORs in later (16 through 2048) live only in that local
     * copy.
     */
    public long mDirtyFlags;

    public StockItemBinding(DataBindingComponent bindingComponent, View root) {
        // The nine-element view array is unpacked by index in the private constructor below.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, null));
    }

    private StockItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5], (View) objArr[7]);
        // Starting at -1 marks every bit dirty, but the j call at the end of this constructor
        // overwrites the word with 8. After construction, the only pending state is the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        this.lastTradeChange.setTag(null);
        this.lastTradeDate.setTag(null);
        MaterialCardView cardView = (MaterialCardView) objArr[0];
        this.card = cardView;
        cardView.setTag(null);
        this.lastTradePercent.setTag(null);
        this.lastTradeTime.setTag(null);
        this.latinFullName.setTag(null);
        this.latinName.setTag(null);
        this.maintenanceMargin.setTag(null);
        this.maxPrice.setTag(null);
        q(root);
        j();
    }

    /**
     * Returns true while any dirty bit is set, checked under the same lock that the setters and d
     * use.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the whole word with bit 8 instead of OR-ing it in. Every mask that d tests (11, 10
     * and 12) contains 8, so the next pass runs every branch.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        m();
    }

    /**
     * Routes a variable id to its field: 144 goes through setIsVisible (bit 1) and 296 through
     * setItem (bit 2). Id 55 stores the loading flag and marks bit 4 inline. Any other id returns
     * false to report that it was not handled.
     */
    @Override
    public final boolean r(int variableId, String variable) {
        if (144 == variableId) {
            setIsVisible((Boolean) (Object) variable);
            return true;
        }
        if (296 == variableId) {
            setItem((StockView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            this.mIsLoading = (Boolean) (Object) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    /** The visibility variable (id 144); the parent declares none. */
    public Boolean mIsVisible;

    /**
     * The parent's setter, which the stock list adapter calls: variable 144 (the status icon's), the one this
     * binding's own setter serves (variable 55 has none, so nothing outside sets it).
     */
    @Override
    public final void setIsLoading(Boolean isLoading) {
        setIsVisible(isLoading);
    }

    /**
     * Stores the flag and marks bit 1. Of d's masks only 11 contains 1, so a change here alone
     * re-runs just the status icon binding and leaves the texts, the metric and the card styling
     * untouched.
     */
    public final void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }

    /**
     * Marks bit 2, which is in masks 11 and 10 but not in 12. A new item therefore refreshes the
     * status icon, the texts, the metric and margin views and the maxPrice visibility, while the
     * card's radius, tint and stroke stay as they are.
     */
    @Override
    public final void setItem(StockView item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long flags;
        // Taking and zeroing the flags in one synchronized block means that a setter running
        // during the rest of the pass marks fresh bits for the next pass instead of having them
        // lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1: visibility, bit 2: item, bit 4: loading state, bit 8: full rebind.
        Boolean bIsVisible = this.mIsVisible;
        StockView stockItem = this.mItem;
        Boolean bIsLoading = this.mIsLoading;
        boolean isVisible = false;
        String statusIcon = null;
        String percentText = null;
        String timeText = null;
        String nameText = null;
        ContentItem statusContent = null;
        boolean hasTime = false;
        // Mask 11 is bits 1, 2 and 8, so a visibility, item or full-rebind change recomputes the
        // status icon inputs. A null item gives a null icon name here rather than an exception.
        if ((flags & 11) != 0) {
            isVisible = ViewDataBinding.p(bIsVisible);
            statusIcon = stockItem != null ? stockItem.statusIcon : null;
            // Mask 10 is bits 2 and 8, so only an item change or a full rebind reads the item's
            // text fields. With a null item they all stay null.
            if ((flags & 10) != 0) {
                if (stockItem != null) {
                    // Objects.toString with a null default keeps a missing percent as null instead
                    // of turning it into the text "null".
                    percentText = java.util.Objects.toString(stockItem.getLastTradePercent(), null);
                    timeText = stockItem.getLastTradeTime();
                    nameText = stockItem.latinName;
                    statusContent = stockItem.getStatus();
                }
                // Only an empty string clears hasTime. Because "".equals(null) is false, a null
                // time still counts as having one. The result is recorded in the local flags as
                // bit 512 (has time) or bit 256 (empty).
                hasTime = !"".equals(timeText);
                if ((flags & 10) != 0) {
                    if (hasTime) {
                        flags |= 512;
                    } else {
                        flags |= 256;
                    }
                }
            }
        }
        boolean isLoading = false;
        float cornerSize;
        // Mask 12 is bits 4 and 8, so only a loading change or a full rebind recomputes the card
        // styling inputs.
        if ((12 & flags) != 0) {
            isLoading = ViewDataBinding.p(bIsLoading);
            if ((12 & flags) != 0) {
                // Folds the loading state into the local flags. True adds 2208 (2048 + 128 + 32)
                // and false adds 1104 (1024 + 64 + 16). Bits 2048, 128, 1024 and 64 pick the theme
                // attributes just below.
                flags |= isLoading ? 2208 : 1104;
            }
            // The corner radius is read from the card's resources, from one of two dimension
            // resources picked by the loading flag.
            cornerSize = this.card.getResources().getDimension(isLoading ? 2131166101 : 2131166047);
        } else {
            // This zero is never applied, because the card is only restyled under the same mask
            // 12.
            cornerSize = 0.0f;
        }
        // Each attribute is nonzero only when its own bit is set in the local flags.
        int strokeAttr = (flags & 2048) != 0 ? 2130968825 : 0;
        int backgroundAttr = (flags & 64) != 0 ? 2130969037 : 0;
        boolean hasTimeText = (flags & 512) != 0 && timeText != null;
        int loadingBackgroundAttr = (flags & 128) != 0 ? 2130969044 : 0;
        int idleStrokeAttr = (flags & 1024) != 0 ? 2130968824 : 0;
        // Trace: loading true sets bits 2048 and 128, so strokeAttr keeps its 2048 attribute and
        // backgroundAttr takes the 128 one. Loading false sets bits 1024 and 64, so backgroundAttr
        // keeps its 64 attribute and strokeAttr takes the 1024 one.
        if ((flags & 12) != 0) {
            if (isLoading) {
                backgroundAttr = loadingBackgroundAttr;
            }
            if (!isLoading) {
                strokeAttr = idleStrokeAttr;
            }
        } else {
            // With neither bit 4 nor bit 8 set the card is not restyled, so these zeros are never
            // applied.
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        // maxPrice is shown only for a time string that is both non-null and non-empty. A null
        // time passes hasTime but fails hasTimeText, and "" fails hasTime.
        boolean showMaxPrice = (flags & 10) != 0 && hasTime && hasTimeText;
        if ((flags & 11) != 0) {
            // Uses the icon name and the visible flag, both recomputed together under mask 11. A
            // visibility change therefore reapplies the current item's icon.
            BindingAdapters.bindStatusIcon(this.lastTradeChange, statusIcon, isVisible);
        }
        if ((flags & 10) != 0) {
            BindingAdapters.setTintForStatus(this.lastTradeDate, statusContent);
            TextViewBindingAdapter.setText(this.lastTradePercent, percentText);
            TextViewBindingAdapter.setText(this.lastTradeTime, timeText);
            AppCompatTextView appCompatTextView = this.latinFullName;
            // From here the item must be non-null. checkNotNullParameter throws a
            // NullPointerException for a null stock, and the category lookups below also
            // dereference it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockItem, "stock");
            Context context = appCompatTextView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // MaterialColors.getColor returns the theme's text_primary color, or black if the
            // attribute does not resolve.
            appCompatTextView.setTextColor(com.google.android.material.color.MaterialColors.getColor(context, R.attr.text_primary, Color.BLACK));
            StockCategoryView category = stockItem.getCategory();
            // A null category maps to -1, which falls to the default case. Otherwise WhenMappings
            // turns the enum ordinal into the case number used below.
            int categoryIndex = category == null ? -1
                    : WhenMappings.$SwitchMap$ir$part$app$signal$features$stock$ui$StockCategoryView[category.ordinal()];
            Number priceChange = stockItem.priceChange;
            Double value;
            Integer fractionDigits;
            AbbreviationMode abbreviateUnits;
            boolean showSign;
            boolean extendedFormat;
            // Chooses the value, decimals, abbreviation mode, sign and format for latinFullName
            // from the category. Cases 1 to 14 show an amount divided by 10 with 2 decimals and
            // Auto abbreviation, so a lastPrice of 12345 becomes 1234.5. A null amount leaves
            // value null, so the text is not touched.
            switch (categoryIndex) {
                case 1: {
                    Number lastPrice = stockItem.lastPrice;
                    value = lastPrice != null ? Double.valueOf(lastPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 2:
                    value = priceChange != null ? Double.valueOf(priceChange.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                // Shows the magnitude of the change: a priceChange of -250 becomes 25.0.
                case 3:
                    value = priceChange != null ? Double.valueOf(Math.abs(priceChange.doubleValue() / 10)) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                case 4: {
                    Number closingPrice = stockItem.closingPrice;
                    value = closingPrice != null ? Double.valueOf(closingPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 5: {
                    Number openingPrice = stockItem.openingPrice;
                    value = openingPrice != null ? Double.valueOf(openingPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 6: {
                    Number highestPrice = stockItem.highestPrice;
                    value = highestPrice != null ? Double.valueOf(highestPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 7: {
                    Number lowestPrice = stockItem.lowestPrice;
                    value = lowestPrice != null ? Double.valueOf(lowestPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 8: {
                    Number previousPrice = stockItem.previousPrice;
                    value = previousPrice != null ? Double.valueOf(previousPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                // Uses volume as stored, without the division by 10 that the other amount cases
                // apply.
                case 9:
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    value = stockItem.tradeVolume;
                    extendedFormat = false;
                    showSign = false;
                    break;
                case 10: {
                    Number tradeValue = stockItem.tradeValue;
                    value = tradeValue != null ? Double.valueOf(tradeValue.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 11: {
                    Number bidPrice = stockItem.bidPrice;
                    value = bidPrice != null ? Double.valueOf(bidPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 12: {
                    Number askPrice = stockItem.askPrice;
                    value = askPrice != null ? Double.valueOf(askPrice.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 13: {
                    Number marketValue = stockItem.marketValue;
                    value = marketValue != null ? Double.valueOf(marketValue.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    // Cases 13 and 14 force right-to-left direction, where the other amount cases
                    // use TEXT_DIRECTION_ANY_RTL.
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                case 14: {
                    Number baseVolume = stockItem.baseVolume;
                    value = baseVolume != null ? Double.valueOf(baseVolume.doubleValue() / 10) : null;
                    fractionDigits = 2;
                    abbreviateUnits = AbbreviationMode.Auto;
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    showSign = false;
                    extendedFormat = false;
                    break;
                }
                // Ratio cases skip abbreviation and leave the text direction as it was. A null
                // ratio shows as 0 with no decimals. A ratio below 10 gets 2 decimals and one of
                // 10 or more gets none, so 7.456 keeps 2 and 23.1 keeps 0.
                case 15:
                    value = stockItem.earningsRatio;
                    if (value != null && !(value == null)) {
                        fractionDigits = value.doubleValue() < 10.0 ? Integer.valueOf(2) : Integer.valueOf(0);
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                    }
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                // Same as the earnings ratio case, but with 3 decimals below 10.
                case 16:
                    value = stockItem.salesRatio;
                    if (value != null && !(value == null)) {
                        fractionDigits = value.doubleValue() < 10.0 ? Integer.valueOf(3) : Integer.valueOf(0);
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                    }
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                // Any non-null float ratio gets exactly 1 decimal, whatever its size.
                case 17:
                    value = stockItem.floatRatio;
                    if (value != null && !(value == null)) {
                        fractionDigits = 1;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                    }
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                // Counts use 0 decimals. Unlike the ratios, a null count stays null, so nothing is
                // written to the view.
                case 18:
                    value = stockItem.tradeCount;
                    fractionDigits = value != null ? Integer.valueOf(0) : null;
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                case 19:
                    value = stockItem.buyerCount;
                    fractionDigits = value != null ? Integer.valueOf(0) : null;
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                // Cases 21 to 28 and 33 to 34 show a signed period change with 2 decimals, the
                // extended format and first-strong, left-to-right direction. A missing change
                // becomes an unsigned 0.
                case 20:
                    value = stockItem.returnRatio;
                    if (value != null && !(value == null)) {
                        fractionDigits = 1;
                    } else {
                        value = null;
                        fractionDigits = null;
                    }
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
                case 21:
                case 22:
                    value = stockItem.weeklyChange;
                    if (value != null && !(value == null)) {
                        fractionDigits = 2;
                        showSign = true;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                        showSign = false;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    abbreviateUnits = null;
                    break;
                case 23:
                case 24:
                    value = stockItem.monthlyChange;
                    if (value != null && !(value == null)) {
                        fractionDigits = 2;
                        showSign = true;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                        showSign = false;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    abbreviateUnits = null;
                    break;
                case 25:
                case 26:
                    value = stockItem.quarterlyChange;
                    if (value != null && !(value == null)) {
                        fractionDigits = 2;
                        showSign = true;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                        showSign = false;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    abbreviateUnits = null;
                    break;
                case 27:
                case 28:
                    value = stockItem.yearlyChange;
                    if (value != null && !(value == null)) {
                        fractionDigits = 2;
                        showSign = true;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                        showSign = false;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    abbreviateUnits = null;
                    break;
                // Volume ratio uses the extended format without a sign and the same below-10 rule
                // for decimals as the earnings ratio.
                case 29:
                case 30:
                    value = stockItem.volumeRatio;
                    if (value != null && !(value == null)) {
                        fractionDigits = value.doubleValue() < 10.0 ? Integer.valueOf(2) : Integer.valueOf(0);
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    showSign = false;
                    abbreviateUnits = null;
                    break;
                // Average volume is divided by 10 before the below-10 test. A stored 95 becomes
                // 9.5 and keeps 2 decimals, while 950 becomes 95.0 and keeps none.
                case 31:
                case 32: {
                    Number averageVolume = stockItem.averageVolume;
                    if (averageVolume != null) {
                        value = averageVolume.doubleValue() / 10;
                    } else {
                        value = null;
                    }
                    if (value != null && !(value == null)) {
                        fractionDigits = value.doubleValue() < 10.0 ? Integer.valueOf(2) : Integer.valueOf(0);
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    showSign = false;
                    abbreviateUnits = null;
                    break;
                }
                case 33:
                case 34:
                    value = stockItem.dailyChange;
                    if (value != null && !(value == null)) {
                        fractionDigits = 2;
                        showSign = true;
                    } else {
                        value = 0.0;
                        fractionDigits = 0;
                        showSign = false;
                    }
                    appCompatTextView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                    extendedFormat = true;
                    abbreviateUnits = null;
                    break;
                // Unmapped or null categories leave value null, so latinFullName's text is not
                // updated.
                default:
                    value = null;
                    fractionDigits = null;
                    abbreviateUnits = null;
                    showSign = false;
                    extendedFormat = false;
                    break;
            }
            // Formatting happens only for a non-null value. The 0.0 fallbacks above do reach here
            // and display zero.
            if (value != null) {
                TextViewBindingAdapters.setFormattedNumber(appCompatTextView, value.doubleValue(), fractionDigits, abbreviateUnits, showSign, extendedFormat);
            }
            TextViewBindingAdapter.setText(this.latinName, nameText);
            AppCompatTextView appCompatTextView2 = this.maintenanceMargin;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatTextView2, "textView");
            Context context2 = appCompatTextView2.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            appCompatTextView2.setTextColor(com.google.android.material.color.MaterialColors.getColor(context2, R.attr.text_primary, Color.BLACK));
            // The view is made visible before the switch, so a category from 1 to 14 undoes a GONE
            // set on an earlier pass. Only the default case hides it again.
            appCompatTextView2.setVisibility(View.VISIBLE);
            StockCategoryView category2 = stockItem.getCategory();
            int categoryIndex2 = category2 == null ? -1
                    : WhenMappings.$SwitchMap$ir$part$app$signal$features$stock$ui$StockCategoryView[category2.ordinal()];
            // Uses the same category mapping as above. Amount categories 1 to 14 write an
            // abbreviated, locale-based value: divided by 10, absolute for case 3, undivided
            // volume for case 9. Every other category, including ratios and period changes, hides
            // the view.
            Number changeValue = stockItem.priceChange;
            switch (categoryIndex2) {
                case 1: {
                    Number lastPrice = stockItem.lastPrice;
                    // A null amount leaves the text unchanged, but the view still gets its
                    // direction and stays visible.
                    if (lastPrice != null) {
                        Double amount = lastPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 2:
                    if (changeValue != null) {
                        Double amount = changeValue.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                case 3:
                    if (changeValue != null) {
                        Double amount = Math.abs(changeValue.doubleValue() / 10);
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                case 4: {
                    Number closingPrice = stockItem.closingPrice;
                    if (closingPrice != null) {
                        Double amount = closingPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 5: {
                    Number openingPrice = stockItem.openingPrice;
                    if (openingPrice != null) {
                        Double amount = openingPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 6: {
                    Number highestPrice = stockItem.highestPrice;
                    if (highestPrice != null) {
                        Double amount = highestPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 7: {
                    Number lowestPrice = stockItem.lowestPrice;
                    if (lowestPrice != null) {
                        Double amount = lowestPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 8: {
                    Number previousPrice = stockItem.previousPrice;
                    if (previousPrice != null) {
                        Double amount = previousPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 9: {
                    Number tradeVolume = stockItem.tradeVolume;
                    if (tradeVolume != null) {
                        Double amount = tradeVolume.doubleValue();
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 10: {
                    Number tradeValue = stockItem.tradeValue;
                    if (tradeValue != null) {
                        Double amount = tradeValue.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 11: {
                    Number bidPrice = stockItem.bidPrice;
                    if (bidPrice != null) {
                        Double amount = bidPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 12: {
                    Number askPrice = stockItem.askPrice;
                    if (askPrice != null) {
                        Double amount = askPrice.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                    break;
                }
                case 13: {
                    Number marketValue = stockItem.marketValue;
                    if (marketValue != null) {
                        Double amount = marketValue.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_RTL);
                    break;
                }
                case 14: {
                    Number baseVolume = stockItem.baseVolume;
                    if (baseVolume != null) {
                        Double amount = baseVolume.doubleValue() / 10;
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(appCompatTextView2, amount, localeMode, null);
                    }
                    appCompatTextView2.setTextDirection(View.TEXT_DIRECTION_RTL);
                    break;
                }
                default:
                    appCompatTextView2.setVisibility(View.GONE);
                    break;
            }
            // Applied on every item or full-rebind pass, so an item whose time is empty or null
            // hides the view.
            BindingAdapters.setVisible(this.maxPrice, showMaxPrice);
        }
        // The card is restyled only on a loading change or a full rebind, using the radius, tint
        // attribute and stroke attribute chosen above.
        if ((flags & 12) != 0) {
            this.card.setRadius(cornerSize);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
        // Text alignment is set only on a full rebind (bit 8), never on item-only or loading-only
        // updates.
        if (((flags & 8) != 0) && ViewDataBinding.j >= 17) {
            this.lastTradeTime.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }
}
