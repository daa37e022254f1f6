/*
 * No-argument action that hands one value to the captured callback. For kind 0 it passes the
 * symbol of a ProfileInfo target; for any other kind it passes the target itself, cast to String.
 */
package app.account;

import app.user.model.ProfileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function0 {
    public final Function1 callback;
    public final Object target;
    public final int kind;
    public ForwardingAction(Function1 function1, Object object, int n) {
        this.kind = n;
        this.callback = function1;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        String value;
        Function1 function1;
        switch (this.kind) {
            default: {
                function1 = this.callback;
                value = (String)this.target;
                function1.invoke((Object)value);
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and falls through to the ProfileInfo code below.
            case 0: 
        }
        function1 = this.callback;
        ProfileInfo profileInfo = (ProfileInfo)this.target;
        // A null ProfileInfo forwards null instead of throwing, so the callback must accept a null
        // value.
        value = profileInfo == null ? null : profileInfo.symbol;
        function1.invoke(value);
        return Unit.INSTANCE;
    }
}
