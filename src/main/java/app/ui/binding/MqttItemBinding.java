/*
 * Declares the typed handle for an item header with an included button pair binding, three icons,
 * four labels and two MQTT difference-change text views. It also holds title, subtitle, item and
 * up/down flag fields. Unlike the other views, bookmark is looked up by id from the root during
 * construction, so it can be null. setBookmarkEnabled is the only concrete setter: it stores the
 * flag and, when the view exists, maps it to VISIBLE or GONE. The remaining setters are abstract.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import evtetor.EvteTorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MqttItemBinding extends ViewDataBinding {
  public final ButtonPairBinding rootView;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final MqttTextViewDifferenceChange changeFirst;

  public final MqttTextViewDifferenceChange changeSecond;

  public final AppCompatTextView labelFourth;

  public String mTitle;

  public String mSubtitle;

  public EvteTorView mItem;

  public Boolean mIsUp;

  public Boolean mIsDown;

  /** The bookmark icon of item_global_agriculture (id bookmark); null in layouts without one. */
  public final AppCompatImageView bookmark;

  public Boolean mBookmarkEnabled;

  public MqttItemBinding(final DataBindingComponent _bindingComponent,
      final View _root, final ButtonPairBinding rootView,
      final AppCompatImageView iconFirst, final AppCompatImageView iconSecond,
      final AppCompatImageView iconThird, final AppCompatTextView labelFirst,
      final AppCompatTextView labelSecond, final AppCompatTextView labelThird,
      final MqttTextViewDifferenceChange changeFirst,
      final MqttTextViewDifferenceChange changeSecond, final AppCompatTextView labelFourth) {
    // One observable local field is declared to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.changeFirst = changeFirst;
    this.changeSecond = changeSecond;
    this.labelFourth = labelFourth;
    // findViewById returns null when the inflated layout has no view with this id, which is why
    // setBookmarkEnabled checks for null.
    this.bookmark = _root.findViewById(ir.calrovan.app.signal.R.id.bookmark);
  }

  public abstract void setItem(final EvteTorView item);

  public abstract void setIsUp(final Boolean isUp);

  public abstract void setIsDown(final Boolean isDown);

  /** The visible and loading variables that the global agriculture detail screen sets on this header. */
  public Boolean mVisible;

  public Boolean mLoading;

  public abstract void setVisible(final Boolean visible);

  public abstract void setLoading(final Boolean loading);

  /** Shows the bookmark icon when true, hides it (gone) when false or null. */
  public void setBookmarkEnabled(final Boolean bookmarkEnabled) {
    // The flag is stored even when the view is absent.
    this.mBookmarkEnabled = bookmarkEnabled;
    if (bookmark != null) {
      // safeUnbox lets a null flag reach this line without a NullPointerException.
      bookmark.setVisibility(safeUnbox(bookmarkEnabled) ? View.VISIBLE : View.GONE);
    }
  }
}
