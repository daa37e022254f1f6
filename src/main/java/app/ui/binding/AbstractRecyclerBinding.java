/*
 * Abstract data-binding base for a layout with a RecyclerView, list, and a second view, emptyView;
 * subclasses implement the binding logic and inflate creates one from the
 * dialog_bank_nearby_branch layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;

public abstract class AbstractRecyclerBinding extends ViewDataBinding
{
    public static final int NO_FLAG;
    public final RecyclerView list;
    public final View emptyView;

    static {
        NO_FLAG = 0;
    }

    public AbstractRecyclerBinding(final DataBindingComponent bindingComponent, final View view, final RecyclerView list, final View emptyView) {
        // Registers zero observable local fields with ViewDataBinding.
        super(bindingComponent, view, 0);
        this.list = list;
        this.emptyView = emptyView;
    }

    public static AbstractRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if that layout's generated binding extends this class.
        return (AbstractRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bank_nearby_branch, root, attachToRoot, null);
    }
}
