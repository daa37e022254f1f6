package app.navigation.zentavia;

import java.util.concurrent.Callable;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

/**
 * No-argument callback: 0 marks the fragment's adverts for refresh; any other id runs a Callable target
 * and returns its result.
 */
public final class DeferredCallRunner implements kotlin.jvm.functions.Function0 {

    public final int id;

    public final Object target;

    public DeferredCallRunner(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) this.target;
                    ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                    // The advertise slider's success callback marks the adverts for refresh (the
                    // flag onResume consumes), as SetFlagAction does and as ObnoLixFragment's slider
                    // callback (ReviewCallback kind 0) sets its sliderPending.
                    zentaViaFragment2.advertiseRefreshPending = true;
                    return kotlin.Unit.INSTANCE;
                default:
                    return ((Callable) this.target).call();
            }
        } catch (Throwable thrown) {
            // All throwables, checked ones included, leave unchanged and unwrapped, even though
            // invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
