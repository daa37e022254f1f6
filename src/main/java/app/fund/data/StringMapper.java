/*
 * Two string mappings chosen by caseId: case 0 returns the given string unchanged after a null
 * check, and any other caseId builds a key from an AlertItemView's id and a random int.
 */
package app.fund.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import reminder.ui.AlertItemView;

// caseId selects which string mapping runs.
public final class StringMapper implements Function1 {
    public final int caseId;

    public StringMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            default:
                AlertItemView it2 = (AlertItemView) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The suffix comes from Random.Default, so repeated calls for the same item give
                // different keys; id 5 and suffix -42 give "5as-42".
                int suffix = Random.Default.nextInt();
                return it2.getId() + "as" + suffix;
        }
    }
}
