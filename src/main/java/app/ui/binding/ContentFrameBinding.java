/*
 * Abstract binding base that holds a root ConstraintLayout, a FrameLayout container and a nested
 * BaseFormButtonsBinding; a concrete subclass fills these from the inflated layout and supplies
 * the binding logic.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final ConstraintLayout constraintRoot;
    public final BaseFormButtonsBinding contentBinding;
    public final FrameLayout frameContainer;

    public ContentFrameBinding(final DataBindingComponent bindingComponent, final View viewRoot,
            final ConstraintLayout constraintRoot,
            final FrameLayout frameContainer, final BaseFormButtonsBinding
                                                       contentBinding) {
        // The 1 tells ViewDataBinding to track one observable local field for change
        // notifications.
        super(bindingComponent, viewRoot, 1);
        this.constraintRoot = constraintRoot;
        this.frameContainer = frameContainer;
        this.contentBinding = contentBinding;
    }

    // Inflates fragment_search and returns its binding.
    public static ContentFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast works only if the binding for that layout extends this type; a null
        // DataBindingComponent is passed.
        return (ContentFrameBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_search, root, attachToRoot, null);
    }
}
