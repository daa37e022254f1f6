/*
 * Receives a topic and message pair, builds a TrendInstantUpdateContinuation from them and the
 * repository, and hands it to CoroutineLauncher.launch with GlobalScope and the IO dispatcher,
 * then returns Unit.
 */
package app.zentavia.data;

import app.analytics.service.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class TopicMessageDispatchE implements Function2 {
    /**
     * This repository is passed into every update this instance starts.
     */
    public final ZentaViaRepository2 listener;

    public TopicMessageDispatchE(ZentaViaRepository2 listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        String topic = (String) value;
        String message = (String) value1;
        Intrinsics.checkNotNullParameter(topic, "topic");
        // Both strings must be non-null, so a null topic or message fails here and nothing is
        // launched.
        Intrinsics.checkNotNullParameter(message, "message");
        CoroutineScope scope = GlobalScope.INSTANCE;
        Object key = Dispatchers.getDefault();
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new TrendInstantUpdateContinuation(topic, this.listener, message, null), 2);
        return Unit.INSTANCE;
    }
}
