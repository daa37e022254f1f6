/*
 * Another no-op Function0 returning Unit, usable wherever a callback is required but nothing
 * should happen.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BookmarkEditNoopAlternateAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
