/*
 * Scrolls a chip group's horizontal scroll view so that a given child sits at its left edge.
 */
package app.cryptocurrency.market;

import android.view.View;
import android.widget.HorizontalScrollView;

import app.ui.binding.ChipGroupBindingBase;

import androidx.databinding.ViewDataBinding;

public final class ScrollToViewRunnable implements Runnable {
    public final ViewDataBinding viewHolder;
    public final View view;

    public ScrollToViewRunnable(ViewDataBinding viewDataBinding, View view) {
        this.viewHolder = viewDataBinding;
        this.view = view;
    }

    @Override
    public final void run() {
        // The binding is cast to ChipGroupBindingBase, so this runnable only works with bindings
        // of that type.
        HorizontalScrollView scrollView = ((ChipGroupBindingBase) this.viewHolder).scrollView;
        View target = this.view;
        // The target x is the view's left minus its left padding, and y stays at 0. For example, a
        // chip at left 240 with padding 16 scrolls to 224.
        scrollView.smoothScrollTo(target.getLeft() - target.getPaddingLeft(), 0);
    }
}
