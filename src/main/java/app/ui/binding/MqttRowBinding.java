/*
 * An abstract row binding with three icons, title, subtitle, change and percent text views, and a
 * MqttTextViewDifferenceChange value view. It has an item variable set through the abstract
 * setItem and an mFlag variable.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class MqttRowBinding extends ViewDataBinding {
   public final AppCompatImageView firstIcon;
   public final AppCompatImageView secondIcon;
   public final AppCompatImageView thirdIcon;
   public final AppCompatTextView changeView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final MqttTextViewDifferenceChange valueView;
   public final AppCompatTextView percentView;
   public Boolean mFlag;
   public BookmarkInfoView mItem;

   /**
    * The argument order differs from the field order: icons, then title, subtitle, value, change
    * and percent. Callers must keep this order.
    */
   public MqttRowBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView firstIconArg, AppCompatImageView secondIconArg, AppCompatImageView thirdIconArg, AppCompatTextView titleArg, AppCompatTextView subtitleArg, MqttTextViewDifferenceChange valueArg, AppCompatTextView changeArg, AppCompatTextView percentViewArg) {
      // The 0 means no observed local fields.
      super(dataBindingComponent, root, 0);
      this.firstIcon = firstIconArg;
      this.secondIcon = secondIconArg;
      this.thirdIcon = thirdIconArg;
      this.titleView = titleArg;
      this.subtitleView = subtitleArg;
      this.valueView = valueArg;
      this.changeView = changeArg;
      this.percentView = percentViewArg;
   }

   /**
    * Abstract, with no body here. mFlag has no setter in this class.
    */
   public abstract void setItem(BookmarkInfoView value);

}
