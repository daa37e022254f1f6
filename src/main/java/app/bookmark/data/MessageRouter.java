/*
 * Receives a topic and a message as a two-argument function and hands them, together with the
 * repository given at construction, to subscribeInstantUpdate in a new coroutine on the IO
 * dispatcher.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRouter implements Function2 {
    public final BookmarkRepository subscriber;

    public MessageRouter(BookmarkRepository bookmarkRepository) {
        this.subscriber = bookmarkRepository;
    }

    @Override
    public final Object invoke(Object topicValue, Object messageValue) {
        String topic = (String) topicValue;
        String message = (String) messageValue;
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");
        BookmarkRepository repository = this.subscriber;
        // launch returns at once, so invoke returns Unit before the update runs and never sees its
        // result or failure; GlobalScope ties the coroutine to no caller's lifetime.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> SubscribeInstantUpdateCoroutineKt.subscribeInstantUpdate(topic, repository, message, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
