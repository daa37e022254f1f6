/*
 * Takes a pair of strings, a topic and a message, and hands them together with the repository to
 * elementInstantUpdateContinuation. The work runs in a coroutine launched on GlobalScope with the
 * IO dispatcher, and Unit is returned at once without waiting for the update.
 */
package app.zentavia.data;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class TopicMessageHandler implements kotlin.jvm.functions.Function2 {
    public final ZentaViaRepository2 repository;

    public TopicMessageHandler(ZentaViaRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String topic = (String) arg1;
        String message = (String) arg2;

        // The GlobalScope launch is not bound to any caller's lifecycle, so the update keeps
        // running after the caller is gone and is not cancelled with it.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (scope, continuation) -> ElementInstantUpdateContinuationKt.elementInstantUpdateContinuation(topic, repository, message, continuation)
        );

        return kotlin.Unit.INSTANCE;
    }
}
