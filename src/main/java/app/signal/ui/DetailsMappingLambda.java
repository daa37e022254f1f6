/*
 * Holds two one-argument mappings chosen by kind. Kind 0 turns a list of BookmarkData into a new
 * list with one BookmarkDataView per entry, in the same order, and maps each bookmark type through
 * AppRefs.fromAssetType. Any other kind ignores its number and returns a new
 * CalculatorLoanFragment set to the monthly loan payment calculation.
 */
package app.signal.ui;

import java.util.ArrayList;
import java.util.List;

import app.bookmark.state.BookmarkData;
import calculator2.CalculatorLoanFragment;
import calculator2.LoanCalculationType;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsMappingLambda implements Function1 {
    public final int kind;

    public DetailsMappingLambda(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Iterable<BookmarkData> iterable = (List) obj;
                // The list is presized to the input size, or to 10 when the iterable is not a
                // collection; an empty input list maps to an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BookmarkData bookmarkData : iterable) {
                    Intrinsics.checkNotNullParameter(bookmarkData, "<this>");
                    arrayList.add(new BookmarkDataView(bookmarkData.getId(), app.bookmark.data.AppRefs.fromAssetType(bookmarkData.getBookmarkType()), bookmarkData.getName(), bookmarkData.getPersianName()));
                }
                return arrayList;
            default:
                ((Number) obj).intValue();
                CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
                LoanCalculationType loanCalculationType = LoanCalculationType.LoanMonthlyPayment;
                companion.getClass();
                return CalculatorLoanFragment.Companion.newInstance(loanCalculationType);
        }
    }
}
