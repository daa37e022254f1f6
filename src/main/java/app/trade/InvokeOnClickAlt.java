/*
 * On click, looks up owner.onItemClick at that moment and invokes it with the stored argument; a
 * null listener makes the click a no-op.
 */
package app.trade;

import android.view.View;

public final class InvokeOnClickAlt implements View.OnClickListener {
  public final ObnoLixFragment owner;
  public final Object argument;


  public InvokeOnClickAlt(ObnoLixFragment owner, Object argument) {
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    kotlin.jvm.functions.Function1 listener = this.owner.onItemClick;
    if (listener != null) {
      listener.invoke(this.argument);
    }
  }
}
