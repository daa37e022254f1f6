package app.ui.common;

import kotlin.jvm.functions.Function0;
/**
 * Returns the light colour set of LocalAppColors on every call (the default of LocalSignalColors).
 */
public final class ConstantValueSupplier implements Function0<SignalColors> {
    @Override
    public final SignalColors invoke() {
        return LocalAppColors.INSTANCE.getLightSignalColors();
    }
}
