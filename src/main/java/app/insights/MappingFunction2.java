/*
 * One-argument callback whose stored kind picks the conversion. Kinds 0 and 1 only check the
 * argument's type and return Unit, kind 2 converts a list of IranFutureBookOrderEntity into
 * IranFutureBookOrder objects, and any other kind checks that a NoteUi is non-null and returns
 * Unit.
 */
package app.insights;

import app.injection.IranFutureBookOrder;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MappingFunction2 implements Function1 {
    public final int type;

    public MappingFunction2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((Integer) argument).intValue();
                ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment.Companion companion = ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment.Companion;
                return unit;
            case 1:
                // Only the cast runs: another type throws ClassCastException, while null passes
                // and Unit is returned.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) argument;
                return unit;
            case 2:
                // Maps entities to IranFutureBookOrder one by one, in order and with every field
                // copied, including nulls.
                List list = (List) argument;
                // A null list throws NullPointerException naming list.
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable iterable = (Iterable) list;
                // Sized to the input, since collectionSizeOrDefault falls back to 10 only when the
                // iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // An element of another type throws ClassCastException and no partial list is
                    // returned.
                    IranFutureBookOrderEntity iranFutureBookOrderEntity = (IranFutureBookOrderEntity) it.next();
                    String id = iranFutureBookOrderEntity.getId();
                    String futureSymbolId = iranFutureBookOrderEntity.getIranFutureID();
                    Integer level = iranFutureBookOrderEntity.getIndex();
                    Double bidPrice = iranFutureBookOrderEntity.getBidPrice();
                    Double bidVolume = iranFutureBookOrderEntity.getBidVolume();
                    Double askPrice = iranFutureBookOrderEntity.getAskPrice();
                    Double askVolume = iranFutureBookOrderEntity.getAskVolume();
                    arrayList.add(new IranFutureBookOrder(id, futureSymbolId, level, bidPrice, bidVolume, askPrice, askVolume));
                }
                // An empty input gives an empty list.
                return arrayList;
            default:
                // Throws NullPointerException naming it for a null note; a non-null one is
                // otherwise ignored.
                Intrinsics.checkNotNullParameter((NoteUi) argument, "it");
                return unit;
        }
    }
}
