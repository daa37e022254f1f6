/*
 * Abstract binding base that adds only a nullable isEnabled flag and forwards its three
 * constructor arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public Boolean isEnabled;

    public SimpleItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
