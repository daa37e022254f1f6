/*
 * Holds the seven views of a difference row: two icons, four text views and a
 * MqttTextViewDifferenceChange. It also declares two inputs, a FenveMexView item state and a
 * Boolean flag. Both setters are abstract, so a concrete subclass decides how mItemState and mFlag
 * reach the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signal.actions.FenveMexView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class DifferenceItemBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final MqttTextViewDifferenceChange differenceText;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView changeView;

  @Nullable
  public FenveMexView mItemState;

  @Nullable
  public Boolean mFlag;

  static {
    NONE = 0;
  }

  public DifferenceItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull AppCompatImageView iconStart,
      @NonNull AppCompatImageView iconEnd, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView,
      @NonNull MqttTextViewDifferenceChange differenceText, @NonNull AppCompatTextView valueView,
      @NonNull AppCompatTextView changeView) {
    // A local field count of 0 tells ViewDataBinding there are no observable fields to listen to,
    // so values change only through the setters.
    super(_bindingComponent, _root, 0);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.differenceText = differenceText;
    this.valueView = valueView;
    this.changeView = changeView;
  }

  public abstract void setItemState(@Nullable FenveMexView ItemState);

  /**
   * The flag arrives boxed and may be null, so an implementation has to treat null apart from true
   * and false.
   */
  public abstract void setFlag(@Nullable Boolean Flag);
}
