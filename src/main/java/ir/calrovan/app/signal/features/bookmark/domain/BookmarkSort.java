/*
 * Sort choices between BookmarkSortView and BookmarkSortEntity: BookmarkSortView.toBookmarkSort
 * produces these, and toBookmarkSortEntity passes each on to the same-named entity constant.
 */
package ir.calrovan.app.signal.features.bookmark.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkSortEntity;

@Keep
public enum BookmarkSort {
  Name,
  ChangeASC,
  ChangeDESC;

  public final BookmarkSortEntity toBookmarkSortEntity() {
    switch (this) {
      case Name:
        return BookmarkSortEntity.Name;
      case ChangeASC:
        return BookmarkSortEntity.ChangeASC;
      case ChangeDESC:
        return BookmarkSortEntity.ChangeDESC;
    }
    // Only reachable if a new constant lacks a case above.
    throw new NoWhenBranchMatchedException();
  }
}
