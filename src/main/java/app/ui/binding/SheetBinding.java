package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.BaseViewModel2.ApiStatusState;

/**
 * Base of the chart sheet binding built as ComposeBinding: the root layout, the chart's compose
 * view, the included disable_api_result layout, and the api status variable.
 */
public abstract class SheetBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ComposeView cvIranCommodityDetailsChart;
    /** Included layout disable_api_result. */
    public final IconTextBinding4 header;

    protected ApiStatusState item;

    public SheetBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                        ComposeView cvIranCommodityDetailsChart, IconTextBinding4 header) {
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.cvIranCommodityDetailsChart = cvIranCommodityDetailsChart;
        this.header = header;
    }

    public abstract void bindItem(ApiStatusState item);
}
