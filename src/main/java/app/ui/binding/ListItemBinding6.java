/*
 * Declares the abstract binding for a nearby-branch list row. It holds an icon view and a label
 * view, plus one NearbyBranchView variable whose setter a subclass implements. A static helper
 * inflates the row layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.NearbyBranchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ListItemBinding6 extends ViewDataBinding {

    public static final int FLAGS;

    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public NearbyBranchView item;

    static {
        FLAGS = 0;
    }

    public ListItemBinding6(DataBindingComponent bindingComponent, View root_,
                            AppCompatImageView icon, AppCompatTextView label) {
        // Registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root_, 0);
        this.icon = icon;
        this.label = label;
    }


    public abstract void setItem(NearbyBranchView item);

    /**
     * Inflates item_bank_nearby_branch through DataBindingUtil with a null DataBindingComponent,
     * then casts the generated binding to this type.
     */
    public static ListItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemBinding6) DataBindingUtil.inflate(inflater, R.layout.item_bank_nearby_branch, root, attachToRoot, null);
    }
}
