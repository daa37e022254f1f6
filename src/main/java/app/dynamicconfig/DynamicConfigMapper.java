package app.dynamicconfig;

import ir.calrovan.app.signal.features.bank.data.BankEntity;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import app.proxy.Bank;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DynamicConfigMapper implements Function1 {

    // 0 maps config entities to domain models, anything else maps bank entities
    public final int kind;

    public DynamicConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The input is cast without checking its element type, so elements that don't match the
        // kind throw ClassCastException when the loop reads them.
        List it = (List) obj;
        switch (kind) {
            case 0:
                Iterable<DynamicConfigEntity> iterable = it;
                // The output is presized to the input's size when it is a Collection, and to 10
                // otherwise; input order is kept.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DynamicConfigEntity dynamicConfigEntity : iterable) {
                    arrayList.add(dynamicConfigEntity.toDomain());
                }
                return arrayList;
            default:
                Iterable<BankEntity> bankIterable = it;
                ArrayList bankList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bankIterable, 10));
                for (BankEntity bankEntity : bankIterable) {
                    bankList.add(new Bank(bankEntity.getId(), bankEntity.getName(), bankEntity.getIcon()));
                }
                return bankList;
        }
    }
}
