package crowdfunding.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

/**
 * Copies each new focus state into the focused state, except while locked holds true.
 */
public final class VisibilityToggleCallback implements kotlin.jvm.functions.Function1 {

    public final MutableState locked;

    public final MutableState focused;

    public VisibilityToggleCallback(MutableState locked, MutableState focused) {
        this.locked = locked;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object rawStatus) {
        FocusState status = (FocusState) rawStatus;
        Intrinsics.checkNotNullParameter(status, "it");
        // While locked is true, focus changes are ignored and focused keeps its last value. Once
        // it is false, a field gaining focus sets focused to true.
        if (!((Boolean) this.locked.getValue()).booleanValue()) {
            this.focused.setValue(status.isFocused());
        }
        return Unit.INSTANCE;
    }
}
