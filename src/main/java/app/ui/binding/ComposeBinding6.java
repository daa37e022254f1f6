/*
 * Binding base for fragment_compose, a layout whose only exposed view is a ComposeView. Both
 * inflate overloads load that same layout with a null DataBindingComponent and cast the result.
 * The two-argument form passes attachToRoot as false, so the caller attaches the returned root
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ComposeBinding6 extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeBinding6(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // A local field count of zero means no observable fields are tracked; the binding only
        // holds the view reference.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    // Inflates the layout and returns its binding.
    public static ComposeBinding6 inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing false here still lets the parent supply layout params without adding the view to
        // it.
        return (ComposeBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_compose, root, false, null);
    }

    // Inflates fragment_compose and returns its binding.
    public static ComposeBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_compose, root, attachToRoot, null);
    }
}
