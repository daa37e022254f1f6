/*
 * Holds a bookmark row's check box and two text views together with a BookmarkCategoryItemView in
 * mBookmarkItem. setBookmarkItem is abstract, so a concrete subclass decides how an item reaches
 * that field and the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public abstract class BookmarkItemBinding extends ViewDataBinding {
  public static final int NONE;

  @Nullable
  public BookmarkCategoryItemView mBookmarkItem;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  static {
    NONE = 0;
  }

  public BookmarkItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull AppCompatCheckBox checkBox, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView subtitleView) {
    // Passing 0 as the local field count means this binding registers no observable fields of its
    // own.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setBookmarkItem(@Nullable BookmarkCategoryItemView BookmarkItem);
}
