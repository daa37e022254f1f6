/*
 * Abstract holder for a title-and-value row with a divider. It stores the views passed in, plus a
 * title string that nothing in this class binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {
   public final ConstraintLayout container;

   public final View dividerView;

   public final AppCompatTextView titleView;

   public final AppCompatTextView valueView;

   public String title;

   public RowBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout container,
         AppCompatTextView titleText, AppCompatTextView valueText, View dividerView) {
      // The layout tracks no observable local fields; title is a plain String, so no change
      // listener is registered for it.
      super(dataBindingComponent, view, 0);
      this.container = container;
      this.titleView = titleText;
      this.valueView = valueText;
      this.dividerView = dividerView;
   }
}
