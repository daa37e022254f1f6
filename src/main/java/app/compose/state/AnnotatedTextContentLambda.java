/*
 * Replays AnnotatedTextComposables.content with the captured text and items on whatever Composer
 * invoke receives. The Integer second argument is unboxed and not used.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextContentLambda implements Function2 {
    public final k1.c_2 text;
    public final List items;
    public final int changedFlags;

    @Override
    public final Object invoke(Object argument, Object changed) {
        Composer composer = (Composer) argument;
        ((Integer) changed).intValue();
        // The stored changedFlags get their low bit set before going into C0.k_2.c, so stored
        // flags of 4 are passed in as 5.
        AnnotatedTextComposables.content(this.text, this.items, composer, C0.k_2.c(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public AnnotatedTextContentLambda(k1.c_2 text, List items, int changedFlags) {
        this.text = text;
        this.items = items;
        this.changedFlags = changedFlags;
    }
}
