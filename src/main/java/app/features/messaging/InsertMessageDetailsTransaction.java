/*
 * Takes a SQLite connection and inserts the single MessageDetailsEntity captured at construction
 * through the RoomMessagingDao's insert adapter for that entity, returning Unit. The connection
 * must not be null, and conflict handling is whatever that adapter defines.
 */
package app.features.messaging;

import androidx.sqlite.SQLiteConnection;

import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertMessageDetailsTransaction implements Function1 {
    public final RoomMessagingDao dao;
    public final MessageDetailsEntity entity;

    public InsertMessageDetailsTransaction(RoomMessagingDao roomMessagingDao, MessageDetailsEntity messageDetailsEntity) {
        this.dao = roomMessagingDao;
        this.entity = messageDetailsEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.__insertAdapterOfMessageDetailsEntity.insert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
