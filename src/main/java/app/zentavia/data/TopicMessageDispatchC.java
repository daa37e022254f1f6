/*
 * Reacts to a topic and message pair by launching an OilInstantUpdateContinuation for the
 * repository on the IO dispatcher in GlobalScope. It returns Unit without waiting for that update.
 */
package app.zentavia.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class TopicMessageDispatchC implements Function2 {
    /**
     * This repository is passed into every update this instance starts.
     */
    public final ZentaViaRepository2 listener;

    public TopicMessageDispatchC(ZentaViaRepository2 listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        String topic = (String) value;
        String message = (String) value1;
        Intrinsics.checkNotNullParameter(topic, "topic");
        // A null topic or message fails here, so no coroutine is started for it.
        Intrinsics.checkNotNullParameter(message, "message");
        // The Job from launch is not kept, so nothing here can await the update, and a failure
        // inside it is not reported back to this invoke.
        CoroutineScope scope = GlobalScope.INSTANCE;
        Object key = Dispatchers.getDefault();
        // GlobalScope means the update is not cancelled with any caller.
        // The update's suspend invoke runs as the launched block.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> new OilInstantUpdateContinuation(topic, this.listener, message).invoke(continuation));
        return Unit.INSTANCE;
    }
}
