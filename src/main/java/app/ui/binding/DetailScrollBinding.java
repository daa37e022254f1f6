/*
 * Declares the views of a scrolling detail screen (two images, the scroll view and three text
 * views) together with the loading, expanded and multimedia variables that a concrete subclass
 * binds.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import multimedia.ui.MultiMediaView;

public abstract class DetailScrollBinding extends ViewDataBinding {
  public final AppCompatImageView topImage;

  public final AppCompatImageView bottomImage;

  public final ScrollView scrollView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView descriptionView;

  public Boolean mLoading;

  public Boolean mExpanded;

  public MultiMediaView mMultiMedia;

  /**
   * Each view reference is fixed once here in a final field, so the views cannot be swapped after
   * construction; the three m-prefixed variables start as null.
   */
  public DetailScrollBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView topImage, AppCompatImageView bottomImage, ScrollView scrollView,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }
}
