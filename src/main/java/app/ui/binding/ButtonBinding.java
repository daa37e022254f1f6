/*
 * Abstract data-binding class for a layout with two MaterialButton views and one NetworkViewState
 * variable, option. The constructor tells ViewDataBinding there are no observed fields and keeps
 * both buttons. A concrete subclass implements setOption, and callers obtain an instance through
 * inflate.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ButtonBinding extends ViewDataBinding {
   public static final int NO_ID;
   public BaseViewModel2.NetworkViewState option;
   public final MaterialButton buttonOne;
   public final MaterialButton buttonTwo;

   static {
      NO_ID = 0;
   }

   public ButtonBinding(DataBindingComponent component, View root, MaterialButton buttonOne, MaterialButton buttonTwo) {
      super(component, root, 0);
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
   }

   public abstract void setOption(BaseViewModel2.NetworkViewState option);

    // Inflates dialog_asset_delete_transaction and returns its binding.
    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the binding built for
        // dialog_asset_delete_transaction extends ButtonBinding. A null binding component is
        // passed.
        return (ButtonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_asset_delete_transaction, root, attachToRoot, null);
    }
}
