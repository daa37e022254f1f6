package app.mapper;

import kotlin.Unit;
import app.crowdfunding.ui.PlanView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 0 (in SearchTrimmerLibraryBranch) packs a clamped point, kind 1 trims the search history, kind 2 returns a plan view's id,
 * and any other kind clears bonds.
 */
public final class SearchTrimmer implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public SearchTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose Offset to IntOffset rounding R8 merged here) is in SearchTrimmerLibraryBranch.java;
            // nothing in the project constructs it.
            case 1:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Only rows whose timestamp is among the five newest survive; rows sharing a
                // timestamp are kept or dropped together.
                SQLiteStatement statement = sqliteConnection.prepare("\n            DELETE FROM SearchEntity \n            WHERE timestamp NOT IN ( \n                SELECT timestamp FROM SearchEntity ORDER BY timestamp DESC LIMIT 5 \n            )\n        ");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 2:
                PlanView planView = (PlanView) input;
                Intrinsics.checkNotNullParameter(planView, "it");
                return planView.getId();
            default:
                SQLiteConnection bondConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(bondConnection, "_connection");
                // Any kind above 2 removes every BondEntity row.
                SQLiteStatement bondStatement = bondConnection.prepare("DELETE FROM BondEntity");
                try {
                    bondStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    bondStatement.close();
                }
        }
    }
}
