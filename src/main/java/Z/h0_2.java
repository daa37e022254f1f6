package Z;

import kotlin.jvm.functions.Function1;

/**
 * Tracks the range that all matches span; it uses -1 as the "unset" start.
 */
public final class h0_2 implements Function1 {
    public final th.E_2 m;
    public final th.E_2 n;

    public h0_2(th.E_2 start, th.E_2 end) {
        this.m = start;
        this.n = end;
    }

    @Override
    public final Object invoke(Object match) {
        Ki.f_2 result = (Ki.f_2) match;
        th.E_2 start = this.m;
        // Keeps the first match start; the end moves past every later match
        if (start.m == -1) {
            start.m = result.a().m;
        }
        // The end is exclusive, one past the last matched index. For example, a match ending at
        // index 4 gives 5.
        int end = result.a().n + 1;
        n.m = end;
        // Returning "" removes each match from the text being replaced.
        return "";
    }
}
