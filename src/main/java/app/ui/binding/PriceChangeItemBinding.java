package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of price_change_item, the chart marker PriceChangeItemView inflates: the root
 * container and the value text (txtPercentChange). Written for the build from
 * PriceChangeItemView, which builds it from the looked-up views.
 */
public final class PriceChangeItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat container;
    public final AppCompatTextView valueText;

    public PriceChangeItemBinding(LinearLayoutCompat rootView, LinearLayoutCompat container, AppCompatTextView valueText) {
        this.rootView = rootView;
        this.container = container;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
