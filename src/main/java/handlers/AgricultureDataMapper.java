/*
 * Acts as a Kotlin one-argument function whose branch is fixed by the classId given at
 * construction. One branch turns a list of Dorsator records into view objects, and the other
 * empties an SQLite table. Any failure in either branch leaves invoke unchanged and unchecked.
 */
package handlers;

import dorsator.Dorsator;
import app.dorsator.announcement.DorsatorViewMappingKt;

import java.util.ArrayList;
import java.util.List;

/**
 * classId 0 maps each Dorsator item to its view in order. Any other classId clears every row of the
 * agriculture table through the given connection.
 */
public final class AgricultureDataMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once in the constructor; 0 selects mapping, and every other value selects the delete.
     */
    public final int classId;

    public AgricultureDataMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    List<Dorsator> list = (List) obj;
                    // collectionSizeOrDefault presizes the list to the input size, falling back to
                    // 10 only for a non-collection iterable; the output keeps input order, one
                    // view per record.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Dorsator dorsator : list) {
                        arrayList.add(DorsatorViewMappingKt.toDorsatorView(dorsator));
                    }
                    return arrayList;
                default:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // With no WHERE clause, the single step removes every row of the table.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM IranAgricultureEntity");
                    // The finally block closes the prepared statement even when step throws.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves as it was thrown, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased type T lets a checked exception be thrown from a method declaring
     * none; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
