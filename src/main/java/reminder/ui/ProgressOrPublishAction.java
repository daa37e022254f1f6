/*
 * Holds two two-argument callbacks chosen by the case id. Case 0 adds drag deltas into a float
 * reference. Any other case starts a background coroutine that calls subscribeInstantUpdate on a
 * stock repository with a topic and a message. The target's type must match the case.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.stock.database.SubscribeInstantUpdateKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ProgressOrPublishAction implements Function2 {
    public final int $caseId;
    public final Object $target;

    public ProgressOrPublishAction(int i, Object obj) {
        this.$caseId = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Object target = this.$target;
        switch (this.$caseId) {
            // SwipeDismissAction compares a total like this against 72 and then resets it. For
            // example, deltas of -30 and -50 sum to -80, whose size passes that threshold.
            case 0:
                {
                    // Adds the horizontal drag amount to the running total.
                    float delta = (Float) var2;
                    ((Ref.FloatRef) target).element += delta;
                    return Unit.INSTANCE;
                }
            default:
                {
                    String topic = (String) var1;
                    String message = (String) var2;
                    GlobalScope scope = GlobalScope.INSTANCE;
                    StockRepositoryImpl repository = (StockRepositoryImpl) target;
                    // The coroutine runs on the IO dispatcher in GlobalScope, so it is not tied to
                    // any screen's lifetime. This callback returns before the subscription call
                    // finishes.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            (launchScope, continuation) -> SubscribeInstantUpdateKt.subscribeInstantUpdate(repository, topic, message, (Continuation) continuation));
                    return Unit.INSTANCE;
                }
        }
    }
}
