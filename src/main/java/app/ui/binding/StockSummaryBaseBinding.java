/*
 * Abstract data-binding base that holds references to three image views, four text views and a
 * divider, plus an AnalysisView variable that subclasses store and bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analysis.list.AnalysisView;

public abstract class StockSummaryBaseBinding extends ViewDataBinding {
    // variables
    public AnalysisView viewModel;
    // views
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final View divider;
    /**
     * Arguments are assigned in order: the three images, then the four texts, then the divider.
     * These references are final and stay fixed for the binding's lifetime.
     */
    public StockSummaryBaseBinding(DataBindingComponent c, View r, AppCompatImageView bindingA, AppCompatImageView bindingB, AppCompatImageView bindingC, AppCompatTextView bindingD, AppCompatTextView bindingE, AppCompatTextView bindingF, AppCompatTextView bindingG, View bindingH) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so changes reach
        // the views only through setter calls.
        super(c, r, 0);
        
        this.firstImage = bindingA;
        this.secondImage = bindingB;
        this.thirdImage = bindingC;
        this.firstText = bindingD;
        this.secondText = bindingE;
        this.thirdText = bindingF;
        this.fourthText = bindingG;
        this.divider = bindingH;
    }
    /**
     * Accepts null, as the annotation allows. How the model is stored and rebound is left to each
     * subclass.
     */
    public abstract void setViewModel(@Nullable AnalysisView viewModel);
}
