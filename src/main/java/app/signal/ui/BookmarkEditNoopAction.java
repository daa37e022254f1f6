/*
 * A Function0 that does nothing and returns Unit, for callers that need an action but no effect.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BookmarkEditNoopAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
