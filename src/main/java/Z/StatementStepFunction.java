/*
 * Single-argument callback whose behavior depends on kind. Kind 0 accepts a list and returns Unit,
 * and any other kind steps an androidx SQLite statement once.
 */
package Z;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementStepFunction implements Function1 {
    public final int kind;

    public StatementStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    List list = (List) argument;
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "it");
                    // The boolean from step() is boxed and returned as the callback's result, and
                    // a null statement throws at the check above.
                    return statement.step();
                }
        }
    }
}
