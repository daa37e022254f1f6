/*
 * Wraps a TopicList call as a two-argument function that the Compose runtime can call again later.
 * The constructor captures the topics, the change callback, the modifier and the enabled flag.
 * invoke replays them with the composer it receives. The constructor's trailing int is accepted
 * but not stored.
 */
package app.navigation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import m0.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeListLambda implements Function2 {
    public final List topics;
    public final Function2 onTopicChange;
    public final Modifier modifier;
    public final boolean enabled;

    public ComposeListLambda(List list, Function2 function2, Modifier modifier, boolean z, int changed) {
        this.topics = list;
        this.onTopicChange = function2;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast below throws; its value is otherwise
        // unused.
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = C0.k_2.c(1);
        FcmTopicComposablesKt.TopicList(this.topics, this.onTopicChange, this.modifier, this.enabled, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
