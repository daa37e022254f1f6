/*
 * Binds a scrolling fund-details screen: a title, buy and sell price rows, five included
 * return-period rows and an action button driven by a loading flag. setSummary(), setLoading() and
 * r() record dirty bits (0x20 for the summary, 0x200 for loading) and j() sets 0x400 for a full
 * rebind. d() snapshots and clears those bits, then sets further bits in its local copy to decide
 * which values to compute and which views to touch. From a FundDetailsView it formats the prices
 * and the total return, and compares each period's length in weeks with the fund's age in weeks.
 * h() and j() also forward to the five included row bindings.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.rowbinding.RowViewBinder;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import handlers.FundDetailsView;
import handlers.ReturnPeriod;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.R;

public final class FundDetailBindingImpl extends DetailPanelBinding {
    /**
     * 21 slots; slots 6 to 10 receive five copies of the custom_column_fund_return layout, all
     * nested under the view in slot 2, and the constructor passes them to the superclass as
     * QuoteBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);

    /**
     * Maps view ids to slots 11 to 20.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's j() overwrites it with 0x400. Only 0x20,
     * 0x200 and 0x400 are stored here; every higher bit lives only in d()'s local copy.
     */
    public long dirtyFlags = -1L;
    /**
     * buyRow and sellRow come from slots 3 and 4 and are filled through RowViewBinder.
     */
    public final CustomRowView buyRow;
    public final CustomRowView sellRow;

    static {
        INCLUDES.a(2, new int[]{6, 7, 8, 9, 10}
                , new int[]{2131558730, 2131558730
                        , 2131558730, 2131558730
                        , 2131558730}
                , new String[]{"custom_column_fund_return", "custom_column_fund_return"
                        , "custom_column_fund_return", "custom_column_fund_return"
                        , "custom_column_fund_return"});
        VIEWS_WITH_IDS.put(2131362484, 11);
        VIEWS_WITH_IDS.put(2131364632, 12);
        VIEWS_WITH_IDS.put(2131362638, 13);
        VIEWS_WITH_IDS.put(2131364395, 14);
        VIEWS_WITH_IDS.put(2131364426, 15);
        VIEWS_WITH_IDS.put(2131362610, 16);
        VIEWS_WITH_IDS.put(2131362658, 17);
        VIEWS_WITH_IDS.put(2131364630, 18);
        VIEWS_WITH_IDS.put(2131362938, 19);
        VIEWS_WITH_IDS.put(2131363367, 20);
    }

    public FundDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private FundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as NestedScrollView; slots 7, 6, 10, 9 and 8 are the included
        // rows, in the order the superclass constructor takes them.
        super(bindingComponent, root, (MaterialButton) bindings[5], (ComposeView) bindings[13],
                (PieChart) bindings[19], (QuoteBinding) bindings[7],
                (QuoteBinding) bindings[6], (QuoteBinding) bindings[10],
                (QuoteBinding) bindings[9], (QuoteBinding) bindings[8],
                (LinearLayoutCompat) bindings[2], (LinearLayout) bindings[20],
                (NestedScrollView) bindings[0], (AppCompatTextView) bindings[1]);
        ConstraintLayout detailsLayout = (ConstraintLayout) bindings[11];
        MaterialCardView firstCard = (MaterialCardView) bindings[16];
        MaterialCardView secondCard = (MaterialCardView) bindings[17];
        AppCompatTextView firstLabel = (AppCompatTextView) bindings[14];
        AppCompatTextView secondLabel = (AppCompatTextView) bindings[15];
        AppCompatTextView thirdLabel = (AppCompatTextView) bindings[18];
        AppCompatTextView fourthLabel = (AppCompatTextView) bindings[12];
        actionButton.setTag(null);
        ViewDataBinding includedBinding = this.rowOne;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        includedBinding = this.rowTwo;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        includedBinding = this.rowThree;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        includedBinding = this.rowFour;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        includedBinding = this.rowFive;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        metricsContainer.setTag(null);
        this.buyRow = (CustomRowView) bindings[3];
        this.buyRow.setTag(null);
        this.sellRow = (CustomRowView) bindings[4];
        this.sellRow.setTag(null);
        scrollView.setTag(null);
        titleText.setTag(null);
        q(root);
        // j() runs last, after buyRow and sellRow are assigned, since the pass it requests writes
        // to both.
        j();
    }

    /**
     * True while this binding has a pending bit; otherwise asks the rows in turn and stops at the
     * first one that reports pending work.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (rowTwo.h()) {
            return true;
        }
        if (rowOne.h()) {
            return true;
        }
        if (rowFive.h()) {
            return true;
        }
        if (rowFour.h()) {
            return true;
        }
        return rowThree.h();
    }

    /**
     * Ids 89 and 111 go to setSummary and setLoading; 86 and 50 are cast to Boolean and 88 is
     * accepted, none of these three being stored; any other id returns false.
     */
    @Override
    public final boolean r(int variableId, Object variable) {
        if (89 == variableId) {
            setSummary((FundDetailsView) variable);
            return true;
        }
        if (86 == variableId) {
            Boolean value = (Boolean) variable;
            return true;
        }
        if (50 == variableId) {
            Boolean value = (Boolean) variable;
            return true;
        }
        if (88 == variableId) {
            return true;
        }
        if (111 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks 0x20; d() tests it together with the full-rebind bit as mask 0x420.
     */
    @Override
    public final void setSummary(FundDetailsView value) {
        this.summary = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    /**
     * Marks 0x200; d() tests it together with the full-rebind bit as mask 0x600 to set the action
     * button's visibility.
     */
    @Override
    public final void setLoading(Boolean value) {
        this.loading = value;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter racing with this pass marks a bit for
        // the next pass instead of having it cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FundDetailsView summary = this.summary;
        Boolean loading = this.loading;
        // length of each return period in weeks
        int sixMonthWeeks;
        int oneYearWeeks;
        int threeMonthWeeks;
        int oneWeekWeeks;
        int oneMonthWeeks;
        // The week lengths are loaded on a full rebind because the row labels and ranks are bound
        // only then; on a pass caused by a summary change alone they stay 0 here and are reloaded
        // further down where the age comparisons need them.
        if ((dirtyFlags & 0x400L) != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            oneWeekWeeks = 1;
            sixMonthWeeks = 25;
            oneMonthWeeks = 4;
            oneYearWeeks = 52;
            threeMonthWeeks = 13;
        } else {
            sixMonthWeeks = 0;
            oneWeekWeeks = 0;
            oneMonthWeeks = 0;
            oneYearWeeks = 0;
            threeMonthWeeks = 0;
        }
        // 0x420 joins the summary bit with the full-rebind bit, so the summary rows are bound on
        // the first pass even while the summary is still null.
        long summaryDirty = dirtyFlags & 0x420L;
        Integer sellPrice;
        Double returnTotal;
        Double returnOneMonth;
        Integer weekLifeCycle;
        Double returnOneYear;
        Double returnOneWeek;
        Double returnSixMonth;
        Integer buyPrice;
        boolean hasSellPrice;
        boolean hasReturnTotal;
        boolean hasReturnOneMonth;
        boolean hasReturnOneYear;
        boolean hasReturnThreeMonth;
        boolean hasReturnOneWeek;
        boolean hasReturnSixMonth;
        boolean hasBuyPrice;
        boolean hasSummary;
        Double returnThreeMonth;
        // A null summary leaves every value null, which later shows "-" for the title and both
        // prices and clears every row's age flag.
        if (summaryDirty != 0L) {
            if (summary != null) {
                sellPrice = summary.getSellPrice();
                returnTotal = summary.getReturnTotal();
                returnOneMonth = summary.getReturnOneMonth();
                weekLifeCycle = summary.getWeekLifeCycle();
                returnOneYear = summary.getReturnOneYear();
                returnThreeMonth = summary.getReturnThreeMonth();
                returnOneWeek = summary.getReturnOneWeek();
                returnSixMonth = summary.getReturnSixMonth();
                buyPrice = summary.getBuyPrice();
            } else {
                returnOneWeek = null;
                sellPrice = null;
                returnTotal = null;
                returnOneMonth = null;
                returnSixMonth = null;
                buyPrice = null;
                weekLifeCycle = null;
                returnOneYear = null;
                returnThreeMonth = null;
            }
            hasSummary = summary != null;
            if (summaryDirty != 0L) {
                if (hasSummary) {
                    // With a summary this sets 0x1000, 0x4000, 0x100000, 0x400000 and
                    // 0x1000000000, which enable the one-year, one-week, three-month, one-month
                    // and six-month age comparisons below; without one, those five bits stay clear
                    // and every comparison result is false.
                    dirtyFlags |= 0x1000505000L;
                } else {
                    dirtyFlags |= 0x800282800L;
                }
            }
            hasSellPrice = sellPrice != null;
            hasReturnTotal = returnTotal != null;
            hasReturnOneMonth = returnOneMonth != null;
            hasReturnOneYear = returnOneYear != null;
            hasReturnThreeMonth = returnThreeMonth != null;
            hasReturnOneWeek = returnOneWeek != null;
            hasReturnSixMonth = returnSixMonth != null;
            hasBuyPrice = buyPrice != null;
            // Each present value sets the bit that later enables its text: 0x40000000 for the sell
            // price, 0x10000 for the total return and 0x4000000 for the buy price.
            if ((dirtyFlags & 0x420L) != 0L) {
                if (hasSellPrice) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                if (hasReturnTotal) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasReturnOneMonth ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasReturnOneYear ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasReturnThreeMonth ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasReturnOneWeek ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasReturnSixMonth ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                if (hasBuyPrice) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            hasSummary = false;
            returnOneWeek = null;
            sellPrice = null;
            returnTotal = null;
            returnOneMonth = null;
            returnSixMonth = null;
            buyPrice = null;
            weekLifeCycle = null;
            returnOneYear = null;
            returnThreeMonth = null;
            hasSellPrice = false;
            hasReturnTotal = false;
            hasReturnOneMonth = false;
            hasReturnOneYear = false;
            hasReturnThreeMonth = false;
            hasReturnOneWeek = false;
            hasReturnSixMonth = false;
            hasBuyPrice = false;
        }
        long loadingDirty = dirtyFlags & 0x600L;
        // On a pass without 0x200 or 0x400 this is false, but the button is only updated when that
        // same mask is set.
        boolean loadingValue = loadingDirty != 0L && ViewDataBinding.p(loading);
        String returnTotalText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The total return is inserted into a format string resource, only when it is present;
            // otherwise the title falls back to "-".
            returnTotalText = this.titleText.getResources().getString(2132018942, returnTotal);
        } else {
            returnTotalText = null;
        }
        long sixMonthFlag = dirtyFlags & 0x1000000000L;
        // Reloads the six-month length of 25 weeks when a summary is present, since the local is 0
        // on a pass without the full-rebind bit.
        if (sixMonthFlag != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            sixMonthWeeks = 25;
        }
        boolean summaryChanged = (dirtyFlags & 0x420L) != 0L;
        // Returns are kept only on a pass where the summary or a full rebind is pending; on any
        // other pass all five are null, but setPrice is skipped under the same condition, so no
        // row is cleared.
        if (summaryChanged) {
            if (!hasReturnThreeMonth) {
                returnThreeMonth = null;
            }
            if (!hasReturnOneMonth) {
                returnOneMonth = null;
            }
            if (!hasReturnOneYear) {
                returnOneYear = null;
            }
            if (!hasReturnSixMonth) {
                returnSixMonth = null;
            }
            if (!hasReturnOneWeek) {
                returnOneWeek = null;
            }
        } else {
            returnOneWeek = null;
            returnOneMonth = null;
            returnSixMonth = null;
            returnOneYear = null;
            returnThreeMonth = null;
        }
        long oneWeekFlag = dirtyFlags & 0x4000L;
        // The same reload for the one-week length of 1.
        if (oneWeekFlag != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            oneWeekWeeks = 1;
        }
        String buyPriceText;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // ViewDataBinding.o converts the Integer to an int before it is widened to a double. For
            // example, 1200 becomes "1200.0".
            buyPriceText = Double.toString(ViewDataBinding.o(buyPrice));
        } else {
            buyPriceText = null;
        }
        long oneMonthFlag = dirtyFlags & 0x400000L;
        // The same reload for the one-month length of 4.
        if (oneMonthFlag != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            oneMonthWeeks = 4;
        }
        // a period is flagged when it is longer than the fund's life in weeks
        int fundAgeWeeks;
        boolean sixMonthBeyondAge;
        boolean oneWeekBeyondAge;
        boolean oneMonthBeyondAge;
        if ((dirtyFlags & 0x1000505000L) != 0L) {
            // Example: a weekLifeCycle of 10 flags the three-month (13 > 10), six-month (25 > 10)
            // and one-year (52 > 10) periods, while one week (1) and one month (4) are not
            // flagged.
            fundAgeWeeks = ViewDataBinding.o(weekLifeCycle);
            oneMonthBeyondAge = oneMonthFlag != 0L && oneMonthWeeks > fundAgeWeeks;
            sixMonthBeyondAge = sixMonthFlag != 0L && sixMonthWeeks > fundAgeWeeks;
            if (oneWeekFlag != 0L && oneWeekWeeks > fundAgeWeeks) {
                oneWeekBeyondAge = true;
            } else {
                oneWeekBeyondAge = false;
            }
        } else {
            fundAgeWeeks = 0;
            oneMonthBeyondAge = false;
            sixMonthBeyondAge = false;
            oneWeekBeyondAge = false;
        }
        String sellPriceText;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Formatted the same way as the buy price.
            sellPriceText = Double.toString(ViewDataBinding.o(sellPrice));
        } else {
            sellPriceText = null;
        }
        boolean oneYearBeyondAge;
        if ((dirtyFlags & 0x1000L) != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            // Compared with the literal 52; with a fund age of 40 weeks, 52 > 40 flags the
            // one-year row.
            oneYearBeyondAge = 52 > fundAgeWeeks;
            oneYearWeeks = 52;
        } else {
            oneYearBeyondAge = false;
        }
        boolean threeMonthBeyondAge;
        if ((dirtyFlags & 0x100000L) != 0L) {
            ReturnPeriod period = ReturnPeriod.ReturnOneWeek;
            // With a fund age of exactly 13 weeks, 13 > 13 is false, so a period as long as the
            // fund's life is not flagged.
            threeMonthBeyondAge = 13 > fundAgeWeeks;
            threeMonthWeeks = 13;
        } else {
            threeMonthBeyondAge = false;
        }
        String titleValue;
        boolean sixMonthShownBeyondAge;
        // Without a summary every has flag is false, so all five age flags become false and the
        // title, buy and sell texts all become "-".
        if (summaryChanged) {
            if (!hasSummary) {
                oneYearBeyondAge = false;
            }
            if (!hasSummary) {
                oneWeekBeyondAge = false;
            }
            titleValue = hasReturnTotal ? returnTotalText : "-";
            if (!hasSummary) {
                threeMonthBeyondAge = false;
            }
            if (!hasSummary) {
                oneMonthBeyondAge = false;
            }
            if (!hasBuyPrice) {
                buyPriceText = "-";
            }
            if (!hasSellPrice) {
                sellPriceText = "-";
            }
            sixMonthShownBeyondAge = hasSummary ? sixMonthBeyondAge : false;
        } else {
            titleValue = null;
            sixMonthShownBeyondAge = false;
            sellPriceText = null;
            buyPriceText = null;
            oneMonthBeyondAge = false;
            oneWeekBeyondAge = false;
            threeMonthBeyondAge = false;
            oneYearBeyondAge = false;
        }
        if (loadingDirty != 0L) {
            BindingAdapters.setVisible(this.actionButton, loadingValue);
        }
        // Labels and week counts are fixed, so they are bound only on a full rebind: rowOne one
        // month (4), rowTwo one week (1), rowThree one year (52), rowFour six months (25) and
        // rowFive three months (13).
        if ((dirtyFlags & 0x400L) != 0L) {
            this.rowOne.setSymbol(c.getResources().getString(R.string.range_period_one_month));
            this.rowOne.setRank(oneMonthWeeks);
            this.rowTwo.setSymbol(c.getResources().getString(R.string.range_period_one_week));
            this.rowTwo.setRank(oneWeekWeeks);
            this.rowThree.setSymbol(c.getResources().getString(R.string.range_period_one_year));
            this.rowThree.setRank(oneYearWeeks);
            this.rowFour.setSymbol(c.getResources().getString(R.string.range_period_six_months));
            this.rowFour.setRank(sixMonthWeeks);
            this.rowFive.setSymbol(c.getResources().getString(R.string.range_period_three_months));
            this.rowFive.setRank(threeMonthWeeks);
        }
        // Each row gets its age flag through setIsUp, its return through setPrice and the fund's
        // age in weeks through setVolume, so a missing return or age reaches the row as null.
        if (summaryChanged) {
            this.rowOne.setIsUp(oneMonthBeyondAge);
            this.rowOne.setPrice(returnOneMonth);
            this.rowOne.setVolume(weekLifeCycle);
            this.rowTwo.setIsUp(oneWeekBeyondAge);
            this.rowTwo.setPrice(returnOneWeek);
            this.rowTwo.setVolume(weekLifeCycle);
            this.rowThree.setIsUp(oneYearBeyondAge);
            this.rowThree.setPrice(returnOneYear);
            this.rowThree.setVolume(weekLifeCycle);
            this.rowFour.setIsUp(sixMonthShownBeyondAge);
            this.rowFour.setPrice(returnSixMonth);
            this.rowFour.setVolume(weekLifeCycle);
            this.rowFive.setIsUp(threeMonthBeyondAge);
            this.rowFive.setPrice(returnThreeMonth);
            this.rowFive.setVolume(weekLifeCycle);

            CustomRowView view = this.buyRow;
            PriceFormat format = PriceFormat.PRICE_FORMAT_WITH_RIALS_CAPTION_STYLE;
            // Both price rows use PRICE_FORMAT_WITH_RIALS_CAPTION_STYLE; a missing price arrives
            // as "-".
            RowViewBinder.INSTANCE.bind(view, format, buyPriceText, null);
            RowViewBinder.INSTANCE.bind(this.sellRow, format, sellPriceText, null);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Every pass calls e() on all five rows, whether or not anything in this binding was
        // dirty.
        this.rowTwo.e();
        this.rowOne.e();
        this.rowFive.e();
        this.rowFour.e();
        this.rowThree.e();
    }

    /**
     * Overwrites the flags with 0x400 rather than adding to them, calls j() on each included row,
     * then calls m().
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        rowTwo.j();
        rowOne.j();
        rowFive.j();
        rowFour.j();
        rowThree.j();
        m();
    }
}
