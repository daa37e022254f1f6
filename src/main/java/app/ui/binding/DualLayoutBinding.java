/*
 * An abstract binding for the dialog_assets_options_bottom_sheet layout that exposes its two
 * ConstraintLayout views and declares no variables.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import ir.calrovan.app.signal.R;

public abstract class DualLayoutBinding extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final ConstraintLayout firstLayout;
   public final ConstraintLayout secondLayout;

   public DualLayoutBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout first, ConstraintLayout second) {
      // The 0 is the count of observed local fields, so this binding tracks none.
      super(dataBindingComponent, root, 0);
      this.firstLayout = first;
      this.secondLayout = second;
   }

   static {
      ID_DEFAULT = 0;
   }

    // Inflates dialog_assets_options_bottom_sheet and returns its binding.
    public static DualLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if that layout's binding class extends this type; otherwise it
        // throws ClassCastException.
        return (DualLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_assets_options_bottom_sheet, root, attachToRoot, null);
    }
}
