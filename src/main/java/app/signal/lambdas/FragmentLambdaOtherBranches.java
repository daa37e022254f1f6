// The push-token registration that another version's HomeActivity ran as FragmentLambda type 1
// (over a registration state app.home.SelectedDate and HomeActivity.isRegistered /
// getMainViewModel, which the build's HomeActivity does not have; FcmTokenHandler and
// FcmTokenConsumer are its only users). Moved out of FragmentLambda so the dispatcher keeps the
// project's types; nothing in the project constructs this type (the build's HomeActivity never
// builds a FragmentLambda; the token is saved by SignalFirebaseMessagingService.onNewToken). Left
// out of the build (buildtools/out/P2.txt), with FcmTokenHandler/FcmTokenConsumer.
package app.signal.lambdas;

import app.home.SelectedDate;
import app.navigation.args.FcmTokenConsumer;
import app.navigation.args.FcmTokenHandler;
import com.google.firebase.messaging.FirebaseMessaging;
import eh.Unit;
import ir.calrovan.app.signal.HomeActivity;
import sh.Function1;

public final class FragmentLambdaOtherBranches implements Function1 {
    public final int type;
    public final Object instance;

    public FragmentLambdaOtherBranches(int i, Object instance) {
        this.type = i;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.instance;
        switch (i) {
            default: {
                SelectedDate selectedDate = (SelectedDate) obj;
                HomeActivity homeActivity = (HomeActivity) obj2;
                // A selected date marks the activity as registered; both branches then request the
                // FCM token and pass the registration state to the handler.
                if (selectedDate != null) {
                    homeActivity.isRegistered = true;
                    H7.k_2<String> e = FirebaseMessaging.getInstance().getToken();
                    FcmTokenHandler handler = new FcmTokenHandler(homeActivity, true);
                    e.d(new FcmTokenConsumer(handler));
                } else {
                    homeActivity.isRegistered = false;
                    H7.k_2<String> e2 = FirebaseMessaging.getInstance().getToken();
                    FcmTokenHandler handler2 = new FcmTokenHandler(homeActivity, false);
                    e2.d(new FcmTokenConsumer(handler2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
