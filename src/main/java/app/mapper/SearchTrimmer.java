package app.mapper;

import kotlin.Unit;
import app.crowdfunding.ui.PlanView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import units.LongIntPair;

/**
 * Kind 0 packs a clamped point, kind 1 trims the search history, kind 2 returns a plan view's id,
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
            case 0:
                ClickEvent clickEvent = (ClickEvent) input;
                // Negative coordinates are clamped to zero before packing.
                int roundedX = Math.round(clickEvent.x);
                if (roundedX < 0) {
                    roundedX = 0;
                }
                int roundedY = Math.round(clickEvent.y);
                if (roundedY < 0) {
                    roundedY = 0;
                }
                // The clamp keeps both halves non-negative, so (-3.6, 7.4) packs as x 0 and y 7.
                return new LongIntPair((4294967295L & ((long) roundedY)) | (((long) roundedX) << 32));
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
