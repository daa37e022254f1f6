package app.ui.binding;

import android.view.View;

import app.signal.callbacks.BondDetailsView;

/**
 * Base for layouts bound to a single bond details model.
 */
public abstract class ObjectBindingBase extends m2.e_2 {
    public static final int VERSION = 0;

    public BondDetailsView model;

    public abstract void setModel(BondDetailsView model);

    public ObjectBindingBase(Object component, View root, int flag) {
        super(component, root, flag);
    }
}
