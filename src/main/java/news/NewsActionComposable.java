/*
 * Function2 that Compose calls with a Composer and an Integer. On each call it invokes
 * NewsItemKt.ActionIcon again with the captured flags, timestamp and action, then returns Unit.
 */
package news;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsActionComposable implements Function2 {
    public final int flags;
    public final long timestamp;
    public final Function0 action;
    public final int changed;

    public NewsActionComposable(int i10, long j10, Function0 function0, int i11) {
        this.flags = i10;
        this.timestamp = j10;
        this.action = function0;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which fails if it is not an Integer, and is otherwise
        // unused. The stored changed mask has its lowest bit set before updateChangedFlags
        // recomputes it for the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j10 = this.timestamp;
        Function0 function0 = this.action;
        NewsItemKt.ActionIcon(this.flags, j10, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
