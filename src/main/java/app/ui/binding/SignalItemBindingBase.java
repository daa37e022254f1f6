/*
 * Abstract binding for a signal row with three icons, six text labels, a
 * MqttTextViewDifferenceChange and a divider. It also keeps a PriceType, a StockView and two
 * Boolean values for subclasses. setStock and setPriceType forward to the abstract setCategory and
 * setSignal, while setActive and setEnabled only store their values.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

import stock.ui.PriceType;
import stock.ui.StockView;

public abstract class SignalItemBindingBase extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView changeLabel;
    public final AppCompatTextView dateLabel;
    public final AppCompatTextView extraLabel;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView valueLabel;
    public final MqttTextViewDifferenceChange valueChangeView;

    public PriceType signalModel;
    public StockView categoryModel;
    public Boolean isExpandedValue;
    public Boolean isVisibleValue;

    public SignalItemBindingBase(
        DataBindingComponent bindingComponent,
        View root,
        AppCompatImageView imageView,
        AppCompatImageView imageView2,
        AppCompatImageView imageView3,
        AppCompatTextView text1,
        AppCompatTextView text2,
        AppCompatTextView text3,
        AppCompatTextView text4,
        MqttTextViewDifferenceChange diffView,
        AppCompatTextView text5,
        AppCompatTextView text6,
        View view) {
        super(bindingComponent, root, 0);
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        // text1 to text4 become title, subtitle, valueLabel and changeLabel. diffView sits between
        // text4 and text5, and text5 and text6 become dateLabel and extraLabel.
        this.title = text1;
        this.subtitle = text2;
        this.valueLabel = text3;
        this.changeLabel = text4;
        this.valueChangeView = diffView;
        this.dateLabel = text5;
        this.extraLabel = text6;
        this.divider = view;
        // container and root are the same view, so hiding container hides the whole row.
        this.container = root;
    }

    /** The row's root, the container an including screen shows or hides (TabbedRefreshBinding2). */
    public final View container;

    public abstract void setIsVisible(Boolean isSelected);

    public abstract void setIsExpanded(Boolean isExpanded);

    public abstract void setCategory(StockView category);

    public abstract void setSignal(PriceType signal);

    /** The stock and price type under the names the including screen (TabbedRefreshBinding2) calls. */
    public void setStock(StockView stock) {
        // Adds nothing beyond calling setCategory, so the effect depends on the subclass.
        setCategory(stock);
    }

    public void setPriceType(PriceType priceType) {
        // Likewise, this only calls setSignal.
        setSignal(priceType);
    }

    /** Variables the including screen sets (TabbedRefreshBinding2); held for the layout. */
    public Boolean mActive;
    public Boolean mEnabled;

    public void setActive(Boolean active) {
        // The value is stored without setting a dirty flag or requesting a rebind, so this call
        // triggers no binding pass.
        this.mActive = active;
    }

    public void setEnabled(Boolean enabled) {
        // Same as setActive: it sets no dirty flag and requests no rebind.
        this.mEnabled = enabled;
    }
}
