/*
 * Maps a list of Bank objects to BankView objects, keeping each bank's id, name and icon in the
 * same order.
 */
package app.bank.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.proxy.Bank;

public final class LoanListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Iterable<Bank> iterable = (List) obj;
        // The result is presized to the input's size when the input is a Collection, and to 10
        // otherwise. An empty list yields an empty result.
        ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Bank bank : iterable) {
            Intrinsics.checkNotNullParameter(bank, "<this>");
            views.add(new BankView(bank.getId(), bank.getName(), bank.getIcon()));
        }
        return views;
    }
}
