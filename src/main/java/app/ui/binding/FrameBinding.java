/*
 * Holds a frame container and an image view with a PortfolioIconItemView model slot; setFrame is
 * abstract, so how the model reaches the views is left to the subclass, and the constructor stores
 * both views after passing 0 observable local fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.signal.ui.PortfolioIconItemView;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView image;

  public PortfolioIconItemView frame;

  public FrameBinding(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root,
      @NonNull final FrameLayout container, @NonNull final AppCompatImageView image) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.image = image;
  }

  public abstract void setFrame(@Nullable PortfolioIconItemView frame);

}
