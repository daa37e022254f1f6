/*
 * Bundles three unrelated callbacks behind one Function1, chosen by the kind field set at
 * construction. Kind 0 empties the future order-book table on a connection. Kind 1 accepts a
 * NoteUi and does nothing with it. Any other kind maps a list of GoldMarketUnion records to
 * GoldMarketUnionView objects one for one, keeping list order.
 */
package app.signal.repository;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.gold.GoldMarketUnion;
import app.gold.market.GoldMarketUnionView;
import app.signal.ui.VarIntCodecKt;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import multimedia.ui.MappingHelpers;

public final class BookOrderClearOrMapper implements Function1<Object, Object> {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    public BookOrderClearOrMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 0 and 1 reaches the list mapper, and an argument of another type
        // makes the cast throw.
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) arg);
            case 1:
                return invoke((NoteUi) arg);
            default:
                return invoke((List<GoldMarketUnion>) arg);
        }
    }

    public final Unit invoke(SQLiteConnection SQLiteConnection) {
        Intrinsics.checkNotNullParameter(SQLiteConnection, "_connection");
        // Removes every row, not just those of one future; the statement is closed in finally.
        SQLiteStatement statement = SQLiteConnection.prepare("DELETE FROM IranFutureBookOrderEntity");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public final Unit invoke(NoteUi noteUi) {
        Intrinsics.checkNotNullParameter(noteUi, "it");
        // Beyond rejecting null, the note is ignored and Unit is returned.
        return Unit.INSTANCE;
    }

    public final List<GoldMarketUnionView> invoke(List<GoldMarketUnion> list) {
        Iterable iterable = list;
        // Pre-sizes the output to the input's size when it is a Collection, or to 10 for any other
        // Iterable.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            GoldMarketUnion goldMarketUnion = (GoldMarketUnion) item;
            Intrinsics.checkNotNullParameter(goldMarketUnion, "<this>");
            // A null category or gold type stays null in the view instead of being converted.
            GoldCategoryView goldCategoryView = goldMarketUnion.getCategory() != null ? VarIntCodecKt.toGoldCategoryView(goldMarketUnion.getCategory()) : null;
            GoldTypeView goldTypeView = goldMarketUnion.getGoldType() != null ? MappingHelpers.toGoldType(goldMarketUnion.getGoldType()) : null;
            // showAds becomes true only for an exact, case-sensitive "true"; "TRUE", "yes" or null
            // all give false.
            arrayList.add(new GoldMarketUnionView(goldMarketUnion.getTime(), goldMarketUnion.getDate(), goldMarketUnion.getIcon(), goldMarketUnion.getClose(), goldMarketUnion.getChange(), goldMarketUnion.getPercentChange(), goldMarketUnion.getPersianName(), goldMarketUnion.getEnglishName(), goldMarketUnion.getUnit(), goldCategoryView, goldMarketUnion.getIndex(), goldTypeView, goldMarketUnion.getSymbolId(), goldMarketUnion.getBookmarkToken(), goldMarketUnion.getBuyUtm(), goldMarketUnion.getSellUtm(), StringsKt.equals(goldMarketUnion.getShowAds(), "true", false)));
        }
        return (List) arrayList;
    }
}
