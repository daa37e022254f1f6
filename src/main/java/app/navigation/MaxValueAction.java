package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Kind 0 marks a refresh, kind 1 sets a flag and returns TRUE, and any other kind returns the
 * largest float among the entries.
 */
public final class MaxValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public MaxValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MainFragment) target).shouldRefresh = true;
                return Unit.INSTANCE;
            case 1:
                ((Z.i_2) target).J.h(true);
                return Boolean.TRUE;
            default:
                {
                    // Picks the entry with the largest value, or 0 when there is none.
                    ArrayList entries = ((k1.o_2) target).e;
                    Object maxEntry;
                    if (entries.isEmpty()) {
                        maxEntry = null;
                    } else {
                        maxEntry = entries.get(0);
                        // The first entry is the starting maximum; the loop then checks indexes 1
                        // through lastIndex.
                        float maxValue = ((k1.q_2) maxEntry).a.i.c();
                        int lastIndex = CollectionsKt.getLastIndex(entries);
                        int i = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = entries.get(i);
                                float value = ((k1.q_2) candidate).a.i.c();
                                // Only a strictly larger value replaces the maximum, so on ties
                                // the earliest entry wins; e.g. 2, 5, 5 picks the first 5.
                                if (Float.compare(maxValue, value) < 0) {
                                    maxEntry = candidate;
                                    maxValue = value;
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    k1.q_2 entry = (k1.q_2) maxEntry;
                    return entry != null ? entry.a.i.c() : 0.0F;
                }
        }
    }
}
