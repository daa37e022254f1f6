/*
 * Sort options paired with string resource ids for their titles. toBookmarkSort converts them into
 * BookmarkSort, which in turn maps to BookmarkSortEntity.
 */
package ir.calrovan.app.signal.features.bookmark.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.domain.BookmarkSort;

@Keep
public enum BookmarkSortView {
  Name(R.string.sheet_ordering_name),
  ChangeASC(R.string.sheet_ordering_increase),
  ChangeDESC(R.string.sheet_ordering_decrease);

  /**
   * An Android string resource id from R; resolve it through a Context or Resources to get the
   * displayed text.
   */
  public final int titleId;

  BookmarkSortView(final int titleId) {
    this.titleId = titleId;
  }

  public final int getTitleId() {
    return titleId;
  }

  public final BookmarkSort toBookmarkSort() {
    switch (this) {
      case Name:
        return BookmarkSort.Name;
      case ChangeASC:
        return BookmarkSort.ChangeASC;
      case ChangeDESC:
        return BookmarkSort.ChangeDESC;
    }
    // Reached only when a constant has no case above.
    throw new NoWhenBranchMatchedException();
  }
}
