/*
 * Holds two image views and five text views for a summary row, plus a BookmarkInfoView slot and a
 * Boolean flag; setSummary is abstract, so the subclass decides how the model reaches the views,
 * and no setter for flag is declared here.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;

public abstract class SummaryBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  public BookmarkInfoView summary;

  /**
   * A public nullable Boolean with no setter in this class; it stays null unless assigned
   * directly.
   */
  public Boolean flag;

  public SummaryBinding3(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root,
      @NonNull final AppCompatImageView icon, @NonNull final AppCompatImageView actionIcon,
      @NonNull final AppCompatTextView label1, @NonNull final AppCompatTextView label2,
      @NonNull final AppCompatTextView label3, @NonNull final AppCompatTextView label4,
      @NonNull final AppCompatTextView label5) {
    // Declares no observable local fields to the base class, then stores the seven views in
    // declaration order.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.actionIcon = actionIcon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  public abstract void setSummary(@Nullable BookmarkInfoView summary);

}
