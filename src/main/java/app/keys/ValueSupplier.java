/*
 * Returns the OptionKind.values array passed through CollectionUtils2.toList, each time it is
 * invoked.
 */
package app.keys;

import fh.CollectionUtils2;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CollectionUtils2.toList(OptionKind.values);
    }
}
