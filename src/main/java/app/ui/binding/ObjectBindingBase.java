/*
 * Abstract data-binding base that holds a BondDetailsView model. Subclasses supply setModel, and
 * the constructor hands its flag straight to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.signal.callbacks.BondDetailsView;

public abstract class ObjectBindingBase extends ViewDataBinding {
    public static final int VERSION = 0;

    public BondDetailsView model;

    public abstract void setModel(BondDetailsView model);

    public ObjectBindingBase(Object component, View root, int flag) {
        super(component, root, flag);
    }
}
