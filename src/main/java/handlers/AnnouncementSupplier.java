/*
 * Returns the fixed string "announcement" each time this no-argument Kotlin function is invoked.
 */
package handlers;

import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import kotlin.jvm.functions.Function0;

public final class AnnouncementSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return "announcement";
    }
}
