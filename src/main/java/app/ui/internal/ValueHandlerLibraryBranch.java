// The library state read R8 merged into ValueHandler as its index 1 (returns the value of an obfuscated library
// holder, b0.ValueHolder, that no file declares). No project code constructs that index (SearchMarketWatchFragment
// builds index 2 only). Left out of the build (buildtools/out/P1.txt).
package app.ui.internal;

import b0.ValueHolder;
import kotlin.jvm.functions.Function0;

public final class ValueHandlerLibraryBranch implements Function0 {
    public final Object source;

    public ValueHandlerLibraryBranch(Object source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ((ValueHolder) source).getValue();
    }
}
