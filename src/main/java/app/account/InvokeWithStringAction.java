/*
 * Binds a navigation menu item to a string callback. Invoking it reads the item's key at call
 * time, passes it to the callback and returns Unit, discarding whatever the callback returns.
 */
package app.account;

import ir.calrovan.app.signal.features.user.ui.components.UserMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
    public final Function1 callback;
    public final UserMenuItem.Nav item;

    public InvokeWithStringAction(Function1 callback, UserMenuItem.Nav item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.getKey());
        return Unit.INSTANCE;
    }
}
