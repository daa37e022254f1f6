/*
 * Abstract data-binding holder for the dialog_main layout that exposes its ConstraintLayout as
 * container and its RecyclerView as list. The static inflate builds the binding through
 * DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class ConstraintRecyclerBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final ConstraintLayout container;
    public final RecyclerView list;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes 0 as the local field count, the same value as LOCAL_FIELD_COUNT. The caller supplies
     * both views; this constructor does not look them up.
     */
    public ConstraintRecyclerBindingBase(DataBindingComponent dataBindingComponent, View view, ConstraintLayout container, RecyclerView list) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.list = list;
    }

    // Inflates dialog_main and returns its binding.
    public static ConstraintRecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. When attachToRoot is false, root only supplies layout
        // params and the view is not added to it.
        return (ConstraintRecyclerBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_main, root, attachToRoot, null);
    }
}
