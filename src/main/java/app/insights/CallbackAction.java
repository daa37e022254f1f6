/*
 * Receives one argument and acts on it according to kind, always returning Unit. Kind 0 forwards
 * the chosen report reason, with the argument fixed at construction, to the adapter's two-argument
 * reportListener. Any other kind writes the incoming string into a Compose state and then calls
 * the RegisterViewModel's onInputChanged.
 */
package app.insights;

import app.insight.ReportReason;
import app.user.ui.RegisterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReportReason reportReason = (ReportReason) obj;
                // A null reason throws here, before the listener is reached.
                Intrinsics.checkNotNullParameter(reportReason, "type");
                ((kotlin.jvm.functions.Function2) ((InsightReviewListAdapter) this.target).reportListener).invoke(reportReason, this.argument);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((androidx.compose.runtime.MutableState) this.argument).setValue(str);
                ((RegisterViewModel) this.target).onInputChanged();
                return Unit.INSTANCE;
        }
    }
}
