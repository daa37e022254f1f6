package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;

/**
 * Base binding of layout/item_bubble.xml, the bubble header that MainBaseBinding includes: its price
 * view ("chart", whose change animation BubbleDetailFragment turns off) and the three variables
 * MainTabsBinding2 sets on it (item, favorite, name). Written for the build from those callers.
 */
public abstract class ItemBubbleBinding extends ViewDataBinding {
    public final MqttTextViewAlphaChange chart;

    public GoldItem mItem;
    public Boolean mFavorite;
    public Boolean mName;

    public ItemBubbleBinding(DataBindingComponent component, View root, int localFieldCount,
            MqttTextViewAlphaChange chart) {
        super(component, root, localFieldCount);
        this.chart = chart;
    }

    public abstract void setItem(GoldItem item);

    public abstract void setFavorite(Boolean favorite);

    public abstract void setName(Boolean name);
}
