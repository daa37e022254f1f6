/*
 * Supplies a value on demand, chosen by kind. Kinds 0, 1 and 2 return the r0() result of a
 * profile, element details or analysis bookmark fragment. Any other kind returns null when the
 * stored packed value is unspecified or passes the e check, and otherwise returns the result of b
 * applied to that value.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ScreenSupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenSupplierDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                KProperty[] kPropertyArr = OtherProfileFragment.delegatedProperties;
                return ((OtherProfileFragment) obj).r0();
            case 1:
                KProperty[] kPropertyArr2 = ElementDetailsFragment.delegatedProperties;
                return ((ElementDetailsFragment) obj).r0();
            case 2:
                AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
                return ((AnalysisContentBookmarkFragment) obj).r0();
            default:
                u1.d_2 offsetHolder = (u1.d_2) obj;
                // The state is read three times, and j2 holds only the first read; the later
                // checks and the call to b read it again.
                long j2 = ((F0.j_2) offsetHolder.c.getValue()).a;
                // 9205357640488583168L is two packed NaN floats, the unspecified value
                if (j2 == 9205357640488583168L || F0.j_2.e(((F0.j_2) offsetHolder.c.getValue()).a)) {
                    return null;
                }
                return offsetHolder.a.b(((F0.j_2) offsetHolder.c.getValue()).a);
        }
    }
}
