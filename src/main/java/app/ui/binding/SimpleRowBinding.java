/*
 * An abstract row binding for the item_real_estate_selection layout. It holds title, subtitle,
 * value and change text views and a divider view, with a RealEstateView item set through the
 * abstract setItem.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.realestate.RealEstateView;
import ir.calrovan.app.signal.R;

public abstract class SimpleRowBinding extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final View divider;
   public final AppCompatTextView changeView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView valueView;
   public RealEstateView mItem;

   /**
    * The text views come first, in the order title, subtitle, value and change, and the divider
    * comes last. Callers must keep this order.
    */
   public SimpleRowBinding(DataBindingComponent dataBindingComponent, View root, AppCompatTextView titleArg, AppCompatTextView subtitleArg, AppCompatTextView valueArg, AppCompatTextView changeArg, View dividerArg) {
      // The 0 means no observed local fields.
      super(dataBindingComponent, root, 0);
      this.titleView = titleArg;
      this.subtitleView = subtitleArg;
      this.valueView = valueArg;
      this.changeView = changeArg;
      this.divider = dividerArg;
   }

   public abstract void setItem(RealEstateView value);

   static {
      ID_DEFAULT = 0;
   }

  public static SimpleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast holds only if that layout's binding class extends SimpleRowBinding.
    return (SimpleRowBinding) DataBindingUtil.inflate(inflater, R.layout.item_real_estate_selection, root, attachToRoot, null);
  }
}
