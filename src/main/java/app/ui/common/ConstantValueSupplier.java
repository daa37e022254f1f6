package app.ui.common;

import kotlin.jvm.functions.Function0;
/**
 * Returns the shared value from CommonValues on every call.
 */
public final class ConstantValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CommonValues.value;
    }
}
