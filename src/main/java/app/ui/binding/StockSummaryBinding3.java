/*
 * Binds a queue summary to a StockMarketBoardView. Two custom rows show averages, two progress
 * bars show the buy and sell queue percentages, and four text views show the queue values.
 * setProgressData marks bit 1 and invalidateAll marks bit 2. executeBindings turns those into
 * derived bits that decide which average is read and whether a dash is shown. The color attributes
 * are applied only on a full invalidation; a data change alone rebinds values but not colors.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import app.rowbinding.RowViewBinder;
import format.TextViewBindingAdapters;
import app.binding.AbbreviationMode;
import app.binding.BindingAdapters;
import app.binding.LocaleMode;
import app.binding.NumberTextFormatter;
import app.binding.PriceFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import stock.ui.StockMarketBoardView;

public final class StockSummaryBinding3 extends ProgressRowBinding {

    /**
     * Maps six view ids to slots 9 through 14 of the mapped view array. None of these views
     * receives a bound value in executeBindings.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Starts at 0, and the constructor sets no bit, so nothing binds until invalidateAll or
     * setProgressData runs.
     */
    public long dirtyFlags;

    static {
        indexByViewId.put(R.id.textView5, 9);
        indexByViewId.put(R.id.constraintLayout3, 10);
        indexByViewId.put(R.id.progressBar5, 11);
        indexByViewId.put(R.id.progressBar6, 12);
        indexByViewId.put(R.id.constraintLayout6, 13);
        indexByViewId.put(R.id.line, 14);
    }

    /**
     * Executes bindings for the properties marked dirty and clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StockMarketBoardView data = this.stockData;
        int secondColorAttr;
        int firstColorAttr;
        // The two color attributes are picked only when bit 2 is set. Otherwise they stay 0, and
        // they are never applied, because the color block below runs under the same bit.
        if ((dirtyFlags & 2L) != 0L) {
            secondColorAttr = 2130968990;
            firstColorAttr = 2130969017;
        } else {
            secondColorAttr = 0;
            firstColorAttr = 0;
        }
        // Bits 1 and 2 both count as data changes, so a full invalidation also rebinds every
        // value.
        long dataDirty = dirtyFlags & 3L;
        Double secondProgress;
        Double firstValue;
        Double firstProgress;
        Double secondValue;
        boolean marketSelected;
        if (dataDirty != 0L) {
            StockSymbolMarketView market;
            if (data != null) {
                market = data.getSymbolMarket();
                secondProgress = data.getTotalSellQueuePercent();
                firstValue = data.getTotalBuyQueueValue();
                firstProgress = data.getTotalBuyQueuePercent();
                secondValue = data.getTotalSellQueueValue();
            } else {
                market = null;
                secondProgress = null;
                firstValue = null;
                firstProgress = null;
                secondValue = null;
            }
            // A null market, as when data is null, also counts as a selected market.
            marketSelected = market != StockSymbolMarketView.All;
            if (dataDirty != 0L) {
                // A specific market adds 0x2020, which requests the per-market averages; All adds
                // 0x1010, which requests the overall averages. For example, with All only 0x10 and
                // 0x1000 are added, so secondText and firstText come from getAvgSellPerIndividual
                // and getAvgBuyPerIndividual.
                dirtyFlags |= marketSelected ? 8224L : 4112L;
            }
        } else {
            secondProgress = null;
            firstValue = null;
            firstProgress = null;
            secondValue = null;
            marketSelected = false;
        }
        Double secondAmount;
        boolean hasSecondAmount;
        Double firstAmount;
        boolean hasFirstAmount;
        String secondText;
        String firstText;
        if ((0x3030L & dirtyFlags) != 0L) {
            long secondAmountDirty = dirtyFlags & 0x20L;
            if (secondAmountDirty != 0L) {
                if (data != null) {
                    secondAmount = data.getAvgSellPerIndividualStock();
                } else {
                    secondAmount = null;
                }
                // Whether the sell per-market amount is present is recorded as 0x800 or 0x400. The
                // buy amount below records 0x80 or 0x40 in the same way.
                hasSecondAmount = secondAmount != null;
                if (secondAmountDirty != 0L) {
                    if (hasSecondAmount) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                secondAmount = null;
                hasSecondAmount = false;
            }
            long firstAmountDirty = dirtyFlags & 0x2000L;
            if (firstAmountDirty != 0L) {
                if (data != null) {
                    firstAmount = data.getAvgBuyPerIndividualStock();
                } else {
                    firstAmount = null;
                }
                hasFirstAmount = firstAmount != null;
                if (firstAmountDirty != 0L) {
                    if (hasFirstAmount) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                firstAmount = null;
                hasFirstAmount = false;
            }
            // Overall averages become text even when null: safeUnbox turns null into 0.0, so the
            // row shows 0.0, not a dash.
            secondText = (dirtyFlags & 0x10L) != 0L
                    ? Double.toString(ViewDataBinding.safeUnbox(data != null ? data.getAvgSellPerIndividual() : null)) : null;
            firstText = (dirtyFlags & 0x1000L) != 0L
                    ? Double.toString(ViewDataBinding.safeUnbox(data != null ? data.getAvgBuyPerIndividual() : null)) : null;
        } else {
            firstText = null;
            secondText = null;
            secondAmount = null;
            firstAmount = null;
            hasSecondAmount = false;
            hasFirstAmount = false;
        }
        // A per-market amount counts as non-zero only when it is present and not 0.0. The result
        // is recorded as 8 or 4 for the first row and 0x200 or 0x100 for the second. These derived
        // bits 4 and 8 are separate from the variable bits 1 and 2.
        boolean firstNonZero = (dirtyFlags & 0x80L) != 0L && ViewDataBinding.safeUnbox(firstAmount) != 0.0;
        boolean secondNonZero = (dirtyFlags & 0x800L) != 0L && ViewDataBinding.safeUnbox(secondAmount) != 0.0;
        long firstFlags = dirtyFlags & 0x2000L;
        if (firstFlags != 0L) {
            if (!hasFirstAmount) {
                firstNonZero = false;
            }
            if (firstFlags != 0L) {
                if (firstNonZero) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            firstNonZero = false;
        }
        long secondFlags = dirtyFlags & 0x20L;
        if (secondFlags != 0L) {
            if (!hasSecondAmount) {
                secondNonZero = false;
            }
            if (secondFlags != 0L) {
                if (secondNonZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            secondNonZero = false;
        }
        // Missing or zero per-market amounts are shown as a dash.
        String firstAmountText = (dirtyFlags & 8L) != 0L ? Double.toString(ViewDataBinding.safeUnbox(firstAmount)) : null;
        String secondAmountText = (dirtyFlags & 0x200L) != 0L ? Double.toString(ViewDataBinding.safeUnbox(secondAmount)) : null;
        // For example, a buy amount of 0.0 sets 0x80 and then 4, so firstAmountText starts null
        // and becomes "-". A value of 1250.0 sets 0x80 and 8, giving "1250.0". A null sets 0x40
        // and 4, which also gives "-".
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (!firstNonZero) {
                firstAmountText = "-";
            }
        } else {
            firstAmountText = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            if (!secondNonZero) {
                secondAmountText = "-";
            }
        } else {
            secondAmountText = null;
        }
        long bindDirty = dirtyFlags & 3L;
        // Unless all markets are shown, the rows show the per-market amounts instead of the overall ones.
        if (bindDirty != 0L) {
            if (marketSelected) {
                secondText = secondAmountText;
            }
            if (marketSelected) {
                firstText = firstAmountText;
            }
        } else {
            firstText = null;
            secondText = null;
        }
        if (bindDirty != 0L) {
            // Values are bound only when bit 1 or 2 was set; a pass with neither leaves the views
            // unchanged.
            RowViewBinder.INSTANCE.bind(this.rowOne, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN,
                    firstText, null);
            RowViewBinder.INSTANCE.bind(this.rowTwo, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN,
                    secondText, null);
            // The queue percentages and values are null when data is null, and they are passed to
            // these adapters as null.
            BindingAdapters.setProgressFraction(this.progressOne, firstProgress);
            BindingAdapters.setProgressFraction(this.progressTwo, secondProgress);
            // Each queue value is shown twice: once abbreviated by locale, and once through
            // setFormattedNumber.
            NumberTextFormatter.setAbbreviatedText(this.textOne,
                    firstValue, LocaleMode.LOCAL_BASED,
                    null);
            TextViewBindingAdapters.setFormattedNumber(this.textTwo, firstValue, Integer.valueOf(2),
                    AbbreviationMode.Auto, null, null, null, null,
                    false, null);
            NumberTextFormatter.setAbbreviatedText(this.textThree,
                    secondValue, LocaleMode.LOCAL_BASED,
                    null);
            TextViewBindingAdapters.setFormattedNumber(this.textFour, secondValue, 2,
                    AbbreviationMode.Auto, null, null, null, null,
                    false, null);
        }
        // The buy-side bar and texts take firstColorAttr, and the sell-side ones take
        // secondColorAttr, for both the tint and the text color.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setBackgroundTint(this.progressOne, firstColorAttr);
            BindingAdapters.setBackgroundTint(this.progressTwo, secondColorAttr);
            BindingAdapters.setTextColorResource(this.textOne, firstColorAttr);
            BindingAdapters.setTextColorResource(this.textTwo, firstColorAttr);
            BindingAdapters.setTextColorResource(this.textThree, secondColorAttr);
            BindingAdapters.setTextColorResource(this.textFour, secondColorAttr);
        }
    }

    /**
     * Returns {@code true} if at least one variable has a binding with an undelivered update remaining.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) { return false; }
        }
        return true;
    }

    /**
     * Invalidates every data-binding variable tracked by this binding class.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with bit 2, which covers all
            // values and both colors.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Other ids return false, which tells the caller that this layout has no such variable.
        if (175 == variableId) {
            this.setProgressData((StockMarketBoardView) value);
            return true;
        }
        return false;
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setProgressData(StockMarketBoardView progressData) {
        // Marks bit 1 only, so the next pass rebinds values but leaves the colors as they were.
        this.stockData = progressData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    public StockSummaryBinding3(DataBindingComponent bindingComponent, View root,
            CustomRowView rowOne, CustomRowView rowTwo,
            ContentLoadingProgressBar progressOne, ContentLoadingProgressBar progressTwo,
            AppCompatTextView labelOne, AppCompatTextView labelTwo,
            AppCompatTextView labelThree, AppCompatTextView labelFour) {
        super(bindingComponent, root, rowOne, rowTwo, progressOne, progressTwo, labelOne, labelTwo, labelThree, labelFour);
    }
}
