/*
 * Holds the arguments of one ActionRowView.ActionRow call and makes that same call again each time
 * it is invoked with a composer. The constructor copies each argument into a final field. invoke
 * casts its first argument to m0.l, builds a changed mask, and passes the stored fields to
 * ActionRow in the constructor's order, followed by the composer and the mask. It then returns
 * Unit.INSTANCE.
 */
package app.bookmark;

import kotlin.Unit;

import app.result.Bookmarkable;

import reminder.ui.AlertSituationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
   public final boolean enabled;
   public final Bookmarkable state;
   public final AlertSituationView modifier;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final boolean showLabel;
   public final boolean showIcon;

   public ActionRowLambda(boolean enabledValue, Bookmarkable stateValue, AlertSituationView modifierValue, Function0 onClickValue, Function0 onLongClickValue, Function0 onDismissValue, boolean showLabelValue, boolean showIconValue, int reservedInt) {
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
   public final Object invoke(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      // The mask is the constant 1 passed through updateChangedFlags. Every replay therefore sends
      // ActionRow the same mask, whatever integer arrives as the second argument.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      Function0 onClick = this.onClick;
      Function0 onLongClick = this.onLongClick;
      Function0 onDismiss = this.onDismiss;
      boolean showLabel = this.showLabel;
      boolean showIcon = this.showIcon;
      ActionRowView.ActionRow(this.enabled, this.state, this.modifier, onClick, onLongClick, onDismiss, showLabel, showIcon, composer, changed);
      return Unit.INSTANCE;
   }
}
