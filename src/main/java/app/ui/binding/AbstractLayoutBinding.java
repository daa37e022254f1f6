package app.ui.binding;

import android.view.View;

/**
 * Base with no views of its own; it only forwards to the parent constructor.
 */
public abstract class AbstractLayoutBinding extends m2.e_2 {

    public AbstractLayoutBinding(Object paramObj, View paramView, int paramInt) {
        super(paramObj, paramView, paramInt);
    }
}
