/*
 * One-argument callback whose caseIndex, fixed at construction, picks what invoke does with its
 * argument. Kind 0 takes a Boolean and returns Unit. Kind 1 deletes every row of
 * MessageDetailsEntity through the given SQLite connection. Any other kind returns the Context
 * itself when it is an Activity, or null. Any throwable, checked ones included, leaves invoke
 * unchanged through rethrowUndeclared.
 */
package app.user.ui;

import android.app.Activity;
import android.content.Context;

import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextActivityMapper implements Function1 {
    public final int caseIndex;

    public ContextActivityMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (caseIndex) {
                case 0:
                    Boolean enabled = (Boolean) value;
                    PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                    return Unit.INSTANCE;
                case 1:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM MessageDetailsEntity");
                    try {
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when step
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) value;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // No base contexts are unwrapped, so only a Context that is itself an Activity
                    // comes back; a ContextWrapper around an Activity yields null.
                    return context instanceof Activity ? (Activity) context : null;
            }
        } catch (Throwable throwable) {
            // Java infers T as RuntimeException here, so invoke needs no throws clause. The helper
            // never returns normally, and this throw only satisfies the compiler.
            throw rethrowUndeclared(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates with its own type and stack.
        throw (T) thrown;
    }
}
