/*
 * Declares no members of its own; the constructor passes its object, view and int straight to
 * ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractLayoutBinding extends ViewDataBinding {

    public AbstractLayoutBinding(Object paramObj, View paramView, int paramInt) {
        super(paramObj, paramView, paramInt);
    }
}
