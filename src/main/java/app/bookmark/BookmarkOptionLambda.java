/*
 * Captures the arguments of one BookmarkSection.drawBookmarkOption call and repeats that call
 * whenever it is invoked with a composer. invoke casts the first argument to m0.l and derives the
 * changed mask from the stored flags. It then passes id, text, callback, modifier, enabled and
 * rowId, then the composer, the mask and extraFlags, and returns Unit.INSTANCE.
 */
package app.bookmark;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkOptionLambda implements Function2 {
   public final int id;
   public final String text;
   public final Function0 onClick;
   public final androidx.compose.ui.d_2 modifier;
   public final boolean enabled;
   public final long rowId;
   public final int flags;
   public final int extraFlags;

   public BookmarkOptionLambda(int idValue, String textValue, Function0 onClickValue, androidx.compose.ui.d_2 modifierValue, boolean enabledValue, long rowIdValue, int reservedInt, int extraInt) {
      this.id = idValue;
      this.text = textValue;
      this.onClick = onClickValue;
      this.modifier = modifierValue;
      this.enabled = enabledValue;
      this.rowId = rowIdValue;
      this.flags = reservedInt;
      this.extraFlags = extraInt;
   }

   @Override
   public final Object invoke(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      // OR-ing in 1 sets the lowest bit whatever flags held before updateChangedFlags sees it. For
      // example, flags 6 becomes 7 and flags 0 becomes 1.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      Function0 onClick = this.onClick;
      long rowId = this.rowId;
      int extraFlags = this.extraFlags;
      BookmarkSection.drawBookmarkOption(this.id, this.text, onClick, this.modifier, this.enabled, rowId, composer, changed, extraFlags);
      return Unit.INSTANCE;
   }
}
