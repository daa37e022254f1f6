/*
 * Binds a BondDetailsView to five copies of one included row layout inside a scroll view, one row
 * each for last trade, last YTM, settlement price, final YTM and due date. setViewModel raises bit
 * 1, and j() sets bit 2 for a full pass and also resets every row. d() takes and clears the bits:
 * on a full pass it gives each row a fixed format and label, on either bit it turns the model's
 * values into summary text, and it always ends by calling e() on all five rows. h() reports
 * pending work here or in any row.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.binding.PriceFormat;
import app.signal.callbacks.BondDetailsView;

public final class PriceRowBinding2 extends AbstractViewModelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public final InsightCardBinding firstRow;
    public final InsightCardBinding fifthRow;
    public final InsightCardBinding fourthRow;
    public final InsightCardBinding secondRow;
    public final InsightCardBinding thirdRow;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the LinearLayoutCompat, includes the same layout five times at slots 2 to 6, one
        // per row field.
        INCLUDES.a(1, new int[]{2, 3, 4, 5, 6}, new int[]{2131558733, 2131558733, 2131558733, 2131558733, 2131558733}, new String[]{"custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include"});
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 7 is read in the constructor as the title text view.
        VIEW_ID_MAP.put(2131364162, 7);
    }

    public PriceRowBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots: 0 is the scroll view, 1 the linear layout, 2 to 6 the rows and 7 the title
        // text.
        Object[] bindings = ViewDataBinding.l(component, root, 8, INCLUDES, VIEW_ID_MAP);
        AppCompatTextView titleView = (AppCompatTextView) bindings[7];
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstRow = (InsightCardBinding) bindings[2];
        // Each row that exists gets this binding stored in its i field.
        if (this.firstRow != null) {
            this.firstRow.i = this;
        }
        this.secondRow = (InsightCardBinding) bindings[3];
        if (this.secondRow != null) {
            this.secondRow.i = this;
        }
        this.thirdRow = (InsightCardBinding) bindings[4];
        if (this.thirdRow != null) {
            this.thirdRow.i = this;
        }
        this.fourthRow = (InsightCardBinding) bindings[5];
        if (this.fourthRow != null) {
            this.fourthRow.i = this;
        }
        this.fifthRow = (InsightCardBinding) bindings[6];
        if (this.fifthRow != null) {
            this.fifthRow.i = this;
        }
        q(root);
        // j() replaces the initial -1 with bit 2 and resets every row, so the first pass sets both
        // the fixed labels and the values.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock setViewModel uses, so a call made
        // during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BondDetailsView viewModelValue = this.viewModel;
        String stringViewModelFinalYTMLambdaNull = null;
        String viewModelDueDate = null;
        String stringViewModelLastYTMLambdaNull = null;
        String stringViewModelSettlementPriceLambdaNull = null;
        String stringViewModelLastTradeLambdaNull = null;
        boolean viewModelDueDateNull = false;
        // Either bit makes d() read the model; with a null model every value stays null before the
        // conversions below.
        if ((dirtyFlags & 3) != 0) {
            int viewModelLastTradeLambdaNull = 0;
            java.lang.Integer viewModelSettlementPrice = null;
            java.lang.Integer viewModelLastTrade = null;
            java.lang.Double viewModelLastYTM = null;
            java.lang.Double viewModelFinalYTM = null;
            if (viewModelValue != null) {
                viewModelFinalYTM = viewModelValue.getFinalYTM();
                viewModelDueDate = viewModelValue.getDueDate();
                viewModelLastYTM = viewModelValue.getLastYTM();
                viewModelSettlementPrice = viewModelValue.getSettlementPrice();
                viewModelLastTrade = viewModelValue.getLastTrade();
            }
            // Whatever n returns is written with Double.toString, which always includes a decimal
            // point, e.g. 12.0 becomes "12.0"; the int from o goes through Integer.toString, e.g.
            // 1500 becomes "1500".
            double viewModelFinalYTMLambdaNull = ViewDataBinding.n(viewModelFinalYTM);
            if (viewModelDueDate == null) {
                viewModelDueDateNull = true;
            } else {
                viewModelDueDateNull = false;
            }
            double viewModelLastYTMLambdaNull = ViewDataBinding.n(viewModelLastYTM);
            int viewModelSettlementPriceLambdaNull = ViewDataBinding.o(viewModelSettlementPrice);
            viewModelLastTradeLambdaNull = ViewDataBinding.o(viewModelLastTrade);
            if ((dirtyFlags & 3) != 0) {
                if (viewModelDueDateNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            stringViewModelFinalYTMLambdaNull = Double.toString(viewModelFinalYTMLambdaNull);
            stringViewModelLastYTMLambdaNull = Double.toString(viewModelLastYTMLambdaNull);
            stringViewModelSettlementPriceLambdaNull = Integer.toString(viewModelSettlementPriceLambdaNull);
            stringViewModelLastTradeLambdaNull = Integer.toString(viewModelLastTradeLambdaNull);
        }
        java.lang.String viewModelDueDateObject = null;
        if ((dirtyFlags & 3) != 0) {
            // A null due date, including the case of a null model, is shown as "-"; any other
            // string is shown unchanged.
            if (viewModelDueDateNull) {
                viewModelDueDateObject = "-";
            } else {
                viewModelDueDateObject = viewModelDueDate;
            }
        }
        // Fixed row settings apply only on a full pass: rows one and three use the rials price
        // format with setLikes(4), rows two and four the percent format, and row five text only
        // with setVerified(FALSE).
        if ((dirtyFlags & 2) != 0) {

            this.firstRow.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c, 2132017502, this.firstRow);

            this.firstRow.setLikes(4);
            this.secondRow.setStats(PriceFormat.PERCENT_FORMAT);
            ResourceTextUtils.setTextFromResource(c, 2132018588, this.secondRow);

            this.thirdRow.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c, 2132017816, this.thirdRow);

            this.thirdRow.setLikes(4);
            this.fourthRow.setStats(PriceFormat.PERCENT_FORMAT);
            ResourceTextUtils.setTextFromResource(c, 2132018587, this.fourthRow);

            this.fifthRow.setStats(PriceFormat.TEXT_ONLY);
            ResourceTextUtils.setTextFromResource(c, 2132018024, this.fifthRow);

            this.fifthRow.setVerified(Boolean.FALSE);
        }
        // Summaries follow the row order: last trade, last YTM, settlement price, final YTM, then
        // due date.
        if ((dirtyFlags & 3) != 0) {
            this.firstRow.setSummary(stringViewModelLastTradeLambdaNull);
            this.secondRow.setSummary(stringViewModelLastYTMLambdaNull);
            this.thirdRow.setSummary(stringViewModelSettlementPriceLambdaNull);
            this.fourthRow.setSummary(stringViewModelFinalYTMLambdaNull);
            this.fifthRow.setSummary(viewModelDueDateObject);
        }
        // e() runs on all five rows on every pass, even when this binding had no dirty bit set for
        // them.
        this.firstRow.e();
        this.secondRow.e();
        this.thirdRow.e();
        this.fourthRow.e();
        this.fifthRow.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstRow.h()) {
            return true;
        }
        if (this.secondRow.h()) {
            return true;
        }
        if (this.thirdRow.h()) {
            return true;
        }
        if (this.fourthRow.h()) {
            return true;
        }
        return this.fifthRow.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.firstRow.j();
        this.secondRow.j();
        this.thirdRow.j();
        this.fourthRow.j();
        this.fifthRow.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (25 == variableId) {
            setViewModel((BondDetailsView) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BondDetailsView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        c();
        m();
    }
}
