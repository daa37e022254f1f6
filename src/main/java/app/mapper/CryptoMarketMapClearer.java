package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import multimedia.ui.VideoView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 0 (in CryptoMarketMapClearerLibraryBranch) packs a point, kind 1 returns a video view's id, and any other kind empties the market
 * map table.
 */
public final class CryptoMarketMapClearer implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public CryptoMarketMapClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose Offset packing R8 merged here) is in CryptoMarketMapClearerLibraryBranch.java;
            // nothing in the project constructs it.
            case 1:
                VideoView videoView = (VideoView) input;
                Intrinsics.checkNotNullParameter(videoView, "it");
                return videoView.getId();
            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                SQLiteStatement statement = sqliteConnection.prepare("DELETE FROM CryptoCurrencyMarketMapEntity");
                try {
                    // A single step runs the DELETE; the statement is closed whether or not it
                    // throws.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
