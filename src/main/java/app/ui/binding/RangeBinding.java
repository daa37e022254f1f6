/*
 * Pairs two included AbstractListHeaderBinding instances for a low and a high BigDecimal and
 * leaves binding those values to a subclass through setLow and setHigh.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import java.math.BigDecimal;

public abstract class RangeBinding extends ViewDataBinding
{
    public final AbstractListHeaderBinding lowView;
    public final AbstractListHeaderBinding highView;

    public BigDecimal mLow;
    public BigDecimal mHigh;

    public RangeBinding(DataBindingComponent bindingComponent, View root, AbstractListHeaderBinding lowView, AbstractListHeaderBinding highView)
    {
        // Passes 2 as the third constructor argument, where the other bindings here pass 0.
        super(bindingComponent, root, 2);
        this.lowView = lowView;
        this.highView = highView;
    }

    public abstract void setLow(BigDecimal low);

    public abstract void setHigh(BigDecimal high);
}
