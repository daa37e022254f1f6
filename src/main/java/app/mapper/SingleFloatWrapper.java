/*
 * Wraps an AddNoteViewModel's float value in a new SingleFloat, reversing what
 * SingleFloatUnwrapper does.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import units.SingleFloat;

public final class SingleFloatWrapper implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        return new SingleFloat(((AddNoteViewModel) input).value);
    }
}
