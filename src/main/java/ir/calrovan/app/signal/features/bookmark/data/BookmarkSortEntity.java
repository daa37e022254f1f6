/*
 * Three sort orders that BookmarkSort.toBookmarkSortEntity produces, one per same-named constant.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import androidx.annotation.Keep;

@Keep
public enum BookmarkSortEntity {
  Name,
  ChangeASC,
  ChangeDESC
}
