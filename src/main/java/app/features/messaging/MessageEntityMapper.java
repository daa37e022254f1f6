package app.features.messaging;

import messaging.Message;

import ir.calrovan.app.signal.features.messaging.data.MessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps stored message entities to Message in the same order. An empty list gives an empty list.
 */
public final class MessageEntityMapper implements Function1<List<MessageEntity>, List<Message>> {
    @Override
    public final List<Message> invoke(List<MessageEntity> list) {
        Intrinsics.checkNotNullParameter(list, "result");
        Iterable<MessageEntity> iterable = list;
        ArrayList<Message> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MessageEntity messageEntity : iterable) {
            String date = messageEntity.getDate();
            String subtitle = messageEntity.getSubTitle();
            String messageId = messageEntity.getId();
            String title = messageEntity.getTitle();
            String body = messageEntity.getBody();
            int readState = messageEntity.getRead();
            // date fills two argument slots (date and timestamp), and subtitle comes before readState.
            arrayList.add(new Message(messageId, title, subtitle, readState, date, date, body));
        }
        return arrayList;
    }
}
