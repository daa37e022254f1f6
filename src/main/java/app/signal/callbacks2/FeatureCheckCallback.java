/*
 * A one-argument callback whose kind selects the behavior. Kind 0 reads a Context from the given
 * composition state and returns one of two values, depending on whether the package manager
 * reports the leanback feature. Other kinds take a Boolean and return Unit.
 */
package app.signal.callbacks2;

import android.content.Context;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureCheckCallback implements Function1 {
    public final int kind;

    public FeatureCheckCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // TV devices get a different value than touch devices
                if (((Context) ((app.compose.state2.A_2) obj).d(androidx.compose.ui.platform.d_2.b_4)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return E.f_2.b;
                }
                return E.d_2.a_2.c;
            default:
                // The cast runs even though the value is not used, so a non-Boolean argument
                // throws.
                Boolean value = (Boolean) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}
