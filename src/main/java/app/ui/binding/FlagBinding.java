/*
 * Abstract binding base holding one nullable Boolean flag, enabled, and passing its arguments
 * unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    public Boolean enabled;

    public FlagBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
