/*
 * Maps a list of FundType records one to one, in order, to FundTypeView objects carrying the
 * English name, name, type id, ETF type id and investable flag.
 */
package handlers;

import app.di.factory.FundType;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;

import java.util.ArrayList;
import java.util.List;

public final class FundTypeMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        List<FundType> fundTypes = (List) obj;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fundTypes, 10));
        for (FundType fundType : fundTypes) {
            // A null entry fails this check with an exception at that element, after earlier views
            // were already built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fundType, "<this>");
            arrayList.add(new FundTypeView(fundType.getEnglishFundTypeName(), fundType.getFundTypeName(), fundType.getFundTypeId(), fundType.getEtfFundTypeId(), fundType.getInvestable()));
        }
        return arrayList;
    }
}
