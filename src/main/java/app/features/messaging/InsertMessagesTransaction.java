/*
 * Takes a SQLite connection and inserts the captured message list through the dao's MessageEntity
 * insert adapter in one call, returning Unit. The list is held by reference, so changes made to it
 * before invoke runs are included.
 */
package app.features.messaging;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertMessagesTransaction implements Function1 {
    public final RoomMessagingDao dao;
    public final List messages;

    public InsertMessagesTransaction(RoomMessagingDao roomMessagingDao, List list) {
        this.dao = roomMessagingDao;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.__insertAdapterOfMessageEntity.insert(connection, (Iterable) this.messages);
        return Unit.INSTANCE;
    }
}
