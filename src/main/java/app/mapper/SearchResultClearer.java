/*
 * Function1 whose kind picks the action: kind 0 rounds a ClickEvent's coordinates to ints and
 * packs them into a PackedIntPair, and any other kind deletes every SearchResultEntity row through
 * the SqliteConnection passed in and returns Unit.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;
import units.PackedIntPair;

public final class SearchResultClearer implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public SearchResultClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) input;
                // Rounded x goes into the high 32 bits, rounded y into the low 32 bits.
                return new PackedIntPair((long) Math.round(clickEvent.x) << 32 | Math.round(clickEvent.y) & 4294967295L);
            default:
                SqliteConnection sqliteConnection = (SqliteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // The statement is closed in the finally block, whether or not the step succeeds.
                SqliteStatement statement = sqliteConnection.prepare("DELETE FROM SearchResultEntity ");
                try {
                    // A single step carries out the DELETE.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
