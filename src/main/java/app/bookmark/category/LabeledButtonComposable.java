/*
 * Replays an ErrorRetryView.ErrorRetryView call with a stored modifier, retry label, retry
 * callback and defaults mask. The constructor's changed argument is not kept, so every replay uses
 * the same fixed flags.
 */
package app.bookmark.category;

import kotlin.Unit;

public final class LabeledButtonComposable implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final androidx.compose.ui.d_2 $modifier;
    public final String $retryLabel;

    public LabeledButtonComposable(int defaults, int changed, androidx.compose.ui.d_2 modifier, String retryLabel, kotlin.jvm.functions.Function0 onRetry) {
        this.$modifier = modifier;
        this.$retryLabel = retryLabel;
        this.$onRetry = onRetry;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // ErrorRetryView takes its arguments in a different order from the constructor: defaults
        // first, then flags, modifier, label and composer, with the retry callback last.
        ErrorRetryView.ErrorRetryView(this.$$default, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.$modifier, this.$retryLabel, composer, this.$onRetry);
        return Unit.INSTANCE;
    }
}
