/*
 * Handles a topic and message pair by launching a coroutine on GlobalScope with the IO dispatcher.
 * That coroutine runs InstantUpdateSubscription with the topic, the repository and the message.
 * invoke returns Unit at once, so the caller neither waits for the update nor sees its outcome.
 */
package obnolix.data;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class TopicMessageHandler implements kotlin.jvm.functions.Function2 {
    public final ObnoLixRepositoryImpl service;

    public TopicMessageHandler(ObnoLixRepositoryImpl obnoLixRepositoryImpl) {
        this.service = obnoLixRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String topic = (String) obj;
        String message = (String) obj2;
        // Both strings are checked before launching, so a null topic or message fails on the
        // caller's thread rather than inside the coroutine.
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");
        // Jobs launched here are tied to no caller's lifecycle and run until they finish on their
        // own.
        CoroutineScope scope = GlobalScope.INSTANCE;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (sc, continuation) -> new InstantUpdateSubscription(topic, this.service, message).invoke(continuation));
        return Unit.INSTANCE;
    }
}
