// The compiled text-classification action R8 merged into DeferredActionRunner as its kind 2 (sends a
// RemoteAction's PendingIntent; V.J_2 and io.sentry.android.core.s0_2 are made-up short names no file
// declares); no project code constructs that kind (BubbleDetailFragment.kt builds only kind 3). Left out
// of the build.
package app.user.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunnerLibraryBranch implements Function0 {
    public final Object target;

    public DeferredActionRunnerLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            // From SDK 34 on, the intent is sent with basic activity options and a cancelled
            // intent is only logged; earlier versions send it plainly and let a cancellation
            // propagate.
            PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(V.J_2.a(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    io.sentry.android.core.s0_2.c("TextClassification",
                            "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                actionIntent.send();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
