/*
 * Abstract data binding for the arbitrage profit result screen. It keeps three text views and a
 * profit field of type ArbitrageProfitView, and declares setProfit for a concrete subclass to
 * implement.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.ArbitrageProfitView;
import ir.calrovan.app.signal.R;

public abstract class ArbitrageProfitBinding extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final AppCompatTextView firstView;
    public final AppCompatTextView secondView;
    public final AppCompatTextView thirdView;
    public ArbitrageProfitView profitView;
    public ArbitrageProfitBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView firstView, final AppCompatTextView secondView, final AppCompatTextView thirdView) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Takes the same type as the public profitView field; the implementation lives in a concrete
     * subclass.
     */
    public abstract void setProfit(final ArbitrageProfitView profit);

    // Inflates fragment_result_calculated_arbitrage and returns its binding.
    public static ArbitrageProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes DataBindingUtil fall back to its default component. The cast
        // throws ClassCastException if the binding built for that layout is not an
        // ArbitrageProfitBinding.
        return (ArbitrageProfitBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_result_calculated_arbitrage, root, attachToRoot, null);
    }
}
