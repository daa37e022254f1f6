/*
 * Holds the views of a list row (three image views, a title and a subtitle text view, and a
 * divider) together with the TutorialView model that a concrete subclass binds into them through
 * setViewModel. The views are fixed when the object is built and cannot be reassigned, while the
 * model field can change. inflate goes through DataBindingUtil, which creates the concrete binding
 * for the layout, so callers only need this abstract type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tutorial.TutorialView;

public abstract class BaseItemBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public final AppCompatImageView icon;
   public final AppCompatImageView image;
   public final AppCompatImageView thumbnail;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final View divider;
   public TutorialView viewModel;

   static {
      DEFAULT_FLAG = 0;
   }

   public BaseItemBinding(DataBindingComponent component, View root, AppCompatImageView icon, AppCompatImageView image, AppCompatImageView thumbnail, AppCompatTextView titleView, AppCompatTextView subtitleView, View divider) {
      // The third argument is the number of observable local fields the binding tracks; 0 means
      // none are registered here.
      super(component, root, 0);
      this.icon = icon;
      this.image = image;
      this.thumbnail = thumbnail;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.divider = divider;
   }

   public abstract void setViewModel(TutorialView viewModel);

   /** The row's more-settings icon: image (slot 6, arrowIcon, the one image view the row leaves unbound). */
   public AppCompatImageView getIvMoreSettings() {
      return image;
   }

    // Inflates item_tutorial and returns its binding.
    public static BaseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseItemBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_tutorial, root, attachToRoot, null);
    }
}
