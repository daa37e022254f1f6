/*
 * Bundles three small zero-argument actions, chosen by classId. Kind 0 sets a Compose boolean
 * state to false and returns Unit. Kind 1 returns an image painter's current state. Any other kind
 * returns a chart fragment's parent fragment. state is cast to the type its kind expects.
 */
package app.insights;

import androidx.compose.runtime.MutableState;
import coil.compose.AsyncImagePainter;
import ir.calrovan.app.signal.features.gold.ui.GoldDetailsChartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int classId;
    public final Object state;

    public StateResetAction(int i, Object obj) {
        this.classId = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return ((AsyncImagePainter) this.state).getState();
            default:
                GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment is not
                // nested inside another fragment.
                return ((GoldDetailsChartFragment) this.state).requireParentFragment();
        }
    }
}
