/*
 * Returns the id of the BookmarkEntity it is given; any other argument type fails the cast.
 */
package app.bookmark.data;

import kotlin.jvm.functions.Function1;

public final class BookmarkIdExtractor implements Function1 {
  @Override
  public final Object invoke(final Object bookmark) {
    return ((BookmarkEntity) bookmark).getId();
  }
}
