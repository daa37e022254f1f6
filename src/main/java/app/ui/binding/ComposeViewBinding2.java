/*
 * Wraps a layout whose only referenced view is a ComposeView, obtained through inflate; it
 * declares no variables and tracks no observable fields, so content reaches the screen only
 * through the ComposeView itself.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding2 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding2(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    public static final int layoutId = 0;

    // Inflates fragment_bubble_detail_chart and returns its binding.
    public static ComposeViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false gives the view its parent's layout parameters
        // without adding it to that parent.
        return (ComposeViewBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_bubble_detail_chart, root, attachToRoot, null);
    }
}
