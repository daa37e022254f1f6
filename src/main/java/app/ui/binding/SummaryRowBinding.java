/*
 * Declares the abstract binding for a summary row of four text views, bound to a MarketAssetsView
 * summary that a subclass sets through setSummary.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.trade.MarketAssetsView;

public abstract class SummaryRowBinding extends ViewDataBinding {
    public SummaryRowBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView autofitTextBController, AppCompatTextView autofitTextCController, AppCompatTextView autofitTextAController, AppCompatTextView autofitTextDController) {
        super(_bindingComponent, _root, 0);
        // Parameters arrive in the order B, C, A, D, and each one is stored under its own name.
        this.autofitTextBController = autofitTextBController;
        this.autofitTextCController = autofitTextCController;
        this.autofitTextAController = autofitTextAController;
        this.autofitTextDController = autofitTextDController;
    }
    public abstract void setSummary(MarketAssetsView summary);
    /**
     * highlighted has no setter declared here and starts null.
     */
    public Boolean highlighted;
    public MarketAssetsView summary;
    public final AppCompatTextView autofitTextBController;
    public final AppCompatTextView autofitTextCController;
    public final AppCompatTextView autofitTextAController;
    public final AppCompatTextView autofitTextDController;
}
