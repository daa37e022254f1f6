package app.bookmark.data;

import app.analytics.service.CoroutineLauncher;
import kotlin.Unit;
import Mi.W_2;
import Mi.i0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import Ti.b_2;
import Ti.c_2;

/**
 * Routes a topic and message pair to a coroutine that hands them to the bookmark repository.
 */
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
        // Launches on a fixed scope, so the work is not tied to any caller's lifecycle; this
        // method returns before the update runs.
        i0_2 scope = i0_2.m;
        c_2 defaultScheduler = W_2.a;
        CoroutineLauncher.launch(scope, b_2.o, null, new SubscribeInstantUpdateCoroutine(topic, this.subscriber, message, null), 2);
        return Unit.INSTANCE;
    }
}
