/*
 * Abstract data binding for a layout that holds an included checkBox binding and a RecyclerView.
 * It keeps the child views and the checked value, and leaves setChecked and the rebinding to a
 * concrete subclass.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class CheckableRecyclerBinding extends ViewDataBinding {
   public Boolean checked;
   public static final int NO_ID = 0;
   public final DrawableTextBinding checkBox;
   public final RecyclerView list;

   public CheckableRecyclerBinding(DataBindingComponent bindingComponent, View root, DrawableTextBinding checkBox, RecyclerView list) {
      // The third argument is the ViewDataBinding local field count, one here.
      super(bindingComponent, root, 1);
      this.checkBox = checkBox;
      this.list = list;
   }

   public abstract void setChecked(Boolean checked);

    /**
     * DataBindingUtil.inflate returns the binding generated for the layout, and the null argument
     * selects the default binding component. The cast holds only if that generated binding is a
     * CheckableRecyclerBinding.
     */
    public static CheckableRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CheckableRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details_systems, root, attachToRoot, null);
    }
}
