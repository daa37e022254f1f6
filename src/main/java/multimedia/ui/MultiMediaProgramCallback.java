/*
 * A no-argument callback that reads MultiMediaProgramListFragment's static delegatedProperties1
 * array, ignores the value, and returns Unit on each call.
 */
package multimedia.ui;

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MultiMediaProgramCallback implements Function0 {
    public MultiMediaProgramCallback() {
    }

    @Override
    public final Object invoke() {
        KProperty[] kPropertyArr = MultiMediaProgramListFragment.delegatedProperties1;
        return Unit.INSTANCE;
    }
}
