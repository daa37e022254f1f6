/*
 * Runs a follow-up action unless the captured network state holds a network failure. On a network
 * failure it shows a short toast instead.
 */
package reminder.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.BaseViewModel2;
import network.ApiError;

public final class ErrorToastAction implements Function0 {
    public final BaseViewModel2.NetworkViewState $state;
    public final Context $context;
    public final Function0 $onSuccess;

    public ErrorToastAction(BaseViewModel2.NetworkViewState networkViewState, Context context, Function0 function0) {
        this.$state = networkViewState;
        this.$context = context;
        this.$onSuccess = function0;
    }

    @Override
    public final Object invoke() {
        if (this.$state.error instanceof ApiError.NetworkFailure) {
            Context context = this.$context;
            // The duration 0 is Toast.LENGTH_SHORT, and the message text comes from a string
            // resource.
            Toast.makeText(context, context.getString(2132018735), 0).show();
        } else {
            // Any other error, or no error at all, falls through to the success action.
            this.$onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
