/*
 * Inserts the whole topics list through the owning DAO's insertAdapter on the connection passed to
 * invoke, then returns Unit.
 */
package fcm;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicsInsertBlock implements Function1 {

    public final FcmDaoImpl owner;
    public final ArrayList topics;

    public TopicsInsertBlock(FcmDaoImpl owner, ArrayList topics) {
        this.owner = owner;
        this.topics = topics;
    }

    @Override
    public Object invoke(Object arg0) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        // The list goes to the adapter as one call rather than one call per topic.
        owner.insertAdapter.insert(connection, topics);
        return Unit.INSTANCE;
    }
}
