/*
 * Holds a linear container and a recycler view from the fragment_bank_elected_loans layout and
 * declares no variables of its own; the static inflate creates one through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;
    public static final int ID_NONE = 0;

    public ContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container,
                            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    // Inflates fragment_bank_elected_loans and returns its binding.
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the layout's generated binding extends ContainerBinding;
        // otherwise it throws ClassCastException.
        return (ContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_elected_loans, root, attachToRoot, null);
    }
}
