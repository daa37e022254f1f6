// A Compose library float supplier R8 merged into ProviderLambda as kind 0 (X0_2, a made-up short
// name no file declares). Moved out of ProviderLambda so the dispatcher keeps the project's kinds;
// nothing in the project constructs this kind (MessagingFragment builds kind 1). Left out of the
// build (buildtools/out/P2.txt).
package app.signal.lambdas;

import messaging.ui.MessagingAnalytics;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProviderLambdaLibraryBranch implements Function0 {
    public final int type;
    public final Object instance;

    public ProviderLambdaLibraryBranch(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        Object obj = this.instance;
        switch (this.type) {
            default:
                return (float) ((X0_2) obj).A.a.p();
        }
    }
}
