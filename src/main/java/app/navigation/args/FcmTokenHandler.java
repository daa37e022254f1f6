/*
 * Handles a new push token. After skipping null or empty strings, it passes the token to Timber
 * and setPushToken and saves it through the main view model. With syncToServer on, it schedules a
 * SyncFcmTokenWorker run unless a preference marks this token as already sent, then observes work
 * state on the activity. With syncToServer off, it asks the registration view model to register
 * unless the token is already stored as a Server token.
 */
package app.navigation.args;

import android.content.Context;

import core.MainCoreViewModel;
import core.PushRegistrationViewModel;
import fcm.FcmPreferences;
import fcm.FcmRepository;
import fcm.FcmRepositoryOwner;
import app.network.TokenType;

import ir.dorravo.Metrix;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import observers.WorkInfoHandler;

import timber.log.Timber;

public final class FcmTokenHandler implements kotlin.jvm.functions.Function1 {
    public final HomeActivity activity;
    /**
     * Fixed at construction; for every token this instance sees, it decides between scheduling the
     * worker and registering directly.
     */
    public final boolean syncToServer;

    public FcmTokenHandler(HomeActivity activity, boolean syncToServer) {
        this.activity = activity;
        this.syncToServer = syncToServer;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        int tag = HomeActivity.TAG;
        // A null or empty token skips all work, including the save, and still returns Unit.
        if ((token != null) && (!token.equals(""))) {
            Timber.a_2 logger = Timber.a;
            logger.n("FirebaseMsgService");
            logger.a("token: ".concat(token));
            Metrix.setPushToken(token);
            HomeActivity activity = this.activity;
            MainCoreViewModel viewModel = activity.getMainViewModel();

            // The save happens before either branch and regardless of which one runs.
            viewModel.fcmTokenSaver.save(token);
            if (this.syncToServer) {
                // Schedule the token upload only if this token was not sent before
                FcmRepositoryOwner fcmRepositoryOwner = activity.getMainViewModel().fcmRepositoryOwner;
                fcmRepositoryOwner.getClass();
                FcmRepository repository = fcmRepositoryOwner.fcmRepository;
                repository.getClass();
                FcmPreferences localStorage = repository.localDataSource;
                localStorage.getClass();
                // The sent marker is keyed per token: for token abc the key is {SendToServer-abc}.
                // A missing key reads as false, so a new token starts unmarked.
                String key = "{SendToServer-" + token + "}";
                if (!localStorage.preferences.getBoolean(key, false)) {
                    app.user.ui.SyncBookmarksScheduler afterAuthenticationJob = activity.afterAuthenticationJob;
                    // An unset job is reported as an uninitialized property access; the throw null
                    // after it is never reached.
                    if (afterAuthenticationJob == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("afterAuthenticationJob");
                        throw null;
                    }
                    Z3.x_2 networkRequest = new Z3.x_2(null);
                    P3.u_2 networkType = P3.u_2.NOT_REQUIRED;
                    Set set = fh.t_2.q0(new LinkedHashSet<>());

                    // The constraints use NOT_REQUIRED as the network type, so the request does
                    // not wait on connectivity.
                    P3.d_2 constraints = new P3.d_2(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
                    P3.H_2.a_2 requestBuilder = new P3.w_2.a_2(SyncFcmTokenWorker.class);
                    requestBuilder.c.j = constraints;
                    TimeUnit duration = TimeUnit.MINUTES;

                    P3.w_2.a_2 delayedRequest = (P3.w_2.a_2) requestBuilder.e(15L);
                    P3.w_2.a_2 taggedRequest = (P3.w_2.a_2) delayedRequest.a("ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker");
                    P3.w_2 worker = (P3.w_2) taggedRequest.b();

                    Context context = afterAuthenticationJob.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    P3.G_2 workManager = Q3.W_2.e(context);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");

                    // The request is enqueued with the KEEP policy under the worker's full class
                    // name, the same string used as the request's tag.
                    workManager.a("ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker", P3.h_2.KEEP, worker);

                    Context applicationContext = activity.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                    // Work state is read from the manager built on the application context, not
                    // the job's context. It is wrapped in a new live value and watched by the
                    // activity through WorkInfoHandler with kind 1.
                    Q3.W_2 source = Q3.W_2.e(applicationContext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "getInstance(context)");

                    p3.t_2 workInfoSource = source.c.C().b();
                    Y3.A_2 mapper = Y3.B_2.z_3;

                    Object workSpecLock = new Object();
                    androidx.lifecycle.W_2 workLiveData = new androidx.lifecycle.W_2<>();

                    workLiveData.l(workInfoSource, new Z3.r_2(source.d, workSpecLock, mapper, workLiveData));

                    WorkInfoHandler workInfo = new WorkInfoHandler(1, activity);
                    workLiveData.e(activity, new HomeActivity.FunctionObserver(workInfo));
                }
            } else {
                // Without server sync, the token is registered only when the saved-token check for
                // "signal" and TokenType.Server reports it missing; an already saved token causes
                // no call.
                MainCoreViewModel mainViewModel = activity.getMainViewModel();
                TokenType tokenType = TokenType.Server;
                if (!mainViewModel.savedTokenChecker.isSaved("signal", token, tokenType))
                    PushRegistrationViewModel.register$default((PushRegistrationViewModel) activity.registrationViewModel.getValue(), "signal",
                            true, true, null, 24);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
