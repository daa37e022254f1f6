/*
 * Wraps a SingleFloat's float value in a new AddNoteViewModel, reversing what SingleFloatWrapper
 * does.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import units.SingleFloat;

public final class SingleFloatUnwrapper implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        return new AddNoteViewModel(((SingleFloat) input).value);
    }
}
