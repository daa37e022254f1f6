/*
 * Abstract base for a service list item with an icon, a title and a value; binding a
 * ServiceItemView through setServiceItem is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;

public abstract class ServiceItemBinding2 extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;

   public final AppCompatImageView iconView;

   public final AppCompatTextView titleView;

   public final AppCompatTextView valueView;

   public ServiceItemView serviceItem;

   public ServiceItemBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatImageView iconView,
         AppCompatTextView titleView, AppCompatTextView valueView) {
      // The third argument, 0, means no observable fields are tracked for this layout.
      super(dataBindingComponent, view, 0);
      this.iconView = iconView;
      this.titleView = titleView;
      this.valueView = valueView;
   }

   public abstract void setServiceItem(ServiceItemView serviceItem);
}
