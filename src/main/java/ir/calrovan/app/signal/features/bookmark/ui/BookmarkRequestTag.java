/*
 * A single-constant tag, GetBookmarks, with no fields or methods.
 */
package ir.calrovan.app.signal.features.bookmark.ui;

import androidx.annotation.Keep;

@Keep
public enum BookmarkRequestTag {
  GetBookmarks
}
