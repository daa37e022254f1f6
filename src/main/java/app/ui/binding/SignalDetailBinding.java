/*
 * An abstract binding with start and end icons and five text views. Its change flag, percent flag
 * and future variables are set through abstract setters. mInDetail and mEnabled have concrete
 * setters in this class that only assign the field.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.commodity.detail.IranFutureView;

public abstract class SignalDetailBinding extends ViewDataBinding {
   public final AppCompatImageView endIcon;
   public final AppCompatImageView startIcon;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView changeView;
   public final AppCompatTextView percentView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView valueView;
   public Boolean mIsChange;
   public Boolean mIsPercentage;
   public IranFutureView mFuture;

   /**
    * The arguments run start icon, end icon, title, subtitle, value, change and percentage, which
    * differs from the field order.
    */
   public SignalDetailBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView startIconArg, AppCompatImageView endIconArg, AppCompatTextView titleArg, AppCompatTextView subtitleArg, AppCompatTextView valueArg, AppCompatTextView changeArg, AppCompatTextView percentageArg) {
      // The 0 means no observed local fields.
      super(dataBindingComponent, root, 0);
      this.startIcon = startIconArg;
      this.endIcon = endIconArg;
      this.titleView = titleArg;
      this.subtitleView = subtitleArg;
      this.valueView = valueArg;
      this.changeView = changeArg;
      this.percentView = percentageArg;
   }

   public abstract void setChangeFlag(Boolean value);

   public abstract void setPercentFlag(Boolean value);

   public abstract void setFuture(IranFutureView value);

   /** Variables the including screens set (TabPagerBinding4); held for the layout. */
   public Boolean mInDetail;
   public Boolean mEnabled;

   /**
    * Only assigns the field. Unlike the generated setters, it marks no dirty bit and calls nothing
    * else.
    */
   public void setInDetail(Boolean value) {
      this.mInDetail = value;
   }

   /**
    * Like setInDetail, this only stores the value and does nothing further.
    */
   public void setEnabled(Boolean value) {
      this.mEnabled = value;
   }
}
