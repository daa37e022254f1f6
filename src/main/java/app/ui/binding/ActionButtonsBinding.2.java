package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout with two buttons, an icon and a title; the three labels are bound by the
 * generated subclass.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final MaterialButton negativeButton;
   public final MaterialButton positiveButton;
   public String secondaryLabel;
   public String tertiaryLabel;
   public String primaryLabel;
   public final AppCompatImageView icon;
   public final AppCompatTextView titleText;

   public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView icon, AppCompatTextView titleText) {
      // 0 means this layout has no observable fields or included bindings to watch.
      super(bindingComponent, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.icon = icon;
      this.titleText = titleText;
   }

   public abstract void setSecondaryLabel(String label);

   public abstract void setTertiaryLabel(String label);

   public abstract void setPrimaryLabel(String label);
}
