/*
 * Declares an abstract data-binding base that holds a BondDetailsView in its public viewModel
 * field and makes each subclass supply setViewModel; VARIABLE_ID is a fixed zero constant.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.signal.callbacks.BondDetailsView;

public abstract class AbstractViewModelBinding extends ViewDataBinding {

    public static final int VARIABLE_ID = 0;

    public BondDetailsView viewModel;

    public AbstractViewModelBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(BondDetailsView viewModel);
}
