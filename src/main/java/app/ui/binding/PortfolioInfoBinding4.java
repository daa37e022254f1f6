/*
 * Abstract binding for a portfolio info row with an icon, a title and a value text; a concrete
 * subclass renders the PortfolioInfoView passed to setInfo. The final view fields are declared
 * below the constructor but are still assigned inside it, as Java requires.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

public abstract class PortfolioInfoBinding4 extends ViewDataBinding {

    public Boolean mEnabled;
    public PortfolioInfoView info;

    public PortfolioInfoBinding4(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, 0);

        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.value = appCompatTextView2;
    }

    public abstract void setInfo(PortfolioInfoView portfolioInfoView);

    public final AppCompatTextView value;
    public final AppCompatTextView title;

    public final AppCompatImageView icon;
}
