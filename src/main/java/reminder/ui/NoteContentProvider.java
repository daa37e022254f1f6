/*
 * Holds two zero-argument actions chosen by the case id. Case 0 creates the initial editable text
 * state for a note from a NoteItemView. Any other case logs a tab selection through the market
 * fragment's analytics tracker. The target's type must match the case, or the cast throws.
 */
package reminder.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class NoteContentProvider implements Function0 {
    public final int $caseId;
    public final Object $target;

    public NoteContentProvider(int i, Object obj) {
        this.$caseId = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.$target;
        switch (this.$caseId) {
            case 0:
                {
                    // Initial note text, limited to 500 characters.
                    String content = ((NoteItemView) target).getContent();
                    // A null content becomes an empty string, and a 600-character note starts with
                    // its first 500 characters. Structural equality skips recomposition when the
                    // same text is set again.
                    return SnapshotStateKt.mutableStateOf(StringsKt.take(content == null ? "" : content, 500), SnapshotStateKt.structuralEqualityPolicy());
                }
            default:
                {
                    ((ObnoLixMarketFragment) target).getObnoLixAnalytics().analyticsTracker.trackSelectTab("obnolix", "bazaar");
                    return Unit.INSTANCE;
                }
        }
    }
}
