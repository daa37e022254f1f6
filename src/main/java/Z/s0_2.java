package Z;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 ignores its argument. Any other kind advances the statement by one step and returns
 * whether a row was there.
 */
public final class s0_2 implements Function1 {
    public final int m;

    public s0_2(int kind) {
        m = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (m) {
            case 0:
                {
                    List list = (List) argument;
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) argument;
                    // Throws if the statement is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "it");
                    return statement.step();
                }
        }
    }
}
