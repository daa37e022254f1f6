package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import multimedia.ui.VideoCategoryChip;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 0 (in GoldTrendMapperLibraryBranch) builds a rectangle, kind 1 yields a chip id, and any other kind clears the gold trend
 * table.
 */
public final class GoldTrendMapper implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public GoldTrendMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose Rect conversion R8 merged here) is in GoldTrendMapperLibraryBranch.java;
            // nothing in the project constructs it.
            case 1:
                VideoCategoryChip videoCategoryChip = (VideoCategoryChip) input;
                Intrinsics.checkNotNullParameter(videoCategoryChip, "it");
                Integer chipId = videoCategoryChip.getId();
                // A chip without an id maps to -1.
                return Integer.valueOf(chipId != null ? chipId.intValue() : -1);
            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // One step executes the delete, and the statement is always closed afterwards.
                SQLiteStatement statement = sqliteConnection.prepare("DELETE FROM ObnoLixTrendEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
