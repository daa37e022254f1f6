/*
 * Forwards a click to the owner's onItemClick with the stored argument, reading the listener at
 * click time; while the listener is null, nothing happens.
 */
package app.trade;

import android.view.View;

public final class InvokeOnClick implements View.OnClickListener {
  public final ObnoLixFragment owner;
  public final Object argument;


  public InvokeOnClick(ObnoLixFragment owner, Object argument) {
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
