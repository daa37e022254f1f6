/*
 * Compose lambda that renders the stored glance's SingleWidgetRoot for the captured C2.p_2 views,
 * using the supplied composer.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvokeAction implements Function2 {
    public final SingleWidgetGlance glance;
    public final C2.p_2 views;

    public DelegatingInvokeAction(SingleWidgetGlance glance, C2.p_2 views, int changed) {
        this.glance = glance;
        this.views = views;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        // SingleWidgetRoot always receives C0.k_2.c(65) as its flags, whatever changed value is
        // passed in.
        int updateChangedFlags = C0.k_2.c(65);
        this.glance.SingleWidgetRoot(this.views, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
