package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorsator.announcement.DorsatorView;

/**
 * Base of the two-text announcement row binding (layout item_dorsator, built as TextPairBinding):
 * the title and date texts and the announcement they show.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    protected DorsatorView priceModel;

    public TwoTextBinding(DataBindingComponent component, View root, AppCompatTextView firstLabel,
                          AppCompatTextView secondLabel) {
        super(component, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setPriceModel(DorsatorView priceModel);

    public DorsatorView getPriceModel() {
        return priceModel;
    }
}
