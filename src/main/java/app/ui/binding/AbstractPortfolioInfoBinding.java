/*
 * Declares the abstract binding for a portfolio row with an icon and five text views. A concrete
 * subclass hands the inflated views to the constructor, and setPortfolioInfo supplies the
 * PortfolioInfoView whose data the subclass writes into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

public abstract class AbstractPortfolioInfoBinding extends ViewDataBinding {
    public final AppCompatTextView mChangeView;
    public final AppCompatTextView mExtraView;
    /**
     * Extra Boolean variable kept for the subclass; like mPortfolioInfo it is null until assigned.
     */
    public Boolean mFlag;
    public final AppCompatImageView mIconView;
    public PortfolioInfoView mPortfolioInfo;
    public final AppCompatTextView mSubtitleView;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mValueView;

    public AbstractPortfolioInfoBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // A local field count of 0 means no listeners are registered on fields of the bound data.
        super(dataBindingComponent, view, 0);
        this.mIconView = appCompatImageView;
        this.mTitleView = appCompatTextView;
        this.mSubtitleView = appCompatTextView2;
        this.mValueView = appCompatTextView3;
        this.mChangeView = appCompatTextView4;
        this.mExtraView = appCompatTextView5;
    }

    public abstract void setPortfolioInfo(PortfolioInfoView portfolioInfoView);
}
