package app.features.messaging;

import messaging.Message2;

import ir.calrovan.app.signal.features.messaging.data.MessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps stored message entities to Message2 in the same order. An empty list gives an empty list.
 */
public final class MessageEntityMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "result");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MessageEntity messageEntity : (Iterable<MessageEntity>) iterable) {
            String date = messageEntity.date;
            String subtitle = messageEntity.subtitle;
            String messageId = messageEntity.messageId;
            String title = messageEntity.title;
            String body = messageEntity.body;
            int readState = messageEntity.readState;
            // date fills two argument slots, and subtitle comes before readState.
            arrayList.add(new Message2(messageId, title, subtitle, readState, date, date, body));
        }
        return arrayList;
    }
}
