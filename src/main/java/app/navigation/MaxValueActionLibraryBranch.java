// Compose internals R8 merged into MaxValueAction as kind 1 (a text-field node flag, Z.i_2) and as
// its other kinds (the largest value among a text layout's entries, k1.o_2/k1.q_2): made-up short
// names no file declares. Moved out of MaxValueAction so the dispatcher keeps the project's kind;
// nothing in the project constructs those kinds (HomeActionHandler builds kind 0). Left out of the
// build (buildtools/out/P2.txt).
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxValueActionLibraryBranch implements Function0 {
    public final int kind;
    public final Object target;

    public MaxValueActionLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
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
