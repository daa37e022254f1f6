/*
 * Stateless function selected by kind. Kind 0 returns an OptionKind's value, kind 1 deletes every
 * row of CryptoCurrencyDetailsEntity through the given SQLite connection, and any other kind wraps
 * a string in single quotes.
 */
package app.account;

import model.OptionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor implements Function1 {
    public final int kind;
    public ValueExtractor(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    OptionKind optionKind = (OptionKind)object;
                    Intrinsics.checkNotNullParameter(optionKind, "it");
                    return optionKind.value;
                }
                case 1: {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection)object;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM CryptoCurrencyDetailsEntity");
                    try {
                        // step runs the DELETE once. The finally block closes the statement even
                        // if step throws, and a close failure then propagates.
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String companyType = (String)object;
                    Intrinsics.checkNotNullParameter(companyType, "companyType");
                    // A char added to a String concatenates as text, not as numbers, e.g. "abc"
                    // becomes "'abc'". The string's content is not altered.
                    return '\'' + companyType + '\'';
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
