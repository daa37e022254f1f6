/*
 * Declares the views of a small options block (a button, container, image and title) and five
 * abstract setters that a subclass binds. In SwipeRefreshTabBinding, the index, state and active
 * flag come from the network status, and the item comes from the refresh presenter.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;
import com.google.android.material.button.MaterialButton;

public abstract class OptionsBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ConstraintLayout container;
  public final AppCompatImageView imageView;
  public final AppCompatTextView titleView;

  public Boolean mIsActive;

  public Boolean mHasHeader;

  /**
   * A primitive int, so unlike the Boolean variables it defaults to 0 rather than null.
   */
  public int mIndex;

  public ChangeModel mState;

  public RefreshCallback mItem;

  public OptionsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout container, AppCompatImageView imageView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setIsActive(Boolean isActive);

  public abstract void setHasHeader(Boolean hasHeader);

  public abstract void setIndex(int index);

  public abstract void setState(ChangeModel state);

  public abstract void setItem(RefreshCallback item);
}
