/*
 * Binds a ten-row stock summary screen and an included status bar from two inputs, a SummaryData
 * and an ApiStatusState. Each setter stores its input, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, derives texts
 * only for the sections whose bits are set, and pushes them into the views. Missing values show as
 * "-", row eight picks its label by locale, and the status state drives both the divider and the
 * included bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import callbacks.SummaryActions;
import ui.callbacks.SummaryData;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import app.locale.LocaleUtils;
import model.BaseViewModel2;
import app.rowbinding.RowViewBinder;

/**
 * The view fields and the summaryData and stockInfo variables are inherited; this class adds only
 * the dirty-flag bookkeeping and the binding logic.
 */
public final class PriceRowsBinding extends StockSummaryBinding2 {
    /**
     * Describes one included layout: the view in binding slot 1 contains the included layout in
     * slot 14, and 26 is the total slot count, indices 0 to 25.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps ids of views that have an id but no bound value to slots 15 to 25, so mapping can still
     * locate them after inflation.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x4 means summaryData changed, 0x8 means stockInfo changed and 0x10 means a full rebind. The
     * mask 0x14 therefore selects the row section and 0x18 selects the status section. Higher bits
     * are set only inside executeBindings to record which branch each value took.
     */
    public long mDirtyFlags;

    static {
        String[] layoutNames = {"disable_api_result"};
        INCLUDES.setIncludes(1, new int[]{14}, new int[]{R.layout.disable_api_result}, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.row1, 15);
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.row2, 17);
        sViewsWithIds.put(R.id.icon2, 18);
        sViewsWithIds.put(R.id.arrow2, 19);
        sViewsWithIds.put(R.id.arrow3, 20);
        sViewsWithIds.put(R.id.icon3, 21);
        sViewsWithIds.put(R.id.row4, 22);
        sViewsWithIds.put(R.id.arrow4, 23);
        sViewsWithIds.put(R.id.row5, 24);
        sViewsWithIds.put(R.id.icon5, 25);
    }

    public PriceRowsBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ComposeView composeView, CustomRowView customRowView, CustomRowView customRowView2, CustomRowView customRowView3, CustomRowView customRowView4, CustomRowView customRowView5, CustomRowView customRowView6, CustomRowView customRowView7, CustomRowView customRowView8, CustomRowView customRowView9, CustomRowView customRowView10, IconTextBinding4 actionBarBinding, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, composeView, customRowView, customRowView2, customRowView3, customRowView4, customRowView5, customRowView6, customRowView7, customRowView8, customRowView9, customRowView10, actionBarBinding, appCompatTextView);
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SummaryData summaryData = this.summaryData;
        BaseViewModel2.ApiStatusState apiStatusState = this.stockInfo;
        boolean rowEightTextMissing = true;
        boolean rowEightShowsDash = false;
        Double rowFiveValue;
        Double rowTwoValue;
        Double rowSixValue;
        Double rowNineValue;
        Double rowSevenValue;
        Double rowSevenChangePercent;
        Double rowSevenTextColor;
        Double rowFourValue;
        Double rowThreeValue;
        Double rowOneValue;
        Double rowTenValue;
        boolean hasRowFiveValue;
        boolean hasRowTwoValue;
        boolean hasRowSixValue;
        boolean hasRowNineValue;
        boolean hasRowSevenValue;
        boolean hasRowFourValue;
        boolean hasRowThreeValue;
        boolean hasRowOneValue;
        boolean hasRowTenValue;
        // Row section: runs when summaryData changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0L) {
            if ((dirtyFlags & 0x800014L) != 0L) {
                // Records the locale as a bit, 0x40000 for Persian and 0x20000 otherwise; that bit
                // decides which row-eight label is read below.
                if (LocaleUtils.INSTANCE.isPersianLocale()) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // A null summaryData leaves every value null, so every row later shows "-".
            if (summaryData != null) {
                rowFiveValue = summaryData.rowFiveValue;
                rowTwoValue = summaryData.rowTwoValue;
                rowSixValue = summaryData.rowSixValue;
                rowNineValue = summaryData.rowNineValue;
                rowSevenValue = summaryData.rowSevenValue;
                rowSevenChangePercent = summaryData.rowSevenChangePercent;
                rowSevenTextColor = summaryData.rowSevenTextColor;
                rowFourValue = summaryData.rowFourValue;
                rowThreeValue = summaryData.rowThreeValue;
                rowOneValue = summaryData.rowOneValue;
                rowTenValue = summaryData.rowTenValue;
            } else {
                rowTenValue = null;
                rowFiveValue = null;
                rowSixValue = null;
                rowNineValue = null;
                rowTwoValue = null;
                rowSevenValue = null;
                rowSevenChangePercent = null;
                rowSevenTextColor = null;
                rowFourValue = null;
                rowThreeValue = null;
                rowOneValue = null;
            }
            hasRowFiveValue = rowFiveValue != null;
            hasRowTwoValue = rowTwoValue != null;
            hasRowSixValue = rowSixValue != null;
            hasRowNineValue = rowNineValue != null;
            hasRowSevenValue = rowSevenValue != null;
            hasRowFourValue = rowFourValue != null;
            hasRowThreeValue = rowThreeValue != null;
            hasRowOneValue = rowOneValue != null;
            hasRowTenValue = rowTenValue != null;
            // Each row gets either a present bit or an absent bit, and only the present bit lets
            // the value be formatted below. For example, a rowFiveValue of 12.5 sets 0x4000 and
            // yields "12.5", while null sets 0x2000 and the row later shows "-".
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowFiveValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowTwoValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowSixValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowNineValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowSevenValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowFourValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowThreeValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowOneValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasRowTenValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasRowFiveValue = false;
            hasRowTwoValue = false;
            hasRowSixValue = false;
            hasRowNineValue = false;
            hasRowSevenValue = false;
            hasRowFourValue = false;
            hasRowThreeValue = false;
            hasRowOneValue = false;
            hasRowTenValue = false;
            rowTenValue = null;
            rowFiveValue = null;
            rowSixValue = null;
            rowNineValue = null;
            rowTwoValue = null;
            rowSevenValue = null;
            rowSevenChangePercent = null;
            rowSevenTextColor = null;
            rowFourValue = null;
            rowThreeValue = null;
            rowOneValue = null;
        }
        // Status section: runs when stockInfo changed (0x8) or on a full rebind (0x10).
        long apiStatusDirty = dirtyFlags & 0x18L;
        Integer errorIcon;
        boolean apiStatusMissing;
        Boolean apiEnabled;
        String apiMessage;
        if (apiStatusDirty != 0L) {
            if (apiStatusState != null) {
                apiEnabled = apiStatusState.apiEnabled;
                // The icon resource id is supplied only when a status object exists; a null state
                // gives the bar a null icon and a null message.
                errorIcon = 2131231174;
                apiMessage = apiStatusState.apiDisabledMessage;
            } else {
                apiEnabled = null;
                errorIcon = null;
                apiMessage = null;
            }
            // A status object whose apiEnabled is null is treated the same as no object at all.
            apiStatusMissing = apiEnabled == null;
            if (apiStatusDirty != 0L) {
                dirtyFlags |= apiStatusMissing ? 0x4000000L : 0x2000000L;
            }
        } else {
            apiStatusMissing = false;
            apiMessage = null;
            errorIcon = null;
            apiEnabled = null;
        }
        // Double.toString gives Java's plain form, so 1500.0 becomes "1500.0" and 12000000.0
        // becomes "1.2E7". safeUnbox would give 0 for null, but the present-bit check already
        // guarantees a non-null value.
        String rowThreeText = (dirtyFlags & 0x10000000L) != 0L ? Double.toString(safeUnbox(rowThreeValue)) : null;
        String rowTenText = (dirtyFlags & 0x1000L) != 0L ? Double.toString(safeUnbox(rowTenValue)) : null;
        String rowOneText = (dirtyFlags & 0x100000L) != 0L ? Double.toString(safeUnbox(rowOneValue)) : null;
        String rowSixText = (dirtyFlags & 0x10000L) != 0L ? Double.toString(safeUnbox(rowSixValue)) : null;
        String rowNineText = (dirtyFlags & 0x100L) != 0L ? Double.toString(safeUnbox(rowNineValue)) : null;
        String rowSevenText = (dirtyFlags & 0x40L) != 0L ? Double.toString(safeUnbox(rowSevenValue)) : null;
        String rowFiveText = (dirtyFlags & 0x4000L) != 0L ? Double.toString(safeUnbox(rowFiveValue)) : null;
        String rowEightFallbackText;
        String rowEightText;
        // Reads row eight's label only if a locale bit is set: defaultText under 0x20000 or
        // persianText under 0x40000. A null summaryData or a null label holder leaves both null.
        if ((dirtyFlags & 0x60000L) != 0L) {
            SummaryActions summaryActions = summaryData != null ? summaryData.rowEightLabels : null;
            rowEightFallbackText = ((dirtyFlags & 0x20000L) != 0L && summaryActions != null) ? summaryActions.defaultText : null;
            rowEightText = ((dirtyFlags & 0x40000L) != 0L && summaryActions != null) ? summaryActions.persianText : null;
        } else {
            rowEightText = null;
            rowEightFallbackText = null;
        }
        String rowFourText = (dirtyFlags & 0x400L) != 0L ? Double.toString(safeUnbox(rowFourValue)) : null;
        String rowTwoText = (dirtyFlags & 0x400000L) != 0L ? Double.toString(safeUnbox(rowTwoValue)) : null;
        // a missing status counts as available
        boolean apiAvailable;
        if ((dirtyFlags & 0x18L) != 0L) {
            // apiEnabled is unboxed only on this branch, where it is non-null, so unboxing cannot
            // throw. A FALSE gives false, and a null state gives true.
            apiAvailable = apiStatusMissing ? true : apiEnabled;
        } else {
            apiAvailable = false;
        }
        long summaryDirty = dirtyFlags & 0x14L;
        String rowThreeDisplay;
        String rowTwoDisplay;
        String rowTenDisplay;
        // Replaces the null text of each row whose value is absent with "-".
        if (summaryDirty != 0L) {
            if (!hasRowSevenValue) {
                rowSevenText = "-";
            }
            if (!hasRowNineValue) {
                rowNineText = "-";
            }
            if (!hasRowFourValue) {
                rowFourText = "-";
            }
            rowTenDisplay = hasRowTenValue ? rowTenText : "-";
            if (!hasRowFiveValue) {
                rowFiveText = "-";
            }
            if (!hasRowSixValue) {
                rowSixText = "-";
            }
            // row eight shows the Persian text only under a Persian locale
            if (!LocaleUtils.INSTANCE.isPersianLocale()) {
                // Outside a Persian locale the Persian text was never read, so the default label
                // takes its place.
                rowEightText = rowEightFallbackText;
            }
            if (!hasRowOneValue) {
                rowOneText = "-";
            }
            rowTwoDisplay = hasRowTwoValue ? rowTwoText : "-";
            rowThreeDisplay = hasRowThreeValue ? rowThreeText : "-";
            // When the chosen label is null, row eight is marked for "-" through bit 0x1000000 (or
            // 0x800000 otherwise), and the dash is applied just after this block.
            if (rowEightText != null) {
                rowEightTextMissing = false;
            }
            if (summaryDirty != 0L) {
                dirtyFlags |= rowEightTextMissing ? 0x1000000L : 0x800000L;
            }
            rowEightShowsDash = rowEightTextMissing;
        } else {
            rowTenDisplay = null;
            rowEightText = null;
            rowTwoDisplay = null;
            rowFiveText = null;
            rowNineText = null;
            rowThreeDisplay = null;
            rowSevenText = null;
            rowFourText = null;
            rowSixText = null;
            rowOneText = null;
        }
        long rowsDirty = dirtyFlags & 0x14L;
        if (rowsDirty != 0L) {
            if (rowEightShowsDash) {
                rowEightText = "-";
            }
        } else {
            rowEightText = null;
        }
        // The same apiAvailable flag goes to the divider's visibility adapter and to the gone
        // adapter of the bar's root. The bar receives the icon id and the message in the same
        // pass.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setVisible(this.divider, apiAvailable);
            this.actionBar.setCount(errorIcon);
            this.actionBar.setText(apiMessage);
            BindingAdapters.setGone(this.actionBar.getRoot(), apiAvailable);
        }
        if (rowsDirty != 0L) {
            // Each row gets its display string and a format constant. Rows one, three, nine and
            // ten use TRUNCATE_NUMBER_PERSIAN, rows two and four to six use PRICE_FORMAT, row
            // seven uses PRICE_FORMAT_WITH_RIALS and row eight uses TEXT_ONLY.
            RowViewBinder.bind(this.rowOne, PriceFormat.TRUNCATE_NUMBER_PERSIAN, rowOneText, null);
            RowViewBinder.bind(this.rowTwo, PriceFormat.PRICE_FORMAT, rowTwoDisplay, null);
            RowViewBinder.bind(this.rowThree, PriceFormat.TRUNCATE_NUMBER_PERSIAN, rowThreeDisplay, null);
            RowViewBinder.bind(this.rowFour, PriceFormat.PRICE_FORMAT, rowFourText, null);
            RowViewBinder.bind(this.rowFive, PriceFormat.PRICE_FORMAT, rowFiveText, null);
            RowViewBinder.bind(this.rowSix, PriceFormat.PRICE_FORMAT, rowSixText, null);
            // checkNotNull throws a NullPointerException with the message "view" if the row is
            // absent. Row seven's colour and percentage change are set before its value is bound.
            Intrinsics.checkNotNull(this.rowSeven, "view");
            this.rowSeven.setTextColor(rowSevenTextColor);
            Intrinsics.checkNotNull(this.rowSeven, "view");
            this.rowSeven.setTextChangeInPercent(rowSevenChangePercent);
            RowViewBinder.bind(this.rowSeven, PriceFormat.PRICE_FORMAT_WITH_RIALS, rowSevenText, null);
            RowViewBinder.bind(this.rowEight, PriceFormat.TEXT_ONLY, rowEightText, null);
            RowViewBinder.bind(this.rowNine, PriceFormat.TRUNCATE_NUMBER_PERSIAN, rowNineText, null);
            RowViewBinder.bind(this.rowTen, PriceFormat.TRUNCATE_NUMBER_PERSIAN, rowTenDisplay, null);
        }
        // setTextAlignment exists only from API 17, so older devices skip it. It runs only on a
        // full rebind because the alignment does not depend on the data.
        if ((dirtyFlags & 0x10L) != 0L && ViewDataBinding.SDK_INT >= 17) {
            this.titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
        // Runs the included bar's pending bindings now, so the values set on it above take effect
        // in this pass rather than in a later scheduled one.
        executeBindingsOn(this.actionBar);
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Pending work is either this binding's own flags or anything still pending in the
        // included bar.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.actionBar.hasPendingBindings();
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit 0x10, which both the 0x14 and 0x18 masks include, so the
            // next pass recomputes every section.
            this.mDirtyFlags = 16L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches by generated variable id. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at its cast.
        if (86 == variableId) {
            Boolean apiEnabled = (Boolean) value;
            return true;
        } else if (332 == variableId) {
            setSummaryData((SummaryData) value);
            return true;
        } else if (7 != variableId) {
            return false;
        } else {
            setStockInfo((BaseViewModel2.ApiStatusState) value);
            return true;
        }
    }

    @Override // app.ui.binding.StockSummaryBinding2
    public final void setStockInfo(BaseViewModel2.ApiStatusState apiStatusState) {
        this.stockInfo = apiStatusState;
        synchronized (this) {
            // Bit 0x8 dirties only the status section. notifyChange informs observers of this
            // binding, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.ui.binding.StockSummaryBinding2
    public final void setSummaryData(SummaryData summaryData) {
        this.summaryData = summaryData;
        synchronized (this) {
            // Bit 0x4 dirties only the row section, so the status views are left untouched on the
            // next pass.
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
