package app.bookmark;

import eh.D_2;

import app.result.Bookmarkable;

import reminder.ui.AlertSituationView;

import sh.a_2;
import sh.p_2;

/**
 * Captures every ActionRow argument so the row can be recomposed later with the same values; the
 * trailing int is not stored.
 */
public final class ActionRowLambda implements p_2 {
   public final boolean enabled;
   public final Bookmarkable state;
   public final AlertSituationView modifier;
   public final a_2 onClick;
   public final a_2 onLongClick;
   public final a_2 onDismiss;
   public final boolean showLabel;
   public final boolean showIcon;

   public ActionRowLambda(boolean enabledValue, Bookmarkable stateValue, AlertSituationView modifierValue, a_2 onClickValue, a_2 onLongClickValue, a_2 onDismissValue, boolean showLabelValue, boolean showIconValue, int reservedInt) {
      this.enabled = enabledValue;
      this.state = stateValue;
      this.modifier = modifierValue;
      this.onClick = onClickValue;
      this.onLongClick = onLongClickValue;
      this.onDismiss = onDismissValue;
      this.showLabel = showLabelValue;
      this.showIcon = showIconValue;
   }

   @Override
   public final Object x(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      // The changed mask is rebuilt from a fixed 1 on each call; the incoming int is cast to
      // Number and discarded, so a non-Number value throws.
      int changed = C0.k_2.c(1);
      a_2 onClick = this.onClick;
      a_2 onLongClick = this.onLongClick;
      a_2 onDismiss = this.onDismiss;
      boolean showLabel = this.showLabel;
      boolean showIcon = this.showIcon;
      // Argument order must match ActionRow exactly, with the composer and the changed mask placed
      // last.
      ActionRowView.ActionRow(this.enabled, this.state, this.modifier, onClick, onLongClick, onDismiss, showLabel, showIcon, composer, changed);
      return D_2.a;
   }
}
