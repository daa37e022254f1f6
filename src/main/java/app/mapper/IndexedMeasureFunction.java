/*
 * Holds two functions picked by index. Index 0 launches a coroutine in the CoroutineScope held in
 * first, running a B0_2$e built from the B0_2 in second, and returns a new B0_2$f. Any other index
 * unpacks an x and y position from node.A and places the placeable held in second at that
 * position.
 */
package app.mapper;

import A.B0_2;
import A.B0_2$e;
import A.B0_2$f;
import I.s0_2;
import androidx.compose.ui.layout.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class IndexedMeasureFunction implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedMeasureFunction(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // CoroutineStart.UNDISPATCHED runs the coroutine in the caller's thread until its
                // first suspension, before this call returns.
                D7.j1_2.d((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new B0_2$e((B0_2) this.second, null), 1);
                return new B0_2$f();
            default:
                y_2.a_2 scope = (y_2.a_2) obj;
                // The long packs two ints: a value of 0x0000000A00000014 gives x 10 from the high
                // 32 bits and y 20 from the low 32 bits.
                long j = ((s0_2) this.first).A.invoke(scope).a;
                s0_2 node = (s0_2) this.first;
                y_2 placeable = (y_2) this.second;
                // node.B decides whether t or D does the placing; both receive the same x and y.
                if (node.B) {
                    y_2.a_2.t(scope, placeable, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    y_2.a_2.D(scope, placeable, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
