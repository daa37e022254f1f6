package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.signal.ui.PortfolioIconItem;

/**
 * Abstract binding for an image inside a frame; it observes no fields.
 */
public abstract class FrameBinding extends m2.e_2 {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView image;

  public PortfolioIconItem frame;

  public FrameBinding(@Nullable final m2.c_2 _bindingComponent, @NonNull final View _root,
      @NonNull final FrameLayout container, @NonNull final AppCompatImageView image) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.image = image;
  }

  public abstract void setFrame(@Nullable PortfolioIconItem frame);

}
