package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is a no-op placement; any other kind clears the major shareholders changes table.
 */
public final class ShareholdersDeleteAction implements Function1 {
    public final int kind;

    public ShareholdersDeleteAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.compose.ui.layout.y_2.a_2 placementScope = (androidx.compose.ui.layout.y_2.a_2) argument;
                    return Unit.INSTANCE;
                default:
                    z3.a_2 connection = (z3.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The statement is closed in finally even when executing it throws.
                    z3.c_2 statement = connection.n1("DELETE FROM MajorShareholdersChangesEntity");
                    try {
                        statement.i1();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
