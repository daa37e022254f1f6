// The text layout result publisher R8 merged into StateUpdateLambda as kind 0 (Compose foundation
// text internals: k1.u0_2 layout result, LayoutResultState, i0.n3_2).
// Moved out of StateUpdateLambda so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package app.compose.state;

import app.signal.repository.MarketDao;
import i0.n3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambdaLibraryBranch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdateLambdaLibraryBranch(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                k1.u0_2 layoutResult = (k1.u0_2) argument;
                LayoutResultState layoutResultState = (LayoutResultState) this.first;
                // A null holder skips storing the result without failing.
                if (layoutResultState != null) {
                    layoutResultState.layoutResult.setValue(layoutResult);
                }
                // Both branches return the same value.
                if (((n3_2) this.second) != null) {
                    return unit;
                }
                return unit;
        }
    }
}
