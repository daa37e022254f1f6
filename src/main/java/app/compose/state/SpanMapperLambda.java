/*
 * Maps its argument according to kind. Kind 0 takes a text layout result and returns Unit, kind 1
 * returns a Comment's commentId, and any other kind turns a list of Bank into a list of BankView.
 */
package app.compose.state;

import app.proxy.Bank;
import app.bank.ui.BankView;
import comment.Comment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanMapperLambda implements Function1 {
    public final int kind;

    public SpanMapperLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                k1.u0_2 layoutResult = (k1.u0_2) argument;
                return unit;
            case 1:
                Comment comment = (Comment) argument;
                Intrinsics.checkNotNullParameter(comment, "it");
                return comment.commentId;
            default:
                Iterable iterable = (Iterable) (List) argument;
                // The list is presized from the input's size, falling back to 10 when the Iterable
                // is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Bank bank : (Iterable<Bank>) iterable) {
                    Intrinsics.checkNotNullParameter(bank, "<this>");
                    // Each BankView copies id, name and icon in input order, so an empty list maps
                    // to an empty list.
                    arrayList.add(new BankView(bank.id, bank.name, bank.icon));
                }
                return arrayList;
        }
    }
}
