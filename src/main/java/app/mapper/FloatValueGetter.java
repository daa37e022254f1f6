/*
 * Boxes the float value of an AddNoteViewModel input as a Float, with no conversion.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

public final class FloatValueGetter implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        return Float.valueOf(((AddNoteViewModel) input).value);
    }
}
