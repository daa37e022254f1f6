/*
 * Single-argument callback chosen by kind. Kind 0 accepts a p1.p_2 and returns Unit, and any other
 * kind collects integer ids from a z3.c_2 statement and passes them to m1_2.c.
 */
package Z;

import Bd.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1 {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    p1.p_2 input = (p1.p_2) argument;
                    return Unit.INSTANCE;
                }
            default:
                {
                    z3.c_2 statement = (z3.c_2) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                    gh.g_2 ids = new gh.g_2<>();
                    // i1() is called before each read and the loop stops once it returns false.
                    // Column 0 is read as a long and narrowed to int, so values beyond int range
                    // wrap. If there are no rows, an empty collection is passed on.
                    while (statement.i1()) {
                        ids.add((int) statement.getLong(0));
                    }
                    return m1_2.c(ids);
                }
        }
    }
}
