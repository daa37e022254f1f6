package obnolix.data;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a topic message by launching InstantUpdateSubscription asynchronously and returning at
 * once.
 */
public final class TopicMessageHandler implements kotlin.jvm.functions.Function2 {
    public final ObnoLixRepositoryImpl service;

    public TopicMessageHandler(ObnoLixRepositoryImpl obnoLixRepositoryImpl) {
        this.service = obnoLixRepositoryImpl;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        String topic = (String) obj;
        String message = (String) obj2;
        // Both topic and message must be non-null, and a null throws before any work is scheduled.
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");
        Mi.i0_2 scope = Mi.i0_2.m;
        Ti.c_2 dispatcher = Mi.W_2.a;
        // The update runs after this returns, so the caller does not wait for it and does not see
        // its failures.
        D7.j1_2.d(scope, Ti.b_2.o, null, new InstantUpdateSubscription(topic, this.service, message, null), 2);
        return Unit.INSTANCE;
    }
}
