/*
 * Shows three percentages from an ArbitrageProfitView: the annual profit in firstView, the
 * maturity-date profit in secondView and the monthly profit in thirdView. setProfit() stores the
 * object and sets bit 1, and j() sets bit 2. d() clears the flags under the lock, then tests both
 * bits through mask 3 before reading the profit.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.ArbitrageProfitView;

public final class ArbitrageProfitBinding2 extends ArbitrageProfitBinding {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 marks a new profit, bit 2 a full rebind from j().
     */
    public long dirtyFlags;

    public ArbitrageProfitBinding2(DataBindingComponent component, View root, AppCompatTextView firstView, AppCompatTextView secondView, AppCompatTextView thirdView) {
        super(component, root, firstView, secondView, thirdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.first_item_title_view, 4);
        viewIndexMap.put(R.id.second_item_title_view, 5);
        viewIndexMap.put(R.id.second_view, 6);
        viewIndexMap.put(R.id.third_view, 7);
        viewIndexMap.put(R.id.third_item_title_view, 8);
        viewIndexMap.put(R.id.first_view, 9);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Applies the pending changes to the views.
    @Override
    public final void d() {
        long dirtyFlags;
        double annualProfit;
        double maturityDateProfit;
        double monthlyProfit;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArbitrageProfitView profit = this.profitView;
        long profitDirty = dirtyFlags & 3;
        // A null profit while dirty still reaches the views: setProfit(null) gives flags 1 and
        // profitDirty 1, and all three views receive bindPercent with 0.0.
        if (profitDirty == 0 || profit == null) {
            annualProfit = 0.0d;
            maturityDateProfit = 0.0d;
            monthlyProfit = 0.0d;
        } else {
            annualProfit = profit.getAnnualProfit();
            maturityDateProfit = profit.getMaturityDateProfit();
            monthlyProfit = profit.getMonthlyProfit();
        }
        // Views are written only when one of the two bits was pending, so a later d() with no
        // changes leaves them as they are.
        if (profitDirty != 0) {
            BindingAdapters.bindPercent(this.firstView, annualProfit);
            BindingAdapters.bindPercent(this.secondView, maturityDateProfit);
            BindingAdapters.bindPercent(this.thirdView, monthlyProfit);
        }
    }

    /**
     * j() replaces the flags with 2 instead of ORing, and 2 still passes mask 3, so the next d()
     * redraws all three values.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (8 != variableId) {
            return false;
        }
        setProfit((ArbitrageProfitView) (Object) variable);
        return true;
    }

    @Override
    public final void setProfit(ArbitrageProfitView profit) {
        this.profitView = profit;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();
    }
}
