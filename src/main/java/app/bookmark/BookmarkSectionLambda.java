package app.bookmark;

import eh.D_2;

import app.result.Bookmarkable;

import reminder.ui.AlertSituationView;

import sh.a_2;
import sh.p_2;

/**
 * Captures every drawBookmarkSection argument so the section can be recomposed later with the same
 * values; the trailing int is not stored.
 */
public final class BookmarkSectionLambda implements p_2 {
   public final Bookmarkable state;
   public final AlertSituationView modifier;
   public final a_2 onClick;
   public final a_2 onLongClick;
   public final a_2 onDismiss;
   public final androidx.compose.ui.d_2.a_2 modifierChain;
   public final boolean showLabel;
   public final boolean showIcon;

   public BookmarkSectionLambda(Bookmarkable stateValue, AlertSituationView modifierValue, a_2 onClickValue, a_2 onLongClickValue, a_2 onDismissValue, androidx.compose.ui.d_2.a_2 modifierChainValue, boolean showLabelValue, boolean showIconValue, int reservedInt) {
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
   public final Object x(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      // The changed mask is rebuilt from a fixed 1, and the incoming int is discarded after its
      // cast.
      int changed = C0.k_2.c(1);
      a_2 onClick = this.onClick;
      a_2 onLongClick = this.onLongClick;
      a_2 onDismiss = this.onDismiss;
      boolean showLabelValue = this.showLabel;
      boolean showIconValue = this.showIcon;
      // The two modifiers stay separate: modifier is an AlertSituationView, while modifierChain is
      // the Compose modifier.
      BookmarkSection.drawBookmarkSection(this.state, this.modifier, onClick, onLongClick, onDismiss, this.modifierChain, showLabelValue, showIconValue, composer, changed);
      return D_2.a;
   }
}
