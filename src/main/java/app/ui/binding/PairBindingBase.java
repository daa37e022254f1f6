/*
 * Holds two plain views, left and right, as final fields of an abstract binding that registers no
 * observable fields; subclasses add any bound values.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PairBindingBase extends ViewDataBinding {

    public final View leftView;

    public final View rightView;


    public PairBindingBase(DataBindingComponent component, View source,
                           View leftView, View rightView) {
        super(component, source, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
