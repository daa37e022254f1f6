/*
 * Stores the arguments of one BookmarkSection.drawBookmarkSection call and makes the same call
 * each time it is invoked with a composer. The constructor copies into final fields the state, the
 * modifier, the click, long-click and dismiss callbacks, the modifier chain and the two display
 * flags. invoke casts the first argument to m0.l, builds a changed mask from the constant 1,
 * passes everything to drawBookmarkSection and returns Unit.INSTANCE.
 */
package app.bookmark;

import kotlin.Unit;

import app.result.Bookmarkable;

import reminder.ui.AlertSituationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkSectionLambda implements Function2 {
   public final Bookmarkable state;
   public final AlertSituationView modifier;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final androidx.compose.ui.d_2.a_2 modifierChain;
   public final boolean showLabel;
   public final boolean showIcon;

   public BookmarkSectionLambda(Bookmarkable stateValue, AlertSituationView modifierValue, Function0 onClickValue, Function0 onLongClickValue, Function0 onDismissValue, androidx.compose.ui.d_2.a_2 modifierChainValue, boolean showLabelValue, boolean showIconValue, int reservedInt) {
      this.state = stateValue;
      this.modifier = modifierValue;
      this.onClick = onClickValue;
      this.onLongClick = onLongClickValue;
      this.onDismiss = onDismissValue;
      this.modifierChain = modifierChainValue;
      this.showLabel = showLabelValue;
      this.showIcon = showIconValue;
   }

   @Override
   public final Object invoke(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      Function0 onClick = this.onClick;
      Function0 onLongClick = this.onLongClick;
      Function0 onDismiss = this.onDismiss;
      boolean showLabelValue = this.showLabel;
      boolean showIconValue = this.showIcon;
      // Unlike ActionRowLambda there is no enabled flag here. The modifier chain sits between the
      // callbacks and the two booleans, so this order must track drawBookmarkSection's parameter
      // list.
      BookmarkSection.drawBookmarkSection(this.state, this.modifier, onClick, onLongClick, onDismiss, this.modifierChain, showLabelValue, showIconValue, composer, changed);
      return Unit.INSTANCE;
   }
}
