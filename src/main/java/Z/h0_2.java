package Z;

import kotlin.jvm.functions.Function1;

/**
 * Tracks the range that all matches span; it uses -1 as the "unset" start.
 */
public final class h0_2 implements Function1 {
    public final th.E_2 start;
    public final th.E_2 end;

    public h0_2(th.E_2 start, th.E_2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object match) {
        Ki.f_2 result = (Ki.f_2) match;
        th.E_2 start = this.start;
        // Keeps the first match start; the end moves past every later match
        if (start.m == -1) {
            start.m = result.a().m;
        }
        // The end is exclusive, one past the last matched index. For example, a match ending at
        // index 4 gives 5.
        int end = result.a().n + 1;
        this.end.m = end;
        // Returning "" removes each match from the text being replaced.
        return "";
    }
}
