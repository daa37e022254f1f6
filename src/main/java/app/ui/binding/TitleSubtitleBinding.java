/*
 * Binds a card with a subtitle text view and two name text views to a subtitle string and a
 * TutorialSeasonView. setSubtitle and setDetails store the value, OR bit 0x2 or 0x1 into
 * dirtyFlags, then call notifyPropertyChanged() and requestRebind(). invalidateAll sets bit 0x4,
 * which both masks in executeBindings include. executeBindings takes and clears the flags under
 * the lock and writes only the views whose bit is set.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tutorial.TutorialSeasonView;

public final class TitleSubtitleBinding extends DetailsBinding2 {
  /**
   * A table rather than an index: it maps one key to slot 4, which the constructor reads as an
   * image view.
   */
  public static final SparseIntArray DEFAULT_INDEX = new SparseIntArray();
  public long dirtyFlags = -1L;

  /**
   * A text view, not a method; it shows the subtitle string.
   */
  public final AppCompatTextView setSubtitle;

  static {
    DEFAULT_INDEX.put(2131363326, 4);
  }

  public TitleSubtitleBinding(final DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 5, null, DEFAULT_INDEX));
  }

  // Receives the views found once in the inflated layout
  private TitleSubtitleBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
    super(_bindingComponent, _root,
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2]);
    AppCompatImageView iconView = (AppCompatImageView) bindings[4];
    ((MaterialCardView) bindings[0]).setTag(null);
    this.setSubtitle = (AppCompatTextView) bindings[1];
    this.setSubtitle.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(_root);
    // Sets dirtyFlags to 0x4, overwriting the starting -1, so the first executeBindings pass fills
    // all three text views.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final TutorialSeasonView details = this.details;
    final String subtitle = this.subtitle;

    final long dirtyFlagsDetails = dirtyFlags & 0x5L;
    String detailsKey = null;
    String detailsPriceShow = null;
    // With null details, both name views receive null text.
    if (dirtyFlagsDetails != 0) {
      if (details != null) {
        detailsKey = details.getNamePrefix();
        detailsPriceShow = details.getNameSuffix();
      }
    }
    // Mask 0x6 is the subtitle bit plus the full bit. For example, setSubtitle alone leaves the
    // flags at 0x2, which passes this mask but fails 0x5, so the name views stay untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.setSubtitle, subtitle);
    }
    if (dirtyFlagsDetails != 0) {
      // The name suffix goes to titleView and the name prefix to valueView.
      TextViewBindingAdapter.setText(this.titleView, detailsPriceShow);
      TextViewBindingAdapter.setText(this.valueView, detailsKey);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean r(final int variableId, final String variable) {
    boolean variableSet = true;
    if (336 == variableId) {
      setDetails((TutorialSeasonView) (Object) variable);
    }
    else if (198 == variableId) {
      setSubtitle(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSubtitle(final String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

  @Override
  public final void setDetails(final TutorialSeasonView details) {
    this.details = details;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged();
    requestRebind();
  }
}
