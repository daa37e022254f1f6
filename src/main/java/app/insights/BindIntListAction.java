/*
 * Runs one SQL statement on a given SQLite connection, binding a list of integers as its
 * positional parameters, and returns Unit. The SQL text is held in first and the list in second.
 * Each call prepares the statement, binds the values, steps it once and closes it. Any throwable
 * is passed on unchecked.
 */
package app.insights;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindIntListAction implements Function1 {
    /**
     * Selects the behaviour in invoke; every value takes the one default branch shown.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public BindIntListAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                // Kind 0 (a row click through a BaseRadioBinding's onItemClick) is BindIntListActionOtherBranch.java,
                // out of the build: nothing constructs it.
                default: {
                    ArrayList values = (ArrayList) this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare((String) this.first);
                    try {
                        Iterator iterator = values.iterator();
                        // SQLite parameter indexes start at 1, so a list [5, 9] binds 5 to ?1 and
                        // 9 to ?2; an empty list binds nothing.
                        int i = 1;
                        while (iterator.hasNext()) {
                            // Each element must be a Number; intValue turns it into an int before
                            // bindLong widens it to a long.
                            statement.bindLong(i, ((Number) iterator.next()).intValue());
                            i++;
                        }
                        // Step is called exactly once, so any result rows after the first are not
                        // read.
                        statement.step();
                    } finally {
                        // The finally block closes the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
