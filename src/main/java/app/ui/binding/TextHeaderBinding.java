/*
 * Abstract data-binding base for a header row with an icon, a Material title and a subtitle; the
 * one bindable variable is an ImageState held in pageState, which subclasses apply through
 * setPageState.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import model.ImageState;

public abstract class TextHeaderBinding extends ViewDataBinding {

  public ImageState pageState;

  public final AppCompatImageView iconView;

  public final MaterialTextView titleView;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it.
   */
  public final TextView subtitleView;

  public TextHeaderBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AppCompatImageView iconView,
      MaterialTextView titleView,
      TextView subtitleView) {
    // The final argument 0 goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setPageState(ImageState pageState);
}
