/*
 * Abstract binding that keeps final references to two image views and five text views passed in by
 * a subclass, and declares the setter for the portfolio info model they show. With zero observable
 * fields given to the parent, new data arrives only through that setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

public abstract class BasePortfolioInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    public final androidx.appcompat.widget.AppCompatTextView labelOne;

    public final androidx.appcompat.widget.AppCompatTextView labelTwo;

    public final androidx.appcompat.widget.AppCompatTextView labelThree;

    public final androidx.appcompat.widget.AppCompatTextView labelFour;

    public final androidx.appcompat.widget.AppCompatTextView labelFive;

    /**
     * All seven views are stored in parameter order; the five labels share one type, so passing
     * them in a different order compiles but puts text in the wrong view.
     */
    public BasePortfolioInfoBinding(DataBindingComponent bindingComponent, View root,
                                    AppCompatImageView iconOne,
                                    AppCompatImageView iconTwo,
                                    AppCompatTextView labelOne,
                                    AppCompatTextView labelTwo,
                                    AppCompatTextView labelThree,
                                    AppCompatTextView labelFour,
                                    AppCompatTextView labelFive) {
        super(bindingComponent, root, 0);

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Left to concrete subclasses; a null argument is allowed by the annotation.
     */
    public abstract void setPortfolioInfoView(@Nullable PortfolioInfoView PortfolioInfoView);

    /**
     * Both fields start null and nothing in this class writes them.
     */
    public PortfolioInfoView portfolioInfoView;
    public Boolean flag;
}
